/*
 * Sets the contract for navigation state: marking a drawer item selected by id, and giving the
 * header user name as observable data.
 */
package it.melvaro.product.navigation2

import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.previnet.fopdire.R

interface NavigationState {
    fun setSelectedNavigationItemLiveData(
        id: Int,
        selected: Boolean = false
    )

    /**
     * When no name is passed, the guest label is read from the application singleton at each call.
     */
    fun getHeaderUserName(
        userName: String? = ProductAppApplication.instance.getString(R.string.navigation_header_guest)
    ): LiveData<String?>?
}
