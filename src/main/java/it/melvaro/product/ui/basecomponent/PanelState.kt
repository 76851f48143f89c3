/*
 * Lists the four states a panel can take, as named values.
 */
package it.melvaro.product.ui.basecomponent

enum class PanelState {
    HIDDEN,

    SHRINKED,

    SHRINKED_TO_HIDDEN,

    EXTENDED
}
