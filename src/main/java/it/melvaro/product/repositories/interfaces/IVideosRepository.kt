/*
 * Contract for paging videos; page is a String here, unlike the news contract.
 */
package it.melvaro.product.repositories.interfaces

interface IVideosRepository {
    fun getVideos(
        page: String,
        perPage: Int,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    )
}
