/*
 * Binds a privacy form to three inputs: a PrivacyApplicationBeanObservable whose communication
 * object supplies three switch states plus an email and a phone text, a list of attachments, and a
 * map of InputValidation objects for the email and phone fields. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * bits, reads only the values those bits touch and writes only the matching views. Switches and
 * edit texts report user edits through inverse listeners into the same communication object. The
 * phone field shows only while flagPosition is on, and the email field shows while any of the
 * three flags is on.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.CommunicationObservable;
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable;
import it.melvaro.product.ui.basecomponent.CustomSwitchView;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;

import java.util.List;
import java.util.Map;

/**
 * Inherits the form views and the mValidators, mAttachments and mPrivacyBean fields from
 * FormBinding. It adds the optional dialog title binding, the root layout, the two text watchers
 * and the dirty-flag logic.
 */
public class PrivacyBindingImpl extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located by id instead of binding tag, each with its slot in the 21-slot
     * bindings array (9 through 20); the private constructor casts those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(it.previnet.fopdire.R.id.scroll_container, 9);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_text, 10);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_attachment_recycler, 11);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_flag_recycler, 12);
        sViewsWithIds.put(it.previnet.fopdire.R.id.communication_container, 13);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_footer, 14);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_loading_container, 15);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_error, 16);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_loading, 17);
        sViewsWithIds.put(it.previnet.fopdire.R.id.privacy_loading_document, 18);
        sViewsWithIds.put(it.previnet.fopdire.R.id.positive_button, 19);
        sViewsWithIds.put(it.previnet.fopdire.R.id.negative_button, 20);
    }
    // views
    @Nullable
    private final DialogTitleBinding dialogTitle;
    @NonNull
    private final ConstraintLayout rootLayout3;
    // variables
    @Nullable
    private PhoneWatcher phoneWatcher;
    /**
     * Both watchers are created on first need in executeBindings and kept, with their validator
     * replaced on each rebind that reinstalls them.
     */
    @Nullable
    private EmailWatcher emailWatcher;
    /**
     * Bound to switchOne only when everything is invalidated. An edit is dropped when no bean is
     * set or the bean has no communication object.
     */
    @NonNull
    private InverseBindingListener newsletterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the first switch back to communication.flagNewsletter
            boolean switchOneIs = ViewBindingsKt.getSwitchState(switchOne);
            // viewmodel.communication
            CommunicationObservable viewmodelCommunication = null;
            // viewmodel
            PrivacyApplicationBeanObservable viewmodel = mPrivacyBean;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCommunication = viewmodel.getCommunication();
                // viewmodel.communication != null
                boolean viewmodelCommunicationJavaLangObjectNull = false;

                viewmodelCommunicationJavaLangObjectNull = (viewmodelCommunication) != (null);
                if (viewmodelCommunicationJavaLangObjectNull) {


                    // viewmodel.communication.setFlagNewsletter(switchOneIs)
                    viewmodelCommunication.setFlagNewsletter(((boolean) (switchOneIs)));
                }
            }
        }
    };
    /**
     * Bound to switchTwo alongside the other switch listeners, with the same null rules as
     * newsletterListener.
     */
    @NonNull
    private InverseBindingListener periodicListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the second switch back to communication.flagPeriodic
            boolean switchTwoIs = ViewBindingsKt.getSwitchState(switchTwo);
            // viewmodel.communication
            CommunicationObservable viewmodelCommunication = null;
            // viewmodel
            PrivacyApplicationBeanObservable viewmodel = mPrivacyBean;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCommunication = viewmodel.getCommunication();
                // viewmodel.communication != null
                boolean viewmodelCommunicationJavaLangObjectNull = false;

                viewmodelCommunicationJavaLangObjectNull = (viewmodelCommunication) != (null);
                if (viewmodelCommunicationJavaLangObjectNull) {


                    // viewmodel.communication.setFlagPeriodic(switchTwoIs)
                    viewmodelCommunication.setFlagPeriodic(((boolean) (switchTwoIs)));
                }
            }
        }
    };
    /**
     * Bound to switchThree. Its value also drives the phone layout's visibility on the next
     * rebind, once the communication object reports the change.
     */
    @NonNull
    private InverseBindingListener positionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the third switch back to communication.flagPosition
            boolean switchThreeIs = ViewBindingsKt.getSwitchState(switchThree);
            // viewmodel.communication
            CommunicationObservable viewmodelCommunication = null;
            // viewmodel
            PrivacyApplicationBeanObservable viewmodel = mPrivacyBean;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCommunication = viewmodel.getCommunication();
                // viewmodel.communication != null
                boolean viewmodelCommunicationJavaLangObjectNull = false;

                viewmodelCommunicationJavaLangObjectNull = (viewmodelCommunication) != (null);
                if (viewmodelCommunicationJavaLangObjectNull) {


                    // viewmodel.communication.setFlagPosition(switchThreeIs)
                    viewmodelCommunication.setFlagPosition(((boolean) (switchThreeIs)));
                }
            }
        }
    };
    /**
     * Runs through the text watcher installed on inputText, with the same bean and communication
     * null checks as the switch listeners.
     */
    @NonNull
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the email input back to communication.email
            String inputTextandroidxDatabindingAdaptersTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(inputText);
            // viewmodel.communication
            CommunicationObservable viewmodelCommunication = null;
            // viewmodel
            PrivacyApplicationBeanObservable viewmodel = mPrivacyBean;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCommunication = viewmodel.getCommunication();
                // viewmodel.communication != null
                boolean viewmodelCommunicationJavaLangObjectNull = false;

                viewmodelCommunicationJavaLangObjectNull = (viewmodelCommunication) != (null);
                if (viewmodelCommunicationJavaLangObjectNull) {


                    // viewmodel.communication.setEmail(inputTextandroidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
                    viewmodelCommunication.setEmail(((String) (inputTextandroidxDatabindingAdaptersTextViewBindingAdapterGetTextString)));
                }
            }
        }
    };
    /**
     * Runs through the text watcher installed on inputTextTwo; a missing bean or communication
     * object leaves the typed phone number unstored.
     */
    @NonNull
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the phone input back to communication.phone
            String inputTextTwoandroidxDatabindingAdaptersTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(inputTextTwo);
            // viewmodel.communication
            CommunicationObservable viewmodelCommunication = null;
            // viewmodel
            PrivacyApplicationBeanObservable viewmodel = mPrivacyBean;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCommunication = viewmodel.getCommunication();
                // viewmodel.communication != null
                boolean viewmodelCommunicationJavaLangObjectNull = false;

                viewmodelCommunicationJavaLangObjectNull = (viewmodelCommunication) != (null);
                if (viewmodelCommunicationJavaLangObjectNull) {


                    // viewmodel.communication.setPhone(inputTextTwoandroidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
                    viewmodelCommunication.setPhone(((String) (inputTextTwoandroidxDatabindingAdaptersTextViewBindingAdapterGetTextString)));
                }
            }
        }
    };

    /**
     * Dispatches a variable id to its setter: 9 is the field map, 42 the attachments and 8 the
     * privacy bean. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFieldMap((Map<Integer, InputValidation>) variable);
        }
        else if (42 == variableId) {
            setAttachments((List<AttachmentApplicationBean>) variable);
        }
        else if (8 == variableId) {
            setPrivacyObservable((PrivacyApplicationBeanObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the bean in slot 3 makes its property changes reach onChangePrivacy, and a null
     * bean drops the old registration. Bit 0x8 then refreshes every view derived from
     * communication.
     */
    public void setPrivacyObservable(@Nullable PrivacyApplicationBeanObservable PrivacyObservable) {
        updateRegistration(3, PrivacyObservable);
        this.mPrivacyBean = PrivacyObservable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings look up both validators again, re-register their error fields
     * and reinstall both text watchers.
     */
    public void setFieldMap(@Nullable Map<Integer, InputValidation> fieldMap) {
        this.mValidators = fieldMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The list itself is not observed, so changes inside it show only after another setAttachments
     * or invalidateAll.
     */
    public void setAttachments(@Nullable List<AttachmentApplicationBean> attachments) {
        this.mAttachments = attachments;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Works in three stages on a flag snapshot: validator lookups under 0x815, communication reads
     * under 0xfca, then view writes, each gated by its own mask. Besides the twelve bits that
     * setters and callbacks set, it ORs higher bits (0x1000 to 0x80000) into the local copy to
     * record which way a switch went. Of these, 0x10000 (periodic off) and 0x4000 (neither
     * periodic nor position on) steer later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<Integer, InputValidation> validators = mValidators;
        List<AttachmentApplicationBean> attachments = mAttachments;
        PrivacyApplicationBeanObservable privacyObservable = mPrivacyBean;
        PhoneWatcher phoneWatcherValue;
        String phoneError;
        EmailWatcher emailWatcherValue;
        String emailError;
        // 0x815 means full invalidation, a new field map, or a change to either error field.
        if ((dirtyFlags & 0x815L) != 0) {
            if ((dirtyFlags & 0x811L) != 0) {
                InputValidation phoneValidator;
                if (validators != null) {
                    // Looked up by the phone edit text's id. A missing entry leaves the field with
                    // no watcher and no error text.
                    phoneValidator = validators.get(it.previnet.fopdire.R.id.privacy_phone);
                } else {
                    phoneValidator = null;
                }
                // 0x810: watchers change only on a new map or full invalidation, not on a bare
                // error change.
                if ((dirtyFlags & 0x810L) != 0 && phoneValidator != null) {
                    PhoneWatcher watcher = this.phoneWatcher;
                    if (watcher == null) {
                        watcher = new PhoneWatcher();
                        this.phoneWatcher = watcher;
                    }
                    phoneWatcherValue = watcher.setValue(phoneValidator);
                } else {
                    phoneWatcherValue = null;
                }
                ObservableField<String> phoneErrorObservable;
                if (phoneValidator != null) {
                    phoneErrorObservable = phoneValidator.getErrorObservable();
                } else {
                    phoneErrorObservable = null;
                }
                // Slot 0 observes the phone error and maps back to bit 0x1; a null argument drops
                // any earlier registration.
                updateRegistration(0, phoneErrorObservable);
                phoneError = phoneErrorObservable != null ? phoneErrorObservable.get() : null;
            } else {
                phoneError = null;
                phoneWatcherValue = null;
            }
            if ((dirtyFlags & 0x814L) != 0) {
                InputValidation emailValidator;
                if (validators != null) {
                    // Same lookup for the email field, keyed by its view id.
                    emailValidator = validators.get(it.previnet.fopdire.R.id.privacy_email);
                } else {
                    emailValidator = null;
                }
                if ((dirtyFlags & 0x810L) != 0 && emailValidator != null) {
                    EmailWatcher watcher = this.emailWatcher;
                    if (watcher == null) {
                        watcher = new EmailWatcher();
                        this.emailWatcher = watcher;
                    }
                    emailWatcherValue = watcher.setValue(emailValidator);
                } else {
                    emailWatcherValue = null;
                }
                ObservableField<String> emailErrorObservable;
                if (emailValidator != null) {
                    emailErrorObservable = emailValidator.getErrorObservable();
                } else {
                    emailErrorObservable = null;
                }
                // Slot 2 observes the email error and maps back to bit 0x4.
                updateRegistration(2, emailErrorObservable);
                emailError = emailErrorObservable != null ? emailErrorObservable.get() : null;
            } else {
                emailError = null;
                emailWatcherValue = null;
            }
        } else {
            emailError = null;
            phoneError = null;
            phoneWatcherValue = null;
            emailWatcherValue = null;
        }
        // 8 is View.GONE. emailLayoutShown starts at 1 so that position or periodic being on keeps
        // the email layout visible without consulting the newsletter flag.
        int gone = 8;
        int emailLayoutShown = 1;
        CommunicationObservable privacyObservableCommunication;
        String privacyObservableCommunicationPhone;
        String privacyObservableCommunicationEmail;
        Boolean privacyObservableCommunicationFlagPosition;
        boolean positionChecked;
        int positionOn;
        boolean periodicChecked;
        int periodicOn;
        Boolean privacyObservableCommunicationFlagNewsletter;
        int phoneLayoutVisibility;
        boolean newsletterChecked;
        // 0xfca covers full invalidation, a new bean, a replaced communication object and each of
        // its five fields.
        if ((0xfcaL & dirtyFlags) != 0) {
            if (privacyObservable != null) {
                privacyObservableCommunication = privacyObservable.getCommunication();
            } else {
                privacyObservableCommunication = null;
            }
            // Slot 1 observes communication itself, so a change to one of its fields marks the
            // matching bit; the bean's field id 18 also marks 0x2.
            updateRegistration(1, privacyObservableCommunication);
            // Phone text is read under 0xc0a (bean, communication, phone or invalidate-all) and
            // email under 0xa0a; otherwise both stay null and their write steps are skipped.
            privacyObservableCommunicationPhone = (dirtyFlags & 0xc0aL) != 0 && privacyObservableCommunication != null ? privacyObservableCommunication.getPhone() : null;
            privacyObservableCommunicationEmail = (dirtyFlags & 0xa0aL) != 0 && privacyObservableCommunication != null ? privacyObservableCommunication.getEmail() : null;
            long positionDirty = dirtyFlags & 0x84aL;
            if (positionDirty != 0) {
                if (privacyObservableCommunication != null) {
                    privacyObservableCommunicationFlagPosition = privacyObservableCommunication.getFlagPosition();
                } else {
                    privacyObservableCommunicationFlagPosition = null;
                }
                // safeUnbox turns a null Boolean, as when no communication is set, into false.
                positionChecked = ViewDataBinding.safeUnbox(privacyObservableCommunicationFlagPosition);
                if (positionChecked) {
                    positionOn = 1;
                } else {
                    positionOn = 0;
                }
                if (positionDirty != 0) {
                    if (positionOn != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The phone layout is VISIBLE (0) when flagPosition is on and GONE (8) otherwise.
                if (positionOn == 0) {
                    phoneLayoutVisibility = 8;
                } else {
                    phoneLayoutVisibility = 0;
                }
            } else {
                positionChecked = false;
                positionOn = 0;
                privacyObservableCommunicationFlagPosition = null;
                // This value is never written when position is clean, because the 0x84a write step
                // is skipped.
                phoneLayoutVisibility = 0;
            }
            // 0x9ca: periodic is needed whenever position, newsletter or periodic changed, because
            // all three feed the email layout's visibility.
            long periodicDirty = dirtyFlags & 0x9caL;
            if (periodicDirty != 0) {
                periodicChecked = ViewDataBinding.safeUnbox(privacyObservableCommunication != null ? privacyObservableCommunication.getFlagPeriodic() : null);
                if (periodicChecked) {
                    periodicOn = 1;
                } else {
                    periodicOn = 0;
                }
                if (periodicDirty != 0) {
                    if (periodicOn != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        // 0x10000 records periodic off, which means the position flag is needed
                        // below even when position itself was not dirty.
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                periodicChecked = false;
                periodicOn = 0;
            }
            if ((dirtyFlags & 0x88aL) != 0) {
                if (privacyObservableCommunication != null) {
                    privacyObservableCommunicationFlagNewsletter = privacyObservableCommunication.getFlagNewsletter();
                } else {
                    privacyObservableCommunicationFlagNewsletter = null;
                }
                // Newsletter is read under 0x88a, which includes its own bit 0x80; this value
                // feeds switchOne.
                newsletterChecked = ViewDataBinding.safeUnbox(privacyObservableCommunicationFlagNewsletter);
            } else {
                newsletterChecked = false;
                privacyObservableCommunicationFlagNewsletter = null;
            }
        } else {
            periodicChecked = false;
            periodicOn = 0;
            privacyObservableCommunication = null;
            privacyObservableCommunicationPhone = null;
            privacyObservableCommunicationEmail = null;
            positionChecked = false;
            positionOn = 0;
            privacyObservableCommunicationFlagPosition = null;
            newsletterChecked = false;
            privacyObservableCommunicationFlagNewsletter = null;
            phoneLayoutVisibility = 0;
        }
        // Re-reads flagPosition when periodic is off. Example: only flagNewsletter changed (0x80),
        // so the 0x84a branch above was skipped and left positionOn at 0. With periodic off, this
        // recovers the real position value before the email-layout decision.
        if ((dirtyFlags & 0x10000L) != 0) {
            positionChecked = ViewDataBinding.safeUnbox(privacyObservableCommunication != null ? privacyObservableCommunication.getFlagPosition() : privacyObservableCommunicationFlagPosition);
            if (positionChecked) {
                positionOn = 1;
            } else {
                positionOn = 0;
            }
            if ((dirtyFlags & 0x84aL) != 0) {
                if (positionOn != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // from here on positionOn also holds when the periodic flag is on
        long flagsDirty = dirtyFlags & 0x9caL;
        // 0x4000 marks that neither periodic nor position is on, the only case where the
        // newsletter flag decides the email layout.
        if (flagsDirty != 0) {
            if (periodicOn != 0) {
                positionOn = 1;
            }
            if (flagsDirty != 0) {
                if (positionOn != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            positionOn = 0;
        }
        int newsletterOn;
        // Newsletter is read again here because the 0x88a branch above is skipped when only
        // periodic or position changed.
        if ((dirtyFlags & 0x4000L) != 0
                && (newsletterChecked = ViewDataBinding.safeUnbox(privacyObservableCommunication != null ? privacyObservableCommunication.getFlagNewsletter() : privacyObservableCommunicationFlagNewsletter))) {
            newsletterOn = 1;
        } else {
            newsletterOn = 0;
        }
        long emailLayoutDirty = dirtyFlags & 0x9caL;
        int emailLayoutVisibility;
        // The email layout is visible when any of position, periodic or newsletter is on. Example:
        // all three off gives positionOn 0 and newsletterOn 0, so emailLayoutShown becomes 0 and
        // the layout is GONE. Newsletter alone on gives newsletterOn 1 and VISIBLE.
        if (emailLayoutDirty != 0) {
            if (positionOn == 0) {
                emailLayoutShown = newsletterOn;
            }
            if (emailLayoutDirty != 0) {
                dirtyFlags |= emailLayoutShown != 0 ? 0x80000L : 0x40000L;
            }
            emailLayoutVisibility = emailLayoutShown != 0 ? 0 : gone;
        } else {
            emailLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x88aL) != 0) {
            // switchOne shows flagNewsletter on a new bean or communication, a newsletter change,
            // or full invalidation.
            ViewBindingsKt.setSwitchState(this.switchOne, newsletterChecked);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Switch listeners are bound only under the invalidate-all bit, so they are attached
            // when the constructor first invalidates and again on each invalidateAll.
            ViewBindingsKt.bindSwitchViewListener(this.switchOne, newsletterListener);
            ViewBindingsKt.bindSwitchViewListener(this.switchTwo, periodicListener);
            ViewBindingsKt.bindSwitchViewListener(this.switchThree, positionListener);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The attachment list goes to switchOne through ViewBindingsKt.setAttachments on a new
            // list or full invalidation.
            ViewBindingsKt.setAttachments(this.switchOne, attachments);
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            // switchTwo mirrors flagPeriodic under 0x90a.
            ViewBindingsKt.setSwitchState(this.switchTwo, periodicChecked);
        }
        if ((dirtyFlags & 0x84aL) != 0) {
            // switchThree and the phone layout's visibility both follow flagPosition.
            ViewBindingsKt.setSwitchState(this.switchThree, positionChecked);
            this.inputLayoutTwo.setVisibility(phoneLayoutVisibility);
        }
        if ((dirtyFlags & 0xa0aL) != 0) {
            // Unchanged text is left alone by the adapter, so the value the email listener just
            // stored does not bounce back.
            TextViewBindingAdapter.setText(this.inputText, privacyObservableCommunicationEmail);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // On each text change the adapter runs the validator's watcher and then the inverse
            // listener, for both inputs.
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)emailWatcherValue, (TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTextTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)phoneWatcherValue, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            // A new map or a changed email error rewrites the email layout's error; a missing
            // validator passes null.
            ViewBindingsKt.setErrorText(this.inputLayout, emailError);
        }
        if ((dirtyFlags & 0x9caL) != 0) {
            // Written whenever any of the three switch flags could have changed the result
            // computed above.
            this.inputLayout.setVisibility(emailLayoutVisibility);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {
            // Phone text is pushed on a new bean, a new communication object, a phone change or
            // full invalidation.
            TextViewBindingAdapter.setText(this.inputTextTwo, privacyObservableCommunicationPhone);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Phone error follows the same rule as the email error, under 0x811.
            ViewBindingsKt.setErrorText(this.inputLayoutTwo, phoneError);
        }
    }

    /**
     * mapBindings fills a 21-slot array. Slots 9 to 20 come from sViewsWithIds, and the rest hold
     * the bound views plus, in slot 8, the root of an optional dialog title.
     */
    public PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots: phone error, communication, email
        // error and the bean.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[13]
            , (CustomSwitchView) bindings[2]
            , (CustomSwitchView) bindings[3]
            , (CustomSwitchView) bindings[1]
            , (MaterialButton) bindings[20]
            , (MaterialButton) bindings[19]
            , (RecyclerView) bindings[11]
            , (AppCompatEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (AppCompatEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[10]
            , (ScrollView) bindings[9]
            );
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        // When slot 8 holds a view it is bound as a DialogTitleBinding; otherwise dialogTitle
        // stays null.
        this.dialogTitle = bindings[8] != null ? DialogTitleBinding.bind((View) bindings[8]) : null;
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.inputText.setTag(null);
        this.inputLayout.setTag(null);
        this.inputTextTwo.setTag(null);
        this.inputLayoutTwo.setTag(null);
        setRootTag(root);
        // Starting from only the invalidate-all bit makes the first executeBindings fill every
        // view and attach every listener and watcher.
        invalidateAll();
    }

    /**
     * Sets only 0x800, which every view-writing mask in executeBindings contains, so this one bit
     * forces a full refresh and the listener binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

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
     * Routes registration slots to handlers: 0 phone error, 1 communication, 2 email error, 3
     * bean. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCommunication((CommunicationObservable) object, fieldId);
            case 2 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePrivacy((PrivacyApplicationBeanObservable) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports value changes with field id 0, which marks bit 0x1.
     */
    private boolean onChangePhone(ObservableField<String> PhoneObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each communication property id to its bit: 0 (the whole object) to 0x2, 32 to
     * flagPosition, 30 to flagNewsletter, 31 to flagPeriodic, 27 to email and 47 to phone. Any
     * other id returns false and triggers nothing.
     */
    private boolean onChangeCommunication(CommunicationObservable CommunicationObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x4 so the email layout's error text is rewritten.
     */
    private boolean onChangeEmail(ObservableField<String> EmailObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole bean (0x8). Id 18 marks communication (0x2), so executeBindings fetches
     * the communication object again and re-registers it in slot 1.
     */
    private boolean onChangePrivacy(PrivacyApplicationBeanObservable PrivacyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        flag 0 (0x1L): phone error
        flag 1 (0x2L): communication
        flag 2 (0x4L): email error
        flag 3 (0x8L): privacyObservable
        flag 4 (0x10L): fieldMap
        flag 5 (0x20L): attachments
        flag 6 (0x40L): communication.flagPosition
        flag 7 (0x80L): communication.flagNewsletter
        flag 8 (0x100L): communication.flagPeriodic
        flag 9 (0x200L): communication.email
        flag 10 (0x400L): communication.phone
        flag 11 (0x800L): invalidate all
    flag mapping end*/

    public static class EmailWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The validator that receives email text changes; it is replaced on each rebind that
         * reinstalls the watcher.
         */
        private InputValidation value;

        /**
         * Returns this for a real validator, or null so the adapter gets no watcher when the email
         * validator is missing.
         */
        public EmailWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes every email text change, with its offsets, unchanged to the validator.
            value.onTextChanged(s, start, before, count);
        }
    }

    public static class PhoneWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        /**
         * Same contract as EmailWatcher.setValue, for the phone validator.
         */
        public PhoneWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes every phone text change unchanged to the validator.
            value.onTextChanged(s, start, before, count);
        }
    }
}
