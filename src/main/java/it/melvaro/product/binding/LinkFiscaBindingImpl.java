/*
 * Binds an ABLinkFiscaRequest and a map of InputValidation objects to a two-field form. The
 * request's user and password go into the first and second edit texts, and two inverse listeners
 * write edits back into the request. Each validator's error text is shown on its TextInputLayout.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later snapshots and clears those bits and updates only the views that depend on them. The two
 * error ObservableFields are observed through registration slots 0 and 1, while the request itself
 * is not observed and reaches the views only through setRequest or invalidateAll.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.ABLinkFiscaRequest;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;

import java.util.Map;

/**
 * The parent type supplies firstInput, secondInput, mRequest and mValidators. This class adds the
 * root and the two TextInputLayouts, the lazily built text watchers, and the dirty-flag
 * bookkeeping that decides what executeBindings refreshes.
 */
public class LinkFiscaBindingImpl extends LinkFiscaBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located by id rather than by binding tag, each with its slot in the bindings
     * array: the pie container goes to slot 5 and the confirm button to slot 6, matching the casts
     * in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(it.previnet.fopdire.R.id.summary_position_pie_container, 5);
        sViewsWithIds.put(it.previnet.fopdire.R.id.link_fisca_confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it shows the fiscal-code validator's error text.
     */
    @NonNull
    private final TextInputLayout fiscalCodeLayout;
    /**
     * Slot 3 of the bindings array; it shows the password validator's error text.
     */
    @NonNull
    private final TextInputLayout passwordLayout;
    // variables
    @Nullable
    private PasswordWatcher passwordWatcher;
    /**
     * Both watchers are created on first need in executeBindings and then reused on every later
     * rebind, with only their validator swapped through setValue.
     */
    @Nullable
    private FiscalCodeWatcher fiscalCodeWatcher;
    /**
     * Fired through the text watcher that executeBindings installs on firstInput; while no request
     * is set the typed text is not stored anywhere.
     */
    @NonNull
    private InverseBindingListener userListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the first input back to request.user
            String androidxDatabindingAdaptersTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(firstInput);
            // request
            ABLinkFiscaRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;


            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                // request.setUser(androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
                request.setUser(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)));
            }
        }
    };
    /**
     * Same pattern as userListener for secondInput; with a null request the typed password is not
     * stored.
     */
    @NonNull
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the second input back to request.password
            String androidxDatabindingAdaptersTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(secondInput);
            // request
            ABLinkFiscaRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;


            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                // request.setPassword(androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
                request.setPassword(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)));
            }
        }
    };

    /**
     * Dispatches a variable id to its setter: 9 is the field map and 8 the request. Any other id
     * is left alone and reported as false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFieldMap((Map<Integer, InputValidation>) variable);
        }
        else if (8 == variableId) {
            setRequest((ABLinkFiscaRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 so the next executeBindings pushes user and password into the inputs. Later
     * changes inside the request object are not observed and only show after another setRequest or
     * invalidateAll.
     */
    public void setRequest(@Nullable ABLinkFiscaRequest Request) {
        this.mRequest = Request;
        // The monitor guards mDirtyFlags, which executeBindings reads and clears under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * A new map marks bit 0x4, which makes executeBindings look up both validators again,
     * re-register their error fields and reinstall both text watchers.
     */
    public void setFieldMap(@Nullable Map<Integer, InputValidation> fieldMap) {
        this.mValidators = fieldMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Masks group the flag bits by what they affect. 0x16 covers the fiscal code (invalidate-all,
     * field map, its error bit) and 0x15 the password. 0x14 limits watcher changes to a new map or
     * full invalidation, and 0x18 limits text pushes to a new request or full invalidation.
     * Example: a new fiscal-code error sets only 0x2, so 0x16 matches while 0x15 and 0x14 do not,
     * and only fiscalCodeLayout's error text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a change that arrives during this bind sets
        // fresh bits and leaves them pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // validators
        Map<Integer, InputValidation> validators = mValidators;
        // request
        ABLinkFiscaRequest request = mRequest;
        FiscalCodeWatcher fiscalCodeWatcherValue;
        String fiscalCodeError;
        String passwordError;
        PasswordWatcher passwordWatcherValue;
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                InputValidation fiscalCodeValidator;
                if (validators != null) {
                    // Validators are keyed by the edit text's view id. A missing key gives null,
                    // which leaves the field with no watcher and no error text.
                    fiscalCodeValidator = validators.get(it.previnet.fopdire.R.id.link_fisca_fiscal_code);
                } else {
                    fiscalCodeValidator = null;
                }
                // The watcher is rebuilt only on a new map or full invalidation, not when just the
                // error text changed.
                if ((dirtyFlags & 0x14L) != 0 && fiscalCodeValidator != null) {
                    FiscalCodeWatcher watcher = fiscalCodeWatcher;
                    if (watcher == null) {
                        watcher = new FiscalCodeWatcher();
                        fiscalCodeWatcher = watcher;
                    }
                    // setValue hands back null for a null validator, so the adapter would then get
                    // no OnTextChanged.
                    fiscalCodeWatcherValue = watcher.setValue(fiscalCodeValidator);
                } else {
                    fiscalCodeWatcherValue = null;
                }
                ObservableField<String> observableFieldFiscalCode;
                if (fiscalCodeValidator != null) {
                    observableFieldFiscalCode = fiscalCodeValidator.getErrorObservable();
                } else {
                    observableFieldFiscalCode = null;
                }
                // Slot 1 observes this error field, and a change to it comes back through
                // onFieldChange as bit 0x2. A null argument drops any earlier registration in the
                // slot.
                updateRegistration(1, observableFieldFiscalCode);
                fiscalCodeError = observableFieldFiscalCode != null ? observableFieldFiscalCode.get() : null;
            } else {
                fiscalCodeError = null;
                fiscalCodeWatcherValue = null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                InputValidation passwordValidator;
                if (validators != null) {
                    passwordValidator = validators.get(it.previnet.fopdire.R.id.link_fisca_password);
                } else {
                    passwordValidator = null;
                }
                ObservableField<String> observableFieldSecondary;
                if (passwordValidator != null) {
                    observableFieldSecondary = passwordValidator.getErrorObservable();
                } else {
                    observableFieldSecondary = null;
                }
                // Slot 0 holds the password error field and maps back to bit 0x1.
                updateRegistration(0, observableFieldSecondary);
                passwordError = observableFieldSecondary != null ? observableFieldSecondary.get() : null;
                if ((dirtyFlags & 0x14L) != 0 && passwordValidator != null) {
                    PasswordWatcher watcher = passwordWatcher;
                    if (watcher == null) {
                        watcher = new PasswordWatcher();
                        passwordWatcher = watcher;
                    }
                    passwordWatcherValue = watcher.setValue(passwordValidator);
                } else {
                    passwordWatcherValue = null;
                }
            } else {
                passwordWatcherValue = null;
                passwordError = null;
            }
        } else {
            passwordWatcherValue = null;
            fiscalCodeError = null;
            fiscalCodeWatcherValue = null;
            passwordError = null;
        }
        // The request is read only when it was replaced or everything is invalidated. A null
        // request then writes null into both inputs.
        long requestDirty = dirtyFlags & 0x18L;
        String requestPassword;
        String requestUser;
        if (requestDirty != 0 && request != null) {
            requestUser = request.getUser();
            requestPassword = request.getPassword();
        } else {
            requestPassword = null;
            requestUser = null;
        }
        if (requestDirty != 0) {
            // The adapter leaves the view untouched when its text already matches, so a value that
            // just came from the inverse listener is not written back and re-triggered.
            TextViewBindingAdapter.setText(this.firstInput, requestUser);
            TextViewBindingAdapter.setText(this.secondInput, requestPassword);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each input gets its validator's watcher as the on-text-changed callback plus its
            // inverse listener, which the adapter calls on each text change so edits flow back
            // into the request.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)fiscalCodeWatcherValue, (TextViewBindingAdapter.AfterTextChanged)null, userListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)passwordWatcherValue, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // This also runs on a new map, so a validator that is no longer in the map makes the
            // layout receive null.
            ViewBindingsKt.setErrorText(this.fiscalCodeLayout, fiscalCodeError);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingsKt.setErrorText(this.passwordLayout, passwordError);
        }
    }

    /**
     * mapBindings walks the inflated tree into a 7-slot array. The views bound here fill slots 0
     * to 4, and the two id-mapped views fill 5 and 6.
     */
    public LinkFiscaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LinkFiscaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots used by updateRegistration: 0 for
        // the password error and 1 for the fiscal-code error.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // These views carried layout tags so mapBindings could find them; the tags are cleared
        // once the views are held in fields.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fiscalCodeLayout = (TextInputLayout) bindings[1];
        this.fiscalCodeLayout.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // Starting from only the invalidate-all bit makes the first executeBindings fill every
        // view and install both watchers.
        invalidateAll();
    }

    /**
     * This replaces rather than ORs the flags. Bit 0x10 is inside every mask executeBindings
     * tests, so it alone forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered observable changes. Slot 0 is the password error field and slot 1
     * the fiscal-code error field. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFiscalCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(ObservableField<String> PasswordObservableField, int fieldId) {
        // ObservableField reports its value changes with field id 0; other ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangePassword, but it marks bit 0x2 for the fiscal-code error.
     */
    private boolean onChangeFiscalCode(ObservableField<String> FiscalCodeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password error
        flag 1 (0x2L): fiscalCode error
        flag 2 (0x4L): fieldMap
        flag 3 (0x8L): request
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public static class PasswordWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The validator that receives text changes; it is replaced on each rebind that reinstalls
         * the watcher.
         */
        private InputValidation value;

        /**
         * Returns this so the result can go straight to the adapter, or null for a null validator
         * so the adapter gets no watcher for a missing validator.
         */
        public PasswordWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes every text change, with its offsets, unchanged to the validator.
            value.onTextChanged(s, start, before, count);
        }
    }

    public static class FiscalCodeWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        /**
         * Same contract as PasswordWatcher.setValue: this for a real validator, null otherwise.
         */
        public FiscalCodeWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes every fiscal-code text change unchanged to the validator.
            value.onTextChanged(s, start, before, count);
        }
    }
}
