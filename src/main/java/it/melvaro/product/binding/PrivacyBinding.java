/*
 * Binds a privacy screen to a PrivacyApplicationBeanObservable: three switches mirror the
 * newsletter, periodic and position flags of its communication object, and an attachment list is
 * passed to a view helper. Slot 0 observes the privacy object and slot 1 its communication object;
 * their change callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits
 * and updates only the affected switches. Toggles travel back through three inverse listeners that
 * write the new state into the communication object, and an included no-data layout gets its own
 * NoDataLayoutBinding.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.CommunicationObservable;
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable;
import it.melvaro.product.utils.ViewBindingsKt;
import it.melvaro.product.utils.InputValidation;
import it.previnet.fopdire.R;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class PrivacyBinding extends PrivacyBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 6 to 11 of the view array, so those views are found by id and
     * handed to the base class as they are.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_container, 6);
        sViewsWithIds.put(R.id.privacy_text, 7);
        sViewsWithIds.put(R.id.privacy_attachment_recycler, 8);
        sViewsWithIds.put(R.id.privacy_flag_recycler, 9);
        sViewsWithIds.put(R.id.communication_container, 10);
        sViewsWithIds.put(R.id.communication_privacy_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout communicationLayout;
    /**
     * Bound from the included layout in slot 5 when it is present, otherwise null; no binding here
     * writes to it.
     */
    @Nullable
    private final NoDataLayoutBinding flagBinding;
    // listeners
    private InverseBindingListener newsletterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into privacyObservable.communication.flagNewsletter
            boolean callbackArg_0 = ViewBindingsKt.getSwitchState(PrivacyBinding.this.firstSwitch);
            // A null privacy object or null communication object drops the toggle without any
            // write.
            PrivacyApplicationBeanObservable observable = PrivacyBinding.this.privacyObservable;
            if (observable != null) {
                CommunicationObservable privacyObservableCommunication = observable.getCommunication();
                if (privacyObservableCommunication != null) {
                    privacyObservableCommunication.setFlagNewsletter(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener periodicListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into privacyObservable.communication.flagPeriodic
            boolean callbackArg_0 = ViewBindingsKt.getSwitchState(PrivacyBinding.this.secondSwitch);
            // Same null handling as newsletterListener, for secondSwitch.
            PrivacyApplicationBeanObservable observable = PrivacyBinding.this.privacyObservable;
            if (observable != null) {
                CommunicationObservable privacyObservableCommunication = observable.getCommunication();
                if (privacyObservableCommunication != null) {
                    privacyObservableCommunication.setFlagPeriodic(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener positionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into privacyObservable.communication.flagPosition
            boolean callbackArg_0 = ViewBindingsKt.getSwitchState(PrivacyBinding.this.thirdSwitch);
            // Same null handling again, for thirdSwitch.
            PrivacyApplicationBeanObservable observable = PrivacyBinding.this.privacyObservable;
            if (observable != null) {
                CommunicationObservable privacyObservableCommunication = observable.getCommunication();
                if (privacyObservableCommunication != null) {
                    privacyObservableCommunication.setFlagPosition(callbackArg_0);
                }
            }
        }
    };
    /**
     * 0x1 is the privacy object and 0x2 its communication object, set by property id 18 on privacy
     * or any change on communication. 0x8 is the attachments. 0x10, 0x20 and 0x40 are the
     * communication properties with ids 32, 30 and 31, and 0x80 is full invalidation. The initial
     * -1 keeps everything pending until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;
    
    public PrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total view count; indices 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] mapped_views) {
        // 2 is the number of observable slots: 0 for the privacy object, 1 for its communication
        // object.
        super(bindingComponent, root, 2
              , (android.widget.LinearLayout) mapped_views[10]
              , (it.melvaro.product.ui.basecomponent.CustomSwitchView) mapped_views[3]
              , (it.melvaro.product.ui.basecomponent.CustomSwitchView) mapped_views[4]
              , (it.melvaro.product.ui.basecomponent.CustomSwitchView) mapped_views[2]
              , (androidx.recyclerview.widget.RecyclerView) mapped_views[11]
              , (androidx.recyclerview.widget.RecyclerView) mapped_views[8]
              , (android.widget.LinearLayout) mapped_views[6]
              , (androidx.recyclerview.widget.RecyclerView) mapped_views[9]
              , (android.widget.TextView) mapped_views[7]
        );
        // views
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) mapped_views[0];
        this.rootLayout.setTag(null);
        this.communicationLayout = (android.widget.LinearLayout) mapped_views[1];
        this.communicationLayout.setTag(null);
        // The included layout may not be in the view tree, so a missing view gives null instead of
        // a binding.
        this.flagBinding = mapped_views[5] != null ? NoDataLayoutBinding.bind((View) mapped_views[5]) : null;
        // listeners
        setRootTag(root);
        // runs a rebinding pass
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so one pass sets all switches and
            // attachments and attaches the switch listeners.
            mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setPrivacy and executeBindings; true
        // makes the framework request a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangePrivacy((it.melvaro.product.bean.application.PrivacyApplicationBeanObservable) object, fieldId);
            }
            case 1: {
                return onChangeCommunication((it.melvaro.product.bean.application.CommunicationObservable) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePrivacy(PrivacyApplicationBeanObservable value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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

    private boolean onChangeCommunication(CommunicationObservable value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 42 and 8 go to the three setters; any other id returns false.
        if (9 == variableId) {
            setFieldMap((java.util.Map<java.lang.Integer,it.melvaro.product.utils.InputValidation>) variable);
        }
        else if (42 == variableId) {
            setAttachments((java.util.List<it.melvaro.product.bean.application.AttachmentApplicationBean>) variable);
        }
        else if (8 == variableId) {
            setPrivacy((it.melvaro.product.bean.application.PrivacyApplicationBeanObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacy(@Nullable PrivacyApplicationBeanObservable Privacy) {
        // Registers slot 0 before storing, so the new object's changes reach onChangePrivacy. 0x1
        // is in all three switch masks, so every switch is refreshed.
        updateRegistration(0, Privacy);
        this.privacyObservable = Privacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFieldMap(@Nullable Map<Integer, InputValidation> FieldMap) {
        // Only stores the map: it sets no dirty bit and requests no rebind, and executeBindings
        // here never reads validators.
        this.validators = FieldMap;
    }
    public void setAttachments(@Nullable List<AttachmentApplicationBean> Attachments) {
        this.attachments = Attachments;
        synchronized(this) {
            // 0x8 drives only the attachments call in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<AttachmentApplicationBean> attachments = this.attachments;
        PrivacyApplicationBeanObservable privacyObservable = this.privacyObservable;
        // 0x88 means attachments are pushed on their own change or on full invalidation.
        long attachmentsDirty = dirtyFlags & 0x88;
        boolean flagNewsletter = false;
        boolean flagPeriodic = false;
        boolean flagPosition = false;

        // 0xf3 is any bit that touches the communication object; its registration is refreshed
        // each time, so a new object is observed and a null one is unregistered.
        if ((dirtyFlags & 0xf3) != 0) {
            CommunicationObservable privacyObservableCommunication = null;
            if (privacyObservable != null) {
                // read privacyObservable.communication
                privacyObservableCommunication = privacyObservable.getCommunication();
            }
            updateRegistration(1, privacyObservableCommunication);

            // A null communication object gives a null Boolean, which safeUnbox turns into false,
            // so the switch is shown off.
            if ((dirtyFlags & 0x93) != 0) {
                // read safeUnbox(privacyObservable.communication.flagPosition)
                flagPosition = ViewDataBinding.safeUnbox(privacyObservableCommunication != null ? privacyObservableCommunication.getFlagPosition() : null);
            }
            if ((dirtyFlags & 0xc3) != 0) {
                // read safeUnbox(privacyObservable.communication.flagPeriodic)
                flagPeriodic = ViewDataBinding.safeUnbox(privacyObservableCommunication != null ? privacyObservableCommunication.getFlagPeriodic() : null);
            }
            if ((dirtyFlags & 0xa3) != 0) {
                // read safeUnbox(privacyObservable.communication.flagNewsletter)
                flagNewsletter = ViewDataBinding.safeUnbox(privacyObservableCommunication != null ? privacyObservableCommunication.getFlagNewsletter() : null);
            }
        }
        if (attachmentsDirty != 0) {
            // The list goes to ViewBindingsKt.setAttachments with firstSwitch as the target view.
            it.melvaro.product.utils.ViewBindingsKt.setAttachments(this.firstSwitch, attachments);
        }
        if ((dirtyFlags & 0xa3) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setSwitchState(this.firstSwitch, flagNewsletter);
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x80) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.bindSwitchViewListener(this.firstSwitch, (androidx.databinding.InverseBindingListener
                    )newsletterListener);
            it.melvaro.product.utils.ViewBindingsKt.bindSwitchViewListener(this.secondSwitch, (androidx.databinding.InverseBindingListener
                    )periodicListener);
            it.melvaro.product.utils.ViewBindingsKt.bindSwitchViewListener(this.thirdSwitch, (androidx.databinding.InverseBindingListener
                    )positionListener);
        }
        if ((dirtyFlags & 0xc3) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setSwitchState(this.secondSwitch, flagPeriodic);
        }
        if ((dirtyFlags & 0x93) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setSwitchState(this.thirdSwitch, flagPosition);
        }
    }

}
