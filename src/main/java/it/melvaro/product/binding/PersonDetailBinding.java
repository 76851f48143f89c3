/*
 * Binds a person-detail screen whose content is a nested AdvanceDemandEditBinding, exposed as
 * contentHolder, to a single AdvanceDemandEditViewModel variable. setModel is abstract, so a
 * concrete subclass decides how the protected model field gets its value.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class PersonDetailBinding extends ViewDataBinding {
    @NonNull
    public final AdvanceDemandEditBinding contentHolder;

    protected PersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvanceDemandEditBinding contentHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHolder = contentHolder;
    }

    public abstract void setModel(@Nullable AdvanceDemandEditViewModel model);

    protected AdvanceDemandEditViewModel model;
}
