/*
 * Declares the views and bindable variables of a screen with a title, a value, two
 * icon-and-caption groups, two text inputs and a justified description block. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view exactly as given, so a concrete subclass must find the views before calling it. Two
 * protected variables hold an AddNotDeductedApplicationBean and a map of InputValidation objects,
 * and nothing in this class reads or writes them.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;

import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class AddNotDeductedBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout leftContainer;
    public final ConstraintLayout rootLayout;
    public final TextView valueView;
    public final ImageView iconView;
    public final TextView captionView;

    public final LinearLayout secondContainer;
    public final ImageView secondIcon;
    public final TextView secondCaption;
    public final AppCompatEditText inputField;
    public final AppCompatEditText secondInputField;

    public final JustifiedTextView descriptionText;

    // === BINDABLE VARIABLES === //
    protected AddNotDeductedApplicationBean addNotDeductedBean;
    /**
     * Keyed by Integer. SignInFormBinding2 looks up the same map type by view id to find each
     * field's validator, but nothing here reads it, so it stays null until code with protected
     * access assigns it.
     */
    protected Map<Integer, InputValidation> errors;

    protected AddNotDeductedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleView, LinearLayout leftContainer, ConstraintLayout rootLayout,
                                    TextView valueView, ImageView iconView, TextView captionView,
                                    LinearLayout secondContainer, ImageView secondIcon, TextView secondCaption,
                                    AppCompatEditText inputField, AppCompatEditText secondInputField,
                                    JustifiedTextView descriptionText) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for
        // updateRegistration calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.leftContainer = leftContainer;
        this.rootLayout = rootLayout;
        this.valueView = valueView;
        this.iconView = iconView;
        this.captionView = captionView;

        this.secondContainer = secondContainer;
        this.secondIcon = secondIcon;
        this.secondCaption = secondCaption;

        this.inputField = inputField;
        this.secondInputField = secondInputField;

        this.descriptionText = descriptionText;
    }
}
