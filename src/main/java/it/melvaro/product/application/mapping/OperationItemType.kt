package it.melvaro.product.application.mapping

/**
 * Types of the operation items, identified by their [value].
 */
internal enum class OperationItemType(val value: String) {
    /**
     * Each value string matches its constant name, so lookups keyed by value and by name agree.
     */
    CONTRIBUTION("CONTRIBUTION"),
    CONTRIBUTION_NOT_INTENDED("CONTRIBUTION_NOT_INTENDED"),
    SWITCH("SWITCH"),
    TRANSFER("TRANSFER");
}
