/*
 * Binds an AdvanceDemandSummaryViewModel to a linear summary layout. Its summary bean supplies
 * adapters for three RecyclerViews and captions, upper-cased, for three EditTexts. Nothing is
 * observed, so the views refresh only after setViewModel or invalidateAll sets dirtyFlags and
 * requestRebind leads to executeBindings. executeBindings walks the chain viewModel, summary bean,
 * application bean, stopping at the first null, and then writes every list and text together.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryBean;
import it.melvaro.product.advance.claim.summary.AdvanceClaimSummaryAdapter;
import it.melvaro.product.advance.claim.summary.AdvanceDemandSummaryViewModel;
import it.melvaro.product.advance.claim.summary.DocumentListAdapter;

/**
 * Takes the lists and inputs from AdvanceClaimFormBinding and adds only the root layout.
 */
public class AdvanceDemandSummaryBinding extends AdvanceClaimFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    // Dirty bits: 0x1 viewModel, 0x2 full rebind.
    private long dirtyFlags;

    public AdvanceDemandSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 is the root layout, 2, 4 and 6 hold RecyclerViews, and
        // 1, 3 and 5 hold EditTexts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because no observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            );
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x2 replaces any pending bits; it lies inside the 0x3 mask, so
            // the next pass rebinds every view.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no field is registered, so any slot returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 69 is the viewModel id also passed to notifyPropertyChanged; other ids return false.
        if (69 == variableId) {
            setViewModel((AdvanceDemandSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AdvanceDemandSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setViewModel during binding
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSummaryBeanApplicationBeanLblPaymentMethodCaptionToUpperCase = null;
        AdvanceDemandSummaryApplicationBean viewModelSummaryBeanApplicationBean = null;
        AdvanceDemandSummaryViewModel viewModel = this.viewModel;
        AdvanceDemandSummaryBean viewModelSummaryBean = null;
        String viewModelSummaryBeanApplicationBeanLblDocumentCaption = null;
        DocumentListAdapter viewModelSummaryBeanDocumentAdapter = null;
        String viewModelSummaryBeanApplicationBeanLblDocumentCaptionToUpperCase = null;
        String viewModelSummaryBeanApplicationBeanLblPaymentMethodCaption = null;
        AdvanceClaimSummaryAdapter viewModelSummaryBeanAnticipatedDataAdapter = null;
        AdvanceClaimSummaryAdapter viewModelSummaryBeanPaymentAdapter = null;
        String viewModelSummaryBeanApplicationBeanLblAnticipatedDataCaptionToUpperCase = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so the lists get null adapters and the
                // inputs are given null text.
                if (viewModel != null) {
                    // read viewModel.summaryBean
                    viewModelSummaryBean = viewModel.getSummaryBean();
                }


                if (viewModelSummaryBean != null) {
                    // read viewModel.summaryBean.applicationBean
                    viewModelSummaryBeanApplicationBean = viewModelSummaryBean.getApplicationBean();
                    // read viewModel.summaryBean.documentAdapter
                    viewModelSummaryBeanDocumentAdapter = viewModelSummaryBean.getDocumentAdapter();
                    // read viewModel.summaryBean.paymentAdapter
                    viewModelSummaryBeanPaymentAdapter = viewModelSummaryBean.getPaymentAdapter();
                    // read viewModel.summaryBean.anticipatedDataAdapter
                    viewModelSummaryBeanAnticipatedDataAdapter = viewModelSummaryBean.getAnticipatedDataAdapter();
                }


                // The three captions come from the application bean; any caption that is null
                // stays null instead of being upper-cased.
                if (viewModelSummaryBeanApplicationBean != null) {
                    // read viewModel.summaryBean.applicationBean.lblPaymentMethodCaption
                    viewModelSummaryBeanApplicationBeanLblPaymentMethodCaption = viewModelSummaryBeanApplicationBean.getLblPaymentMethodCaption();
                    // read viewModel.summaryBean.applicationBean.lblAnticipatedDataCaption
                    String viewModelSummaryBeanApplicationBeanLblAnticipatedDataCaption = viewModelSummaryBeanApplicationBean.getLblAnticipatedDataCaption();
                    // read viewModel.summaryBean.applicationBean.lblDocumentCaption
                    viewModelSummaryBeanApplicationBeanLblDocumentCaption = viewModelSummaryBeanApplicationBean.getLblDocumentCaption();


                    if (viewModelSummaryBeanApplicationBeanLblPaymentMethodCaption != null) {
                        // read viewModel.summaryBean.applicationBean.lblPaymentMethodCaption.toUpperCase()
                        viewModelSummaryBeanApplicationBeanLblPaymentMethodCaptionToUpperCase = viewModelSummaryBeanApplicationBeanLblPaymentMethodCaption.toUpperCase();
                    }
                    if (viewModelSummaryBeanApplicationBeanLblAnticipatedDataCaption != null) {
                        // read viewModel.summaryBean.applicationBean.lblAnticipatedDataCaption.toUpperCase()
                        viewModelSummaryBeanApplicationBeanLblAnticipatedDataCaptionToUpperCase = viewModelSummaryBeanApplicationBeanLblAnticipatedDataCaption.toUpperCase();
                    }
                    if (viewModelSummaryBeanApplicationBeanLblDocumentCaption != null) {
                        // read viewModel.summaryBean.applicationBean.lblDocumentCaption.toUpperCase()
                        viewModelSummaryBeanApplicationBeanLblDocumentCaptionToUpperCase = viewModelSummaryBeanApplicationBeanLblDocumentCaption.toUpperCase();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstList gets the anticipated-data adapter, secondList the payment adapter and
            // thirdList the document adapter.
            this.firstList.setAdapter(viewModelSummaryBeanAnticipatedDataAdapter);
            this.secondList.setAdapter(viewModelSummaryBeanPaymentAdapter);
            this.thirdList.setAdapter(viewModelSummaryBeanDocumentAdapter);
            // The captions do not follow the list order: firstInput shows the anticipated-data
            // caption, secondInput the document caption and thirdInput the payment method caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelSummaryBeanApplicationBeanLblAnticipatedDataCaptionToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelSummaryBeanApplicationBeanLblDocumentCaptionToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelSummaryBeanApplicationBeanLblPaymentMethodCaptionToUpperCase);
        }
    }

    static {
        // There are no included layouts and no id-mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
