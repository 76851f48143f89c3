package it.melvaro.product.application.mapping

class BeneficiaryKey(
    val order: Int,
    val subtype: String?,
) : Comparable<BeneficiaryKey> {
    override fun compareTo(other: BeneficiaryKey): Int {
        // Equal only when order and subtype both match; keys with the same order but different
        // subtypes are ordered by subtype, a null subtype counting as empty.
        return if (this.toKey() == other.toKey()) {
            0
        } else if (this.order > other.order) {
            1
        } else if (this.order == other.order) {
            (this.subtype ?: "").compareTo(other.subtype ?: "")
        } else {
            -1
        }
    }

    fun toKey(): String {
        // A null subtype gives the same key as an empty subtype, e.g. order 2 gives "2" for both.
        return "${this.order}${this.subtype ?: ""}"
    }
}
