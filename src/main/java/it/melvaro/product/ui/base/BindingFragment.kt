package it.melvaro.product.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Subclasses supply the layout through layoutId and wire their variables in setupBinding;
 * binding is only initialised once onCreateView has run.
 */
abstract class BindingFragment<T : BaseViewModel>  : BaseFragment2<T>() {


    abstract fun setupBinding(binding: ViewDataBinding)

    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )

        setupBinding(binding)
        // Flushes bindings set in setupBinding now, so the returned root already shows bound
        // values.
        binding.executePendingBindings()

        return binding.root
    }

}
