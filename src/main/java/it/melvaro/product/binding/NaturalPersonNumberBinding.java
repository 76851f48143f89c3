package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

/**
 * Binding base for a natural-person number card; subclasses bind person, identifier and
 * orderOptions to these views.
 */
public abstract class NaturalPersonNumberBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final NumberButton numberButton;

    @Bindable
    protected NaturalPersonObservable person;

    /**
     * Integer rather than int, so the variable can be unset (null) until it is assigned.
     */
    @Bindable
    protected Integer identifier;

    /**
     * InputValidation entries keyed by Integer, the same map shape the other bindings use for per-field
     * error and text state.
     */
    @Bindable
    protected Map<Integer, InputValidation> orderOptions;

    protected NaturalPersonNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardRoot, TextView valueText,
        ConstraintLayout containerLayout,
        NumberButton numberButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.valueText = valueText;
        this.containerLayout = containerLayout;
        this.numberButton = numberButton;
    }
}
