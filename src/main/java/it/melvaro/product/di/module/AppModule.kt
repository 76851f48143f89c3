package it.melvaro.product.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope

/**
 * The [Module] used to provide required for the whole application objects
 */
@Module
class AppModule(application: Application) {

    /**
     * Held so the application context can be provided for the whole app lifetime.
     */
    private val application: Application

    init {
        this.application = application
    }

    /**
     * Provides the application rather than an activity, so app-scoped objects holding this context
     * do not keep a screen alive.
     */
    @Provides
    @ApplicationScope
    fun provideContext() : Context = application

}
