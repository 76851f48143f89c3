/*
 * Binds a full-screen list layout to a document upload view model by giving its recycler view the
 * model's adapter. The controls container and a button carry no binding expressions and are
 * located through sViewsWithIds. The frame layout root and the recycler view come from tagged
 * slots. setViewModel and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings
 * then applies the adapter.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.melvaro.product.advance.demand.summary.DocumentUploadViewModel;
import it.melvaro.product.advance.demand.summary.FileChooserAdapter;
import it.previnet.fopdire.R;

public class FullscreenContentBinding extends ItemListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps these view ids to slots 2 and 3, so mapBindings places them next to tagged slots 0
        // and 1 in the four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content_controls, 2);
        sViewsWithIds.put(R.id.dummy_button, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bit 0: viewModel set, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullscreenContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
    }
    private FullscreenContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The superclass takes the button (slot 3), then the recycler view (slot 1), then the
        // controls container (slot 2), which is not slot order.
        super(bindingComponent, root_, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            // Id 69 is the only accepted id. A value that is not a DocumentUploadViewModel throws
            // ClassCastException.
            setViewModel((DocumentUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DocumentUploadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model; with bit 1 from invalidateAll, mask 0x3 in
            // executeBindings covers both cases.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        FileChooserAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the adapter stays null, and setAdapter(null) then
                // detaches any adapter the list had.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
}
