/*
 * Shows an AdvanceDemandEditViewModel's edit bean on screen. The bean's amount adapter drives the
 * list, its application bean's caption, upper-cased, fills the amount input, and a loading
 * LiveData toggles the progress bar. Setting the view model and each loading change only set bits
 * in mDirtyFlags. executeBindings reads and clears those bits, walks the chain from view model
 * through edit bean to select percentage bean, and updates the affected views. The loading
 * LiveData is the only observed object, held in slot 0 and re-registered on each pass that reaches
 * it.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.lifecycle.LiveData;

import it.melvaro.product.advance.demand.summary.AdvanceDemandAmountAdapter;
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;

public class AdvanceDemandEditBindingImpl extends AdvanceDemandEditBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found by slot index, and their tags are cleared in
        // the constructor once mapped.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public AdvanceDemandEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x7 and 0x6, so it forces a full refresh.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; others return false, and a value of the wrong type
        // throws ClassCastException.
        if (69 == variableId) {
            setViewModel((AdvanceDemandEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AdvanceDemandEditViewModel ViewModel) {
        // The view model itself is not observed; changes inside it reach the screen only through
        // the loading LiveData or another call here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectPercentageBeanLoadingLiveData, int fieldId) {
        // Field id 0 is the only change signal handled; it marks the loading bit, so the next pass
        // recomputes the progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during the pass for a
            // later rebind.
            mDirtyFlags = 0;
        }
        AdvanceDemandAmountAdapter advanceDemandAmountAdapter = null;
        java.lang.Boolean viewModelSelectPercentageBeanLoadingLiveDataGetValue = null;
        boolean safeUnboxViewModelSelectPercentageBeanLoadingLiveDataGetValue = false;
        AdvanceDemandEditBean ViewModelEditBean = null;
        java.lang.String applicationBeanLblAnticipatedDataCaption = null;
        LiveData<java.lang.Boolean> ViewModelSelectPercentageBeanLoadingLiveData = null;
        int viewModelSelectPercentageBeanLoadingLiveDataViewVISIBLEViewINVISIBLE = 0;
        java.lang.String applicationBeanLblAnticipatedDataCaptionToUpperCase = null;
        AdvanceDemandEditBean.SelectPercentageBean ViewModelEditBeanSelectPercentageBean = null;
        AdvanceClaimEditApplicationBean applicationBean = null;
        AdvanceDemandEditViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getAdvanceDemandEditBean()
                    ViewModelEditBean = (viewModel).getAdvanceDemandEditBean();
                }


                // Adapter and caption are recomputed only when the view model or everything
                // changed (0x6); a loading change alone (0x1) skips them, although the edit bean
                // is still read.
                if ((dirtyFlags & 0x6L) != 0) {



                        // Any null link in the chain leaves the later values null, so the list
                        // gets a null adapter and the input gets null text.
                        if (ViewModelEditBean != null) {
                            // read viewModel.getAdvanceDemandEditBean().getAdvanceDemandAmountAdapter()
                            advanceDemandAmountAdapter = (ViewModelEditBean).getAdvanceDemandAmountAdapter();
                            // read viewModel.getAdvanceDemandEditBean().getApplicationBean()
                            applicationBean = (ViewModelEditBean).getApplicationBean();
                        }


                        if (applicationBean != null) {
                            // read viewModel.getAdvanceDemandEditBean().getApplicationBean().getLblAnticipatedDataCaption()
                            applicationBeanLblAnticipatedDataCaption = (applicationBean).getLblAnticipatedDataCaption();
                        }


                        if (applicationBeanLblAnticipatedDataCaption != null) {
                            // read viewModel.getAdvanceDemandEditBean().getApplicationBean().getLblAnticipatedDataCaption().toUpperCase()
                            applicationBeanLblAnticipatedDataCaptionToUpperCase = (applicationBeanLblAnticipatedDataCaption).toUpperCase();
                        }
                }


                if (ViewModelEditBean != null) {
                    // read viewModel.getAdvanceDemandEditBean().getSelectPercentageBean()
                    ViewModelEditBeanSelectPercentageBean = (ViewModelEditBean).getSelectPercentageBean();
                }


                if (ViewModelEditBeanSelectPercentageBean != null) {
                    // read viewModel.getAdvanceDemandEditBean().getSelectPercentageBean().getLoadingLiveData()
                    ViewModelSelectPercentageBeanLoadingLiveData = (ViewModelEditBeanSelectPercentageBean).getLoadingLiveData();
                }
            // Passing null drops the observer from a previous LiveData; values are delivered only
            // once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, ViewModelSelectPercentageBeanLoadingLiveData);


            if (ViewModelSelectPercentageBeanLoadingLiveData != null) {
                // read viewModel.getAdvanceDemandEditBean().getSelectPercentageBean().getLoadingLiveData().getValue()
                viewModelSelectPercentageBeanLoadingLiveDataGetValue = ViewModelSelectPercentageBeanLoadingLiveData.getValue();
            }


            // read safeUnbox(viewModel.getAdvanceDemandEditBean().getSelectPercentageBean().getLoadingLiveData().getValue())
            safeUnboxViewModelSelectPercentageBeanLoadingLiveDataGetValue = safeUnbox(viewModelSelectPercentageBeanLoadingLiveDataGetValue);
            // safeUnbox has turned a null value into false. Example: no view model, or a LiveData
            // holding null, gives false and so INVISIBLE. The 0x10 and 0x8 bits only mark the
            // local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelSelectPercentageBeanLoadingLiveDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.getAdvanceDemandEditBean().getSelectPercentageBean().getLoadingLiveData().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelSelectPercentageBeanLoadingLiveDataViewVISIBLEViewINVISIBLE = (safeUnboxViewModelSelectPercentageBeanLoadingLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the list does not
            // shift when loading ends.
            this.progressBar.setVisibility(viewModelSelectPercentageBeanLoadingLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter passed to setAdapter leaves the list with no adapter.
            this.recyclerView.setAdapter(advanceDemandAmountAdapter);
            // toUpperCase() is called without a locale, so the caption is upper-cased using the
            // device's default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, applicationBeanLblAnticipatedDataCaptionToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loading live data
        0x2L: viewModel
        0x4L: rebind all
        0x8L / 0x10L: loading false / true
    */
}
