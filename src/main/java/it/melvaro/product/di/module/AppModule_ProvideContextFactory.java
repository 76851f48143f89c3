package it.melvaro.product.di.module;

import android.content.Context;

import e.b.b_2;

import i.a.a;

/**
 * Supplies the Context returned by AppModule.provideContext, passed through b_2.c before it is
 * handed out.
 */
public final class AppModule_ProvideContextFactory implements a {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call goes back to the module, so nothing is cached here.
    return proxyProvideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    // The module's result is returned only through b_2.c.
    return b_2.c(instance.provideContext());
  }
}
