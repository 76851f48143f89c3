/*
 * Builds the networking stack: a Gson with snake_case field names, an OkHttpClient with
 * certificate pinning, timeouts and interceptors, a Retrofit on top of both, and the ApiService
 * that Retrofit generates. Dagger resolves the chain in order: OkHttpClient and Gson first, then
 * Retrofit, then ApiService. Each is held once per application-scoped component.
 */
package it.melvaro.product.di.module

import androidx.core.net.toUri
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.di.scope.ApplicationScope
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.retrofit.CertificateFingerprint
import it.melvaro.product.retrofit.auth.AuthInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class RequestModule {
    @Provides
    @ApplicationScope
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a Kotlin field firstName to the JSON key first_name, for
     * both reading and writing.
     */
    @Provides
    @ApplicationScope
    fun provideGson(): Gson =
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    @Provides
    @ApplicationScope
    fun provideOkHttpClient(): OkHttpClient {

        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val builder = OkHttpClient().newBuilder()

        if ("production" != "collaudo" || ProductAppApplication.instance.viewModel.loginRepository.username == null) {
            // The subject is a constant, so this always yields the PRODUCTION URL.
            val endpointUri = when ("PRODUCTION") {
                "LOCAL" -> "http://10.0.2.2:8180/welfare-portal/fund/api/v1/"
                "COLLAUDO" -> "https://staging.pension-portal.example/welfare-portal/fund/api/v1/"
                "PRODUCTION" -> "https://app.pension-portal.example/welfare-portal/fund/api/v1/"
                else -> "UNKNOWN"
            }
            val certificatePinnerBuilder = CertificatePinner.Builder()
            // The host here is app.pension-portal.example. A base URL set through Endpoint.baseUrl
            // is not covered by this pin.
            val hostname = endpointUri.toUri().host!!
            // The pin is computed from the certificato.cer asset, so replacing the server
            // certificate means replacing that asset too.
            val pin = CertificateFingerprint.getPin(
                ProductAppApplication.instance.assets.open("certificato.cer")
            )

            builder.certificatePinner(
                certificatePinnerBuilder.add(hostname, pin).build()
            )
        }

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before AuthInterceptor does.
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(AuthInterceptor())

        return builder.build()
    }

    /**
     * Scalars is registered before Gson, so String and primitive bodies are sent and read as plain
     * text, and only other types reach Gson.
     */
    @Provides
    @ApplicationScope
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(
            GsonConverterFactory.create(
                gson
            )
        )
        .baseUrl(
            Endpoint.baseUrl ?: when ("PRODUCTION") {
                "LOCAL" -> "http://10.0.2.2:8180/welfare-portal/fund/api/v1/"
                "COLLAUDO" -> "https://staging.pension-portal.example/welfare-portal/fund/api/v1/"
                "PRODUCTION" -> "https://app.pension-portal.example/welfare-portal/fund/api/v1/"
                else -> "UNKNOWN"
            }
        )
        .client(okHttpClient)
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        .build()
}
