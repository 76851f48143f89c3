/*
 * Builds an AnalyticsTracker for Dagger. It takes a FirebaseAnalytics instance from its provider
 * and passes it to FirebaseModule.provideAnalyticsWrapper. The static proxy lets a caller that
 * already holds a FirebaseAnalytics skip the provider and still get the null check.
 */
package it.melvaro.product.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.navigation.AnalyticsTracker;

public final class FirebaseModule_ProvideAnaliticsManagerFactory implements dagger.internal.Factory {
  private final FirebaseModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseModule_ProvideAnaliticsManagerFactory(FirebaseModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The provider is read on every call and this factory caches nothing, so each get invokes
    // provideAnalyticsWrapper again.
    return proxyProvideAnalyticsManager(module, analyticsProvider.get());
  }

  public static FirebaseModule_ProvideAnaliticsManagerFactory create(FirebaseModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseModule_ProvideAnaliticsManagerFactory(module, analyticsProvider);
  }

  public static AnalyticsTracker proxyProvideAnalyticsManager(FirebaseModule instance,
      FirebaseAnalytics analytics) {
    // A null from provideAnalyticsWrapper becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsWrapper(analytics));
  }
}
