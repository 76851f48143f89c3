/*
 * Binds the name, surname and fiscal code edit texts of an upload-document form to an
 * UploadDocumentFormApplicationBean and to a map of InputValidation objects keyed by view id, and
 * also holds an attachments list. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, then updates only
 * the affected views. Bean values are pushed into the edit texts and inverse listeners copy typed
 * text back, while cached watchers forward each change to the matching validator. Each validator's
 * error observable is registered, so a new message re-marks its field and refreshes the error text
 * of that field's TextInputLayout.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.UploadDocumentFormApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;

public class UploadDocumentFormBindingImpl extends UploadDocumentFormBinding {

    /**
     * No included layouts are declared for mapBindings, so slot 8 is bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no bound expressions; mapBindings places them in slots
        // 9, 10 and 11, and the constructor passes them to the superclass.
        sViewsWithIds.put(it.previnet.fopdire.R.id.upload_document_privacy_flag_text, 9);
        sViewsWithIds.put(it.previnet.fopdire.R.id.upload_document_privacy_flag, 10);
        sViewsWithIds.put(it.previnet.fopdire.R.id.upload_document_attachment_recycler, 11);
    }


    /**
     * Bits: 0x1, 0x2 and 0x4 are the fiscal code, surname and name error observables, 0x8 is the
     * fields map, 0x10 is the bean and 0x40 is a full invalidate. Starting at -1 sets every bit,
     * and invalidateAll then reduces the value to 0x40, which each mask in executeBindings
     * contains, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    /**
     * Binding for the no-data layout found in slot 8; it is not marked NonNull because that slot
     * may be empty.
     */
    private final NoDataLayoutBinding mboundView8;
    @NonNull
    private final TextInputLayout nameLayout;
    @NonNull
    private final TextInputLayout surnameLayout;
    @NonNull
    private final TextInputLayout fiscalcodeLayout;

    /**
     * Watchers are built on first need in executeBindings and then reused across rebinds, with
     * only their validator replaced.
     */
    private FiscalcodeWatcher mFormFieldFiscalcodeWatcher;

    private NameWatcher mFormFieldNameWatcher;

    private SurnameWatcher mFormFieldSurnameWatcher;

    /**
     * This is the inverse side of the fiscal code binding. Through setTextWatcher it runs on each
     * text change and stores the current text with setFiscalcode. If no bean is set, the typed
     * text is not stored anywhere.
     */
    private InverseBindingListener fiscalcodeJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(uploadDocumentFiscalcodeText);

            UploadDocumentFormApplicationBean beanObj = mBean;
            // The null check and the setter use one local copy of mBean, so both act on the same
            // object even if setBean replaces it meanwhile.
            Boolean beanObjJavaLangObjectNull = (beanObj != null);
            if (beanObjJavaLangObjectNull) {


                beanObj.setFiscalcode(textString);
            }
        }
    };

    /**
     * Same pattern as the fiscal code listener, reading uploadDocumentNameText into setName.
     */
    private InverseBindingListener nameJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(uploadDocumentNameText);

            UploadDocumentFormApplicationBean beanObj = mBean;
            Boolean beanObjJavaLangObjectNull = (beanObj != null);
            if (beanObjJavaLangObjectNull) {


                beanObj.setName(textString);
            }
        }
    };

    /**
     * Same pattern as the fiscal code listener, reading uploadDocumentSurnameText into setSurname.
     */
    private InverseBindingListener surnameJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(uploadDocumentSurnameText);

            UploadDocumentFormApplicationBean beanObj = mBean;
            Boolean beanObjJavaLangObjectNull = (beanObj != null);
            if (beanObjJavaLangObjectNull) {


                beanObj.setSurname(textString);
            }
        }
    };

    public UploadDocumentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: tagged views in slots 0 to 8 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UploadDocumentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots used by updateRegistration: 0 for fiscal
        // code, 1 for surname and 2 for name.
        super(bindingComponent, root, 3,
                (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (net.igenius.customcheckbox.CustomCheckBox) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds the root of the no-data layout; it is wrapped with NoDataLayoutBinding.bind
        // only when present, and otherwise the field stays null.
        this.mboundView8 = bindings[8] != null ? NoDataLayoutBinding.bind((View) bindings[8]) : null;
        this.nameLayout = (TextInputLayout) bindings[2];
        this.nameLayout.setTag(null);
        this.surnameLayout = (TextInputLayout) bindings[4];
        this.surnameLayout.setTag(null);
        this.fiscalcodeLayout = (TextInputLayout) bindings[6];
        this.fiscalcodeLayout.setTag(null);
        // Clears the tags that mapBindings read to find these edit texts.
        this.uploadDocumentFiscalcodeText.setTag(null);
        this.uploadDocumentNameText.setTag(null);
        this.uploadDocumentSurnameText.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Schedules a first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags; 0x40 on its own reaches every block in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit in this binding's flags means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setFields((java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation>) variable);
        } else if (8 == variableId) {
            setBean((it.melvaro.product.bean.application.UploadDocumentFormApplicationBean) variable);
        } else if (49 == variableId) {
            setAttachments((java.util.List<it.melvaro.product.bean.application.AttachmentApplicationBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x10, which only mask 0x50 tests, so a new bean rewrites the
     * three edit texts without touching watchers or error texts.
     */
    public void setBean(@Nullable it.melvaro.product.bean.application.UploadDocumentFormApplicationBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Stores the validator map and sets bit 0x8. That bit appears in masks 0x4f, 0x4c, 0x4a, 0x49
     * and 0x48, so all three lookups, watchers, registrations and error texts are redone.
     */
    public void setFields(@Nullable java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation> fields) {
        this.mFields = fields;
        // Flag updates share this lock with the copy-and-clear at the start of executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setAttachments(@Nullable java.util.List<it.melvaro.product.bean.application.AttachmentApplicationBean> attachments) {
        this.mAttachments = attachments;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFields$formFieldFiscalcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFields$formFieldSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFields$formFieldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFields$formFieldFiscalcode(androidx.databinding.ObservableField<java.lang.String> Fields$formFieldFiscalcode, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFields$formFieldSurname(androidx.databinding.ObservableField<java.lang.String> Fields$formFieldSurname, int fieldId) {
        // Bit 0x2 matches only mask 0x4a, so just the surname lookup and error text are redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFields$formFieldName(androidx.databinding.ObservableField<java.lang.String> Fields$formFieldName, int fieldId) {
        // Bit 0x4 matches only mask 0x4c, covering the name lookup and error text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameWatcher formFieldNameWatcher = null;
        java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation> fields = mFields;
        java.lang.String formFieldFiscalcodeGet = null;
        java.lang.String beanSurname = null;
        java.lang.String formFieldNameGet = null;
        FiscalcodeWatcher formFieldFiscalcodeWatcher = null;
        it.melvaro.product.utils.InputValidation formFieldFiscalcode = null;
        java.lang.String beanFiscalcode = null;
        java.lang.String formFieldSurnameGet = null;
        it.melvaro.product.bean.application.UploadDocumentFormApplicationBean bean = mBean;
        it.melvaro.product.utils.InputValidation formFieldName = null;
        androidx.databinding.ObservableField<java.lang.String> formFieldFiscalcodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> formFieldSurnameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> formFieldNameGetValue = null;
        it.melvaro.product.utils.InputValidation formFieldSurname = null;
        java.lang.String beanName = null;
        SurnameWatcher formFieldSurnameWatcher = null;

        // Example: after setFields alone, dirtyFlags is 0x8. Masks 0x4c, 0x4a, 0x49 and 0x48 all
        // match, so all three validators are looked up, the watchers are rebound and the error
        // texts are refreshed, while 0x8 & 0x50 is zero and the bean texts are not rewritten.
        if ((dirtyFlags & 0x4fL) != 0) {


            // A null map or a missing key leaves the validator null, which later gives no watcher,
            // an emptied registration slot and a null error text.
            if ((dirtyFlags & 0x4cL) != 0) {

                    // read fields.get(R.id.upload_document_name_text)
                    formFieldName = fields != null ? fields.get(it.previnet.fopdire.R.id.upload_document_name_text) : null;
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read fields.get(R.id.upload_document_surname_text)
                    formFieldSurname = fields != null ? fields.get(it.previnet.fopdire.R.id.upload_document_surname_text) : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read fields.get(R.id.upload_document_fiscalcode_text)
                    formFieldFiscalcode = fields != null ? fields.get(it.previnet.fopdire.R.id.upload_document_fiscalcode_text) : null;
            }


            // Watchers are rebound only when the map changes or on a full invalidate; error
            // changes alone skip this block.
            if ((dirtyFlags & 0x48L) != 0) {
                // watchers are cached and created on first use

                    if (formFieldName != null) {
                        if (mFormFieldNameWatcher == null) {
                            mFormFieldNameWatcher = new NameWatcher();
                        }
                        // With a non-null field, setFormField returns the cached watcher itself;
                        // an absent field leaves the local null, and null is then passed as the
                        // OnTextChanged callback.
                        formFieldNameWatcher = mFormFieldNameWatcher.setFormField(formFieldName);
                    }

                    if (formFieldSurname != null) {
                        if (mFormFieldSurnameWatcher == null) {
                            mFormFieldSurnameWatcher = new SurnameWatcher();
                        }
                        formFieldSurnameWatcher = mFormFieldSurnameWatcher.setFormField(formFieldSurname);
                    }

                    if (formFieldFiscalcode != null) {
                        if (mFormFieldFiscalcodeWatcher == null) {
                            mFormFieldFiscalcodeWatcher = new FiscalcodeWatcher();
                        }
                        formFieldFiscalcodeWatcher = mFormFieldFiscalcodeWatcher.setFormField(formFieldFiscalcode);
                    }
            }


            if ((dirtyFlags & 0x4cL) != 0) {

                    if (formFieldName != null) {
                        // read (fields.get(R.id.upload_document_name_text)).getFormField()
                        formFieldNameGetValue = formFieldName.getErrorObservable();
                    }
                    // This replaces whatever observable slot 2 held before, so an observable from
                    // an earlier map stops calling onFieldChange; null only clears the slot.
                    updateRegistration(2, formFieldNameGetValue);


                if (formFieldNameGetValue != null) {
                    // read fields.get(R.id.upload_document_name_text).getFormField().get()
                    formFieldNameGet = formFieldNameGetValue.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (formFieldSurname != null) {
                        // read (fields.get(R.id.upload_document_surname_text)).getFormField()
                        formFieldSurnameGetValue = formFieldSurname.getErrorObservable();
                    }
                    updateRegistration(1, formFieldSurnameGetValue);


                if (formFieldSurnameGetValue != null) {
                    // read fields.get(R.id.upload_document_surname_text).getFormField().get()
                    formFieldSurnameGet = formFieldSurnameGetValue.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (formFieldFiscalcode != null) {
                        // read (fields.get(R.id.upload_document_fiscalcode_text)).getFormField()
                        formFieldFiscalcodeGetValue = formFieldFiscalcode.getErrorObservable();
                    }
                    updateRegistration(0, formFieldFiscalcodeGetValue);


                if (formFieldFiscalcodeGetValue != null) {
                    // read fields.get(R.id.upload_document_fiscalcode_text).getFormField().get()
                    formFieldFiscalcodeGet = formFieldFiscalcodeGetValue.get();
                }
            }
        }
        // If the bean is null, the three strings stay null and the edit texts are cleared below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (bean != null) {
                    // read bean.surname
                    beanSurname = bean.getSurname();
                    // read bean.fiscalcode
                    beanFiscalcode = bean.getFiscalcode();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The error strings come from each validator's error observable and are null when no
            // validator or observable exists.
            ViewBindingsKt.setErrorText(nameLayout, formFieldNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            ViewBindingsKt.setErrorText(surnameLayout, formFieldSurnameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            ViewBindingsKt.setErrorText(fiscalcodeLayout, formFieldFiscalcodeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // setText leaves a view alone when its contents already match, so writing back what
            // the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadDocumentFiscalcodeText, beanFiscalcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadDocumentNameText, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadDocumentSurnameText, beanSurname);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Each call installs the validator's watcher together with the inverse listener that
            // updates the bean; the adapter removes the TextWatcher it added on the previous call
            // before adding the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uploadDocumentFiscalcodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)formFieldFiscalcodeWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fiscalcodeJavaLangStringAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uploadDocumentNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)formFieldNameWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameJavaLangStringAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uploadDocumentSurnameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)formFieldSurnameWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameJavaLangStringAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class FiscalcodeWatcher implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The validator that receives every text change from the fiscal code field.
         */
        private InputValidation formField;
        /**
         * Returns null for a null field and this otherwise, so the result can be handed directly
         * to setTextWatcher while the cached instance is reused.
         */
        public FiscalcodeWatcher setFormField(InputValidation formField) {
            this.formField = formField;
            return (formField == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Depends on setFormField having stored a non-null validator before the first text
            // change arrives.
            formField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards the name field's text changes just as FiscalcodeWatcher does.
     */
    public static class NameWatcher implements TextViewBindingAdapter.OnTextChanged{
        private InputValidation formField;
        public NameWatcher setFormField(InputValidation formField) {
            this.formField = formField;
            return (formField == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            formField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards the surname field's text changes just as FiscalcodeWatcher does.
     */
    public static class SurnameWatcher implements TextViewBindingAdapter.OnTextChanged{
        private InputValidation formField;
        public SurnameWatcher setFormField(InputValidation formField) {
            this.formField = formField;
            return (formField == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            formField.onTextChanged(s, start, before, count);
        }
    }
}
