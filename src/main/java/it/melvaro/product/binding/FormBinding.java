/*
 * Abstract binding base for a form layout with three switches, two text inputs with their layouts
 * and titles, and two lists. It also holds attachment and section containers, submit and cancel
 * buttons, a root layout and a scroll view. It keeps the view references a subclass constructor
 * passes in. It declares three protected variables for subclasses: a validator map keyed by
 * integer, a privacy bean and an attachment list.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable;
import it.melvaro.product.utils.InputValidation;

import java.util.List;
import java.util.Map;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * These are neither set nor read in this class and stay null until a subclass assigns them.
     */
    protected Map<Integer, InputValidation> mValidators;
    protected PrivacyApplicationBeanObservable mPrivacyBean;
    protected List<AttachmentApplicationBean> mAttachments;

    public final android.widget.LinearLayout attachmentsContainer;

    public final it.melvaro.product.ui.basecomponent.CustomSwitchView switchOne;

    public final it.melvaro.product.ui.basecomponent.CustomSwitchView switchTwo;

    public final it.melvaro.product.ui.basecomponent.CustomSwitchView switchThree;

    public final com.google.android.material.button.MaterialButton submitButton;

    public final com.google.android.material.button.MaterialButton cancelButton;

    public final androidx.recyclerview.widget.RecyclerView attachmentsList;

    public final androidx.appcompat.widget.AppCompatEditText inputText;

    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    public final android.widget.TextView titleText;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.LinearLayout sectionOne;

    public final android.widget.LinearLayout sectionTwo;

    public final android.widget.LinearLayout sectionThree;

    public final androidx.appcompat.widget.AppCompatEditText inputTextTwo;

    public final com.google.android.material.textfield.TextInputLayout inputLayoutTwo;

    public final android.widget.TextView titleTextTwo;

    public final android.widget.ScrollView scrollView;

    /**
     * Arguments are matched by position only, and many share a type: three CustomSwitchView, two
     * MaterialButton, two RecyclerView, two AppCompatEditText, two TextInputLayout, two TextView
     * and four LinearLayout. A swapped pair therefore still compiles but wires the wrong view to
     * the field.
     */
    protected FormBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout attachmentsContainer
        , it.melvaro.product.ui.basecomponent.CustomSwitchView switchOne
        , it.melvaro.product.ui.basecomponent.CustomSwitchView switchTwo
        , it.melvaro.product.ui.basecomponent.CustomSwitchView switchThree
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.button.MaterialButton cancelButton
        , androidx.recyclerview.widget.RecyclerView attachmentsList
        , androidx.appcompat.widget.AppCompatEditText inputText
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout sectionOne
        , android.widget.LinearLayout sectionTwo
        , android.widget.LinearLayout sectionThree
        , androidx.appcompat.widget.AppCompatEditText inputTextTwo
        , com.google.android.material.textfield.TextInputLayout inputLayoutTwo
        , android.widget.TextView titleTextTwo
        , android.widget.ScrollView scrollView
    ) {
        // localFieldCount tells the base class how many observable fields the subclass registers;
        // it is passed through unchanged.
        super(bindingComponent, root_, localFieldCount);
        // Each view field is final and assigned exactly once here. References are stored as given,
        // with no null checks.
        this.attachmentsContainer = attachmentsContainer;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.attachmentsList = attachmentsList;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.inputTextTwo = inputTextTwo;
        this.inputLayoutTwo = inputLayoutTwo;
        this.titleTextTwo = titleTextTwo;
        this.scrollView = scrollView;
    }

}
