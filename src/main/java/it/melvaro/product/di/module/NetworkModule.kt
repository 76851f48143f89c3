/*
 * Builds the HTTP stack: a 10 MiB disk cache under the app cache directory, a body-level logging
 * interceptor, and two OkHttpClient bindings told apart by @Named qualifiers. Both clients share
 * the one scoped cache and interceptor, with 15 s connect and 30 s read and write timeouts. The
 * second client also installs an explicitly built SSL socket factory. Picasso's downloader is fed
 * the "network" client.
 */
package it.melvaro.product.di.module

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import timber.log.Timber
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkModule {

    @Provides
    @ApplicationScope
    fun provideCacheDirectory(context: Context): File = File(context.cacheDir, "okhttp_cache")

    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes. The Long literal matches the long size parameter of
     * Cache.
     */
    @Provides
    @ApplicationScope
    fun provideCache(cacheDirectory: File): Cache = Cache(cacheDirectory, 10L * 1024 * 1024)

    @Provides
    @ApplicationScope
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.i(message)
            }
        })
        // At BODY level every request and response is logged with its headers and body, with one
        // Timber info call per line.
        return interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @ApplicationScope
    @Named("network")
    fun provideOkHttpClient(cache: Cache, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .cache(cache)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()

    @Provides
    @ApplicationScope
    fun provideOkHttp3Downloader(@Named("network") okHttpClient: OkHttpClient): OkHttp3Downloader = OkHttp3Downloader(okHttpClient)

    /**
     * Returns the same OkHttpClient type as the method above; the two bindings differ by qualifier.
     */
    @Provides
    @ApplicationScope()
    @Named("unsafe")
    fun provideUnsafeOkHttpClient(cache: Cache, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Any failure in this block, such as a missing algorithm or a key store error, is rethrown
        // as a RuntimeException. Building this binding then fails instead of producing a client.
        try {
            // Use the platform's default trust manager to validate certificate chains
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing a null key store makes the factory use the platform's default trusted
            // certificates.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509TrustManager is returned, and the
            // catch below wraps that exception too.
            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager

            // Install the default trust manager
            val sslContext = SSLContext.getInstance("SSL")
            // The null key managers mean the client presents no certificate of its own.
            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
            // Create an ssl socket factory with the default trust manager
            val sslSocketFactory = sslContext.socketFactory

            val builder = OkHttpClient.Builder()
            builder.sslSocketFactory(sslSocketFactory, trustManager)
            return builder
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .build()

        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
