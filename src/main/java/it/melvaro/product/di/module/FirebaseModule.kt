/*
 * Supplies application-scoped Firebase analytics, an analytics tracker that wraps it, and a
 * notifications manager to the component graph.
 */
package it.melvaro.product.di.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.NotificationsManager
import it.melvaro.product.di.scope.ApplicationScope

/**
 * The [Module] used to provide firebase related instances
 */
@Module
class FirebaseModule {

    /**
     * Dagger takes the FirebaseAnalytics argument from the provider below, so a single
     * FirebaseAnalytics instance backs the single tracker.
     */
    @Provides
    @ApplicationScope
    fun provideAnalyticsWrapper(firebaseAnalytics: FirebaseAnalytics): AnalyticsTracker = AnalyticsTracker(firebaseAnalytics)

    @Provides
    @ApplicationScope
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @ApplicationScope
    fun provideNotificationsManager(): NotificationsManager = NotificationsManager()
}
