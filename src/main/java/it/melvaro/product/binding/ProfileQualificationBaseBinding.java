/*
 * Abstract base for the qualification form. It exposes the qualification AppCompatEditText and a
 * LinearLayout pie container, and holds a nullable EditUserApplicationBean plus an Integer-keyed
 * map of InputValidation. ProfileQualificationBinding binds the bean's personal-info qualification
 * into the field and takes that field's validation from the map.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.bean.application.request.EditUserApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class ProfileQualificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText qualificationField;
    @NonNull
    public final LinearLayout pieContainer;
    @Nullable
    protected EditUserApplicationBean bean;
    @Nullable
    protected Map<Integer, InputValidation> fieldErrors;

    protected ProfileQualificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText qualificationField, LinearLayout pieContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qualificationField = qualificationField;
        this.pieContainer = pieContainer;
    }
}
