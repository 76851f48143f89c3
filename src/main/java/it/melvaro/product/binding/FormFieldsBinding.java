package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import it.melvaro.product.profile.docid.edit.ProfileDocIdEditViewModel;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

/**
 * Base binding for a form layout; it holds the views found in the layout and the variables a
 * concrete subclass binds to them. Subclasses supply the view instances in the constructor order.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final MaterialButton actionButton;
	@NonNull
	public final AppCompatEditText nameField;
	@NonNull
	public final AppCompatAutoCompleteTextView typeDropdown;
	@NonNull
	public final TextInputEditText firstField;
	@NonNull
	public final TextInputEditText secondField;
	@NonNull
	public final AppCompatEditText thirdField;
	@NonNull
	public final AppCompatAutoCompleteTextView firstDropdown;
	@NonNull
	public final AppCompatAutoCompleteTextView secondDropdown;
	@NonNull
	public final AppCompatEditText lastField;
	/**
	 * Bound view model for the form; null until a subclass setter assigns it.
	 */
	@Nullable
	protected ProfileDocIdEditViewModel viewModel;
	/**
	 * Validation state keyed by view id; null means no errors are bound.
	 */
	@Nullable
	protected Map<Integer, InputValidation> fieldErrors;

	/**
	 * Every view argument is stored as a non-null final field, so callers must pass views that
	 * exist in the layout.
	 */
	protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MaterialButton actionButton, AppCompatEditText nameField, AppCompatAutoCompleteTextView typeDropdown, TextInputEditText firstField, TextInputEditText secondField, AppCompatEditText thirdField, AppCompatAutoCompleteTextView firstDropdown, AppCompatAutoCompleteTextView secondDropdown, AppCompatEditText lastField) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.nameField = nameField;
		this.typeDropdown = typeDropdown;
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
		this.firstDropdown = firstDropdown;
		this.secondDropdown = secondDropdown;
		this.lastField = lastField;
	}
}
