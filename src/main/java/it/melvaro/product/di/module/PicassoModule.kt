/*
 * Provides one application-wide Picasso whose image downloads go through the OkHttp3Downloader,
 * which uses the "network" client.
 */
package it.melvaro.product.di.module

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope

@Module
class PicassoModule {

    @Provides
    @ApplicationScope
    fun providePicasso(context: Context, okHttp3Downloader: OkHttp3Downloader): Picasso {
        return Picasso.Builder(context)
                .downloader(okHttp3Downloader)
                .build()
    }

}
