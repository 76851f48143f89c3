/*
 * Declares the Retrofit calls the app makes, each sent to a full URL passed per call through @Url
 * rather than a path fixed in annotations. Most methods return the body as a String in a Single,
 * leaving parsing to callers. getDocument instead returns the whole Response, so callers see the
 * status and raw body. Header maps default to a fresh RequestHeaders().buildHeaders() on each
 * call, except in post, where callers must pass every argument.
 */
package it.melvaro.product.retrofit

import io.reactivex.Single
import it.melvaro.product.endpoint.RequestHeaders
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    enum class HttpMethod {
        POST, PUT, GET, DELETE
    }

    @POST
    fun post(
        @Url endPoint: String,
        @QueryMap paramsQuery: Map<String, String>,
        @Body params: String,
        @HeaderMap headerMap: Map<String, String>
    ): Single<String>

    @PATCH
    fun patch(
        @Url endPoint: String,
        @QueryMap paramsQuery: Map<String, String> = hashMapOf(),
        @Body params: String = "",
        @HeaderMap headerMap: Map<String, String> = RequestHeaders().buildHeaders()
    ): Single<String>

    @PUT
    fun put(
        @Url endPoint: String,
        @QueryMap paramsQuery: Map<String, String> = hashMapOf(),
        @Body params: String = "",
        @HeaderMap headerMap: Map<String, String> = RequestHeaders().buildHeaders()
    ): Single<String>

    @DELETE
    fun delete(
        @Url endPoint: String,
        @QueryMap paramsQuery: Map<String, String> = hashMapOf(),
        @HeaderMap headerMap: Map<String, String> = RequestHeaders().buildHeaders()
    ): Single<String>

    @GET
    fun get(
        @Url endPoint: String,
        @QueryMap params: Map<String, String> = hashMapOf(),
        @HeaderMap headerMap: Map<String, String> = RequestHeaders().buildHeaders()
    ): Single<String>

    /**
     * The header flag depends on the URL: an endpoint containing fund/document/ passes false to
     * buildHeaders, and any other passes true.
     */
    @GET
    fun getDocument(
        @Url endPoint: String,
        @HeaderMap headerMap: Map<String, String> = RequestHeaders().buildHeaders(
            !endPoint.contains("fund/document/")
        )
    ): Single<Response<ResponseBody>>

    /**
     * Each list entry becomes its own part, and body, when given, is sent as the part named body;
     * the default headers carry the multipart content type instead of the usual one.
     */
    @Multipart
    @POST
    fun uploadMultipart(
        @Url endPoint: String,
        @Part fileList: List<MultipartBody.Part?>,
        @Part("body") body: RequestBody? = null,
        @HeaderMap headerMap: Map<String, String> = RequestHeaders(contentType = RequestHeaders.Companion.ContentType.MULTIPART.value).buildHeaders()
    ): Single<String>

}
