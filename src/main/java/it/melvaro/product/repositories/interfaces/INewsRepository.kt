/*
 * Contract for paging news, with an optional start callback and an untyped completion result.
 */
package it.melvaro.product.repositories.interfaces

interface INewsRepository {
    fun getNews(
        page: Int?,
        perPage: Int,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    )
}
