package it.melvaro.product.ui.base

interface DialogHeaderSource {
    val title: String?
    val subtitle: String?
    val footer: String?

    // Passes the texts to the parent header sheet through this fragment's view model
    fun refreshHeader() {
        // This does nothing unless the implementer is a BaseFragment hosted directly inside a
        // HeaderSheetFragment.
        val frag = this as? BaseFragment<*>
        val header = frag?.parentFragment as? HeaderSheetFragment
        if (header != null) {
            // This also does nothing when the fragment's view model does not implement
            // HeaderUpdater.
            val viewModel = frag?.viewModel as? HeaderUpdater
            viewModel?.updateHeaderFull(header, title, subtitle, footer)
        }
    }
}
