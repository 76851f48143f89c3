/*
 * Holds a direct reference to every view of a form for one natural person, plus three bound
 * variables: a NaturalPersonObservable, an Integer named position and a map of InputValidation
 * entries keyed by Integer. This abstract class only stores what a concrete subclass passes to its
 * constructor. Putting variable values into the views and reacting to their changes are left to
 * that subclass. Callers reach the widgets through the public final fields, which cannot change
 * once construction ends.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class NaturalPersonFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextInputEditText editBeneficiaryAddress;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final AppCompatAutoCompleteTextView editBeneficiaryBirthCity;

    @NonNull
    public final AppCompatAutoCompleteTextView editBeneficiaryBirthCountry;

    @NonNull
    public final TextInputEditText editBeneficiaryBirthDate;

    @NonNull
    public final AppCompatAutoCompleteTextView editBeneficiaryBirthProvince;

    @NonNull
    public final AppCompatAutoCompleteTextView editBeneficiaryCity;

    @NonNull
    public final AppCompatAutoCompleteTextView editBeneficiaryCountry;

    @NonNull
    public final TextInputEditText editBeneficiaryEmail;

    /**
     * Together with editBeneficiaryMobileLayout, these are the only TextInputLayout references
     * held here, kept next to the email and mobile inputs.
     */
    @NonNull
    public final TextInputLayout editBeneficiaryEmailLayout;

    @NonNull
    public final TextInputEditText editBeneficiaryFiscalCode;

    @NonNull
    public final TextInputEditText editBeneficiaryMobile;

    @NonNull
    public final TextInputLayout editBeneficiaryMobileLayout;

    @NonNull
    public final TextInputEditText editBeneficiaryName;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * The percentage is held as a NumberButton, not as a TextInputEditText like the other typed
     * fields.
     */
    @NonNull
    public final NumberButton editBeneficiaryPercentage;

    @NonNull
    public final TextInputEditText editBeneficiaryPhone;

    @NonNull
    public final AppCompatAutoCompleteTextView editBeneficiaryProvince;

    @NonNull
    public final TextView hintView;

    /**
     * Sex is taken from a two-state SwitchMaterial toggle rather than from typed text.
     */
    @NonNull
    public final SwitchMaterial editBeneficiarySex;

    @NonNull
    public final TextInputEditText editBeneficiarySurname;

    @NonNull
    public final TextInputEditText editBeneficiaryZip;

    /**
     * Passes the binding component, the root view and the count of observable local fields to
     * ViewDataBinding, then stores each view in its same-named field. Many parameters share a
     * type: nine TextInputEditText, six AppCompatAutoCompleteTextView and three TextView. Two
     * swapped arguments would still compile, so the subclass must supply views in exactly this
     * order.
     */
    protected NaturalPersonFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView titleView, TextInputEditText editBeneficiaryAddress, TextView subtitleView, AppCompatAutoCompleteTextView editBeneficiaryBirthCity, AppCompatAutoCompleteTextView editBeneficiaryBirthCountry, TextInputEditText editBeneficiaryBirthDate, AppCompatAutoCompleteTextView editBeneficiaryBirthProvince, AppCompatAutoCompleteTextView editBeneficiaryCity, AppCompatAutoCompleteTextView editBeneficiaryCountry, TextInputEditText editBeneficiaryEmail, TextInputLayout editBeneficiaryEmailLayout, TextInputEditText editBeneficiaryFiscalCode, TextInputEditText editBeneficiaryMobile, TextInputLayout editBeneficiaryMobileLayout, TextInputEditText editBeneficiaryName, ConstraintLayout containerLayout, NumberButton editBeneficiaryPercentage, TextInputEditText editBeneficiaryPhone, AppCompatAutoCompleteTextView editBeneficiaryProvince, TextView hintView, SwitchMaterial editBeneficiarySex, TextInputEditText editBeneficiarySurname, TextInputEditText editBeneficiaryZip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.editBeneficiaryAddress = editBeneficiaryAddress;
        this.subtitleView = subtitleView;
        this.editBeneficiaryBirthCity = editBeneficiaryBirthCity;
        this.editBeneficiaryBirthCountry = editBeneficiaryBirthCountry;
        this.editBeneficiaryBirthDate = editBeneficiaryBirthDate;
        this.editBeneficiaryBirthProvince = editBeneficiaryBirthProvince;
        this.editBeneficiaryCity = editBeneficiaryCity;
        this.editBeneficiaryCountry = editBeneficiaryCountry;
        this.editBeneficiaryEmail = editBeneficiaryEmail;
        this.editBeneficiaryEmailLayout = editBeneficiaryEmailLayout;
        this.editBeneficiaryFiscalCode = editBeneficiaryFiscalCode;
        this.editBeneficiaryMobile = editBeneficiaryMobile;
        this.editBeneficiaryMobileLayout = editBeneficiaryMobileLayout;
        this.editBeneficiaryName = editBeneficiaryName;
        this.containerLayout = containerLayout;
        this.editBeneficiaryPercentage = editBeneficiaryPercentage;
        this.editBeneficiaryPhone = editBeneficiaryPhone;
        this.editBeneficiaryProvince = editBeneficiaryProvince;
        this.hintView = hintView;
        this.editBeneficiarySex = editBeneficiarySex;
        this.editBeneficiarySurname = editBeneficiarySurname;
        this.editBeneficiaryZip = editBeneficiaryZip;
    }

    /**
     * These three fields start as null, the Java default, and this class has no setter for them,
     * so they stay null until a subclass assigns them.
     */
    protected NaturalPersonObservable beneficiary;
    protected Integer position;
    /**
     * Validation entries keyed by Integer; readers must allow for null, because nothing shown here
     * ever assigns it.
     */
    protected Map<Integer, InputValidation> errors;
}
