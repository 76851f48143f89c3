/*
 * Provides two SharedPreferences stores: the app's default store and a private file named
 * it.previnet.fopdire.
 */
package it.melvaro.product.di.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope
import javax.inject.Named

@Module
class SharedPreferenceModule {
    @Provides
    @ApplicationScope
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @ApplicationScope
    @Named("settings")
    fun provideAppSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("it.previnet.fopdire", Context.MODE_PRIVATE)
}
