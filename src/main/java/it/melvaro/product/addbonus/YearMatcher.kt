/*
 * Matches a year only when its decimal text equals the content exactly.
 */
package it.melvaro.product.addbonus

object YearMatcher : (Int, String) -> Boolean {
    override fun invoke(int: Int, content: String): Boolean {
        return int.toString() == content
    }

}
