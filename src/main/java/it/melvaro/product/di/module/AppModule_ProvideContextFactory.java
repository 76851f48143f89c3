/*
 * Adapts AppModule.provideContext to a Dagger factory. get forwards to the static proxy, which
 * calls the module and rejects a null result.
 */
package it.melvaro.product.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements dagger.internal.Factory {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException if provideContext returns null, so no caller of this factory ever
   * receives a null Context.
   */
  public static Context proxyProvideContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
