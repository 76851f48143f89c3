/*
 * Provides one application-scoped Play Services CredentialsClient for reading and saving sign-in
 * credentials.
 */
package it.melvaro.product.di.module

import android.content.Context
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope

/**
 * The [Module] used to provide play services related instances
 */
@Module
class PlayServicesModule {

    @Provides
    @ApplicationScope
    fun provideCredentialsClient(context: Context): CredentialsClient {
        // forceEnableSaveDialog turns on the save-credentials prompt in the options given to the
        // client built below.
        val options = CredentialsOptions.Builder().forceEnableSaveDialog().build()
        return Credentials.getClient(context, options)
    }

}
