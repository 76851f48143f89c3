/*
 * Supplies FirebaseAnalytics by reading a Context from its provider and handing it to
 * FirebaseModule.provideFirebaseAnalytics. The result has the same type the AnaliticsManager
 * factory in this package takes as input.
 */
package it.melvaro.product.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAnaliticsFactory implements dagger.internal.Factory {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnaliticsFactory(FirebaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched fresh on each call, and no FirebaseAnalytics instance is kept here.
    return proxyProvideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnaliticsFactory create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnaliticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(FirebaseModule instance,
      Context context) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
