/*
 * Base for bottom sheets whose layout is inflated with data binding. onCreateView inflates
 * getLayoutResId, hands the binding to the subclass's bindViewModel and returns the binding's
 * root. binding is lateinit, so reading it before onCreateView throws.
 */
package it.melvaro.product.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingBottomSheetFragment<T : BaseViewModel> : BaseBottomSheetFragment<T>() {

    lateinit var binding: ViewDataBinding

    abstract fun bindViewModel(binding: ViewDataBinding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass view is discarded. Only its side effects are kept, and the data binding
        // root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Subclasses set their binding variables here, before the pending bindings below are
        // executed.
        bindViewModel(binding)
        // Applies the first bound values right away, so the view is filled in before it is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }
}
