/*
 * Declares the views and the view model slot for a form with three lists and three text inputs; a
 * concrete subclass finds these views in the layout and passes them up through the constructor,
 * after which the final fields never change.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.advance.claim.summary.AdvanceDemandSummaryViewModel;

public abstract class AdvanceClaimFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    // variables
    @Nullable
    protected AdvanceDemandSummaryViewModel viewModel;
    /**
     * Stores each view exactly as passed in; localFieldCount tells the base class how many
     * observable fields the subclass will register.
     */
    protected AdvanceClaimFormBinding(@Nullable Object bindingComponent, @NonNull View root  , int localFieldCount, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, EditText firstInput, EditText secondInput, EditText thirdInput ) {
        super(bindingComponent, root, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
