/*
 * Abstract binding base for a small form with two text inputs, a submit button and their container
 * layout. It stores those views and declares two protected variables, a validator map keyed by
 * integer and a request object. Both stay null until a subclass sets them.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class LinkFiscaBinding extends ViewDataBinding {

    protected Map<Integer, InputValidation> mValidators;
    protected it.melvaro.product.bean.application.request.ABLinkFiscaRequest mRequest;
    public final com.google.android.material.button.MaterialButton submitButton;

    public final androidx.appcompat.widget.AppCompatEditText firstInput;

    public final androidx.appcompat.widget.AppCompatEditText secondInput;

    public final android.widget.LinearLayout formLayout;

    /**
     * Views are taken by position. firstInput and secondInput share a type, so swapping them still
     * compiles.
     */
    protected LinkFiscaBinding(Object bindingComponent, View root_, int localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.appcompat.widget.AppCompatEditText firstInput
        , androidx.appcompat.widget.AppCompatEditText secondInput
        , android.widget.LinearLayout formLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.formLayout = formLayout;
    }

}
