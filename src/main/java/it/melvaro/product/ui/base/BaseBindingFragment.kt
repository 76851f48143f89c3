/*
 * Inflates layoutId with data binding, keeps the binding in binding and hands it to onBindingReady
 * before returning its root as the fragment's view.
 */
package it.melvaro.product.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<T : BaseViewModel> : BaseFragment<T>() {

    lateinit var binding : ViewDataBinding

    abstract fun onBindingReady(binding: ViewDataBinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return DataBindingUtil
            .inflate<ViewDataBinding>(inflater, layoutId, container, false)
            .apply {
                binding = this
                onBindingReady(this)
                // Runs after onBindingReady so values the subclass set are applied to the views at
                // once rather than on the next frame.
                executePendingBindings()
            }
            .root
    }

}
