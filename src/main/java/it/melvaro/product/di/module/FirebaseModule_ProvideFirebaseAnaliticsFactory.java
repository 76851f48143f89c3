package it.melvaro.product.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.b.b_2;

import i.a.a;

/**
 * Supplies FirebaseAnalytics built from a Context, so it depends on the Context provider.
 */
public final class FirebaseModule_ProvideFirebaseAnaliticsFactory implements a {
  private final FirebaseModule module;

  private final a<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnaliticsFactory(FirebaseModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched anew on each get and is not stored.
    return proxyProvideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnaliticsFactory create(FirebaseModule module,
      a<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnaliticsFactory(module, contextProvider);
  }

  /**
   * Wraps provideFirebaseAnalytics in b_2.c; the factory itself holds no instance.
   */
  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(FirebaseModule instance,
      Context context) {
    return b_2.c(instance.provideFirebaseAnalytics(context));
  }
}
