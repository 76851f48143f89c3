/*
 * Abstract base for a form layout that exposes a title TextView, an action MaterialButton and
 * eight input views. Three of those views are auto-complete fields, three are AppCompatEditText
 * and two are TextInputEditText. It also keeps a nullable ProfileDocIdEditViewModel and a map of
 * InputValidation keyed by Integer, for concrete subclasses to fill in and bind.
 */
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

public abstract class FormFieldsBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final MaterialButton actionButton;
	@NonNull
	public final AppCompatEditText codField;
	@NonNull
	public final AppCompatAutoCompleteTextView cityField;
	@NonNull
	public final TextInputEditText dataRilascioField;
	@NonNull
	public final TextInputEditText dataScadenzaField;
	@NonNull
	public final AppCompatEditText denEnteRilascioField;
	@NonNull
	public final AppCompatAutoCompleteTextView countryField;
	@NonNull
	public final AppCompatAutoCompleteTextView provinceField;
	@NonNull
	public final AppCompatEditText tipoDocField;
	@Nullable
	protected ProfileDocIdEditViewModel viewModel;
	/**
	 * Neither viewModel nor fieldMap is set by the constructor, so both start null until a
	 * subclass assigns them.
	 */
	@Nullable
	protected Map<Integer, InputValidation> fieldMap;

	/**
	 * Only stores the views it is given. A subclass must pass them in exactly this parameter order
	 * from its resolved bindings array, since several parameters share a type and a swap would not
	 * fail to compile.
	 */
	protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MaterialButton actionButton, AppCompatEditText codField, AppCompatAutoCompleteTextView cityField, TextInputEditText dataRilascioField, TextInputEditText dataScadenzaField, AppCompatEditText denEnteRilascioField, AppCompatAutoCompleteTextView countryField, AppCompatAutoCompleteTextView provinceField, AppCompatEditText tipoDocField) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.codField = codField;
		this.cityField = cityField;
		this.dataRilascioField = dataRilascioField;
		this.dataScadenzaField = dataScadenzaField;
		this.denEnteRilascioField = denEnteRilascioField;
		this.countryField = countryField;
		this.provinceField = provinceField;
		this.tipoDocField = tipoDocField;
	}
}
