/*
 * Intercepts every outgoing OkHttp call to apply login rules before and after the network round
 * trip. It picks the API base URL and strips the authorization header from requests to other
 * hosts. For a collaudo user it rewrites production URLs to the collaudo host. It answers with a
 * local 401 when the token has expired. After the call it retries GET requests that are neither
 * OK, unauthorized nor server errors, and clears the OTP after OK or unauthorized replies to other
 * methods.
 */
package it.melvaro.product.retrofit.auth

import com.google.gson.Gson
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.repositories.interfaces.ILoginRepository
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.readAssetText
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

private const val URL_API = "https://mobile.welfare-host.example/welfare/fund/api/v1/"

private const val URL_API_COLLAUDO = "https://cweb.welfare-host.example/welfare/fund/api/v1/"
private const val URL_API_LOCAL = "http://10.0.2.2:8180/welfare/fund/api/v1/"

class AuthInterceptor (): Interceptor, ILoginRepository {

    /**
     * These overrides satisfy ILoginRepository, so its isLoggedIn, isTokenExpired and clearOtp
     * logic reads the same preference store and cryptor the app uses elsewhere.
     */
    @Inject
    override lateinit var sharedPreferenceManager: PlainPreferenceStore
    @Inject
    override lateinit var cryptor: Cryptor

    @Inject
    lateinit var gson: Gson


    /**
     * Injection runs in the constructor, so the lateinit fields are set before intercept can touch
     * them; accessing one earlier would throw.
     */
    init {
        ProductAppApplication.getInstance().getAppComponent().injectAuthInterceptor(this)
    }

    /**
     * Builds a 401 response without touching the network, so callers handle an expired token
     * exactly like a server-side rejection; the body is empty JSON.
     */
    private fun unauthorizedResponse( request: Request):Response {
        return Response.Builder()
            .request(request)
            .message("")
            .protocol(Protocol.HTTP_2)
            .code(401)
            .body("".toResponseBody("application/json".toMediaType()))
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        // Endpoint.baseUrl wins when set; otherwise the fixed-string comparisons fall through to
        // the third branch, yielding URL_API.
        val currentApiEndpoint = Endpoint.baseUrl ?: when {
            "PRODUCTION" == "LOCAL" -> URL_API_LOCAL
            "PRODUCTION" == "COLLAUDO" -> URL_API_COLLAUDO
            "PRODUCTION" == "PRODUCTION" -> URL_API
            else -> "UNKNOWN"
        }
        // Any request whose URL lies outside the API base loses its authorization header, so the
        // token only travels to the API host.
        if (!request.url.toString().startsWith(currentApiEndpoint)) {
            request = request
                .newBuilder()
                .removeHeader("authorization")
                .build()
        }

        // Requests of collaudo users are redirected to the collaudo server
        if (
            (isLoggedIn || request.url.toString().contains(Endpoint.SIGNIN.text))
            &&
            request.url.toString().startsWith(URL_API)
            &&
            isUsingCollaudoUser(checkLoginState = false)
            &&
            "production" != "local") {

            // Splitting on the base leaves the relative path in arr[1], e.g. URL_API + "users/me"
            // gives "users/me", which becomes URL_API_COLLAUDO + "users/me".
            val arr = request.url.toString().split(currentApiEndpoint)
            var path = arr[1]
            val url = "$URL_API_COLLAUDO$path".toHttpUrlOrNull()
            // If the rebuilt string is not a valid URL, the request keeps its production URL.
            if (url != null) request = request.newBuilder().url(url).build()
        }


        // Sign-in requests skip the expiry check so a new token can still be obtained; every other
        // request is cut short here.
        if (
            !request.url.toString().contains(Endpoint.SIGNIN.text)
            &&
            isTokenExpired
        ) return unauthorizedResponse(request)



        val uri = request.url.toString()
        val service = uri.split(*charArrayOf())[0].split(*charArrayOf()).last()
        val usecase = service.lowercase()

        if (
            ConstantFlags.isMockEnabled()
        ) if ("production" != "production") {
            val method = request.method
            var mock: String? = null
            when (method) {
                "GET" -> mock = readAssetText("$usecase.json")
                "PUT" -> mock = readAssetText("${usecase}_put.json")
                "POST" -> mock = readAssetText("${usecase}_post.json")
                "DELETE" -> mock = readAssetText("${usecase}_delete.json")
            }
            if (!mock.isNullOrBlank()) {
                val res = mock.split("")
                var resbody = mock
                var code: Int = 200
                if (res.size == 2) {
                    code = res[0].toInt()
                    resbody = res[1]
                }
                return Response.Builder()
                    .request(request)
                    .message("")
                    .protocol(Protocol.HTTP_2)
                    .code(code)
                    .body(resbody?.toResponseBody("application/json".toMediaType()))
                    .build()
            }
        }

        var response: Response = chain.proceed(request)

        // Only GET requests are reissued; other methods are sent exactly once.
        if (request.method == "GET") {
            // Retries at most twice unless the response is OK, unauthorized or a server error
            for (i in 1..2) {
                when (response.code) {
                    NetworkStatus.OK.code -> {
                        return response
                    }
                }
                when (response.code) {
                    NetworkStatus.UNAUTHORIZED.code -> return response
                }
                when (response.code) {
                    NetworkStatus.SERVER_ERROR.code -> return response
                }
                // The previous response is closed before proceeding again so its connection is
                // released; after the second retry the last response is returned whatever its
                // code.
                response.close()
                response = chain.proceed(request)
            }
        } else {

            // OK and unauthorized replies both clear the stored OTP; any other status leaves it in
            // place.
            when (response.code) {
                NetworkStatus.OK.code ->
                    clearOtp()
            }
            when (response.code) {
                NetworkStatus.UNAUTHORIZED.code ->
                    clearOtp()
            }
        }

        return response
    }


}
