/*
 * Binds the Availability interface to a ConnectivityReceiver built from the injected Context, one
 * instance per scoped component.
 */
package it.melvaro.product.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope
import it.melvaro.product.services.ConnectivityReceiver
import it.melvaro.product.services.availability.Availability

@Module
class ServiceModule {

    @Provides
    @ApplicationScope
    fun provideService(context: Context): Availability = ConnectivityReceiver(context)
}
