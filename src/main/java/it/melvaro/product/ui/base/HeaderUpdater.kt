/*
 * Pushes texts into a header sheet's view model: each non-null argument replaces its matching live
 * value, while a null argument, header or view model leaves the current value in place.
 */
package it.melvaro.product.ui.base

interface HeaderUpdater {
    fun updateHeader(header: HeaderSheetFragment?, title: String? = null, subtitle: String? = null) {
        header?.viewModel?.apply {
            title?.let { this.titleData.value = it }
            subtitle?.let { this.subtitleData.value = it }
        }
    }

    fun updateHeaderFull(header: HeaderSheetFragment?, description: String?, title: String?, subtitle: String?) {
        header?.viewModel?.apply {
            description?.let{ this.descriptionData.value = it }
            title?.let { this.titleData.value = it }
            subtitle?.let { this.subtitleData.value = it }
        }
    }
}
