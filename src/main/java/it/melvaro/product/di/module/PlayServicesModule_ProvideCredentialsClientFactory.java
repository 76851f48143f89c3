/*
 * Produces a Play Services CredentialsClient by passing the injected Context to
 * PlayServicesModule.provideCredentialsClient. get reads the Context provider and calls the static
 * proxy, which carries out the module call.
 */
package it.melvaro.product.di.module;

import android.content.Context;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayServicesModule_ProvideCredentialsClientFactory implements dagger.internal.Factory {
  private final PlayServicesModule module;

  private final Provider<Context> contextProvider;

  public PlayServicesModule_ProvideCredentialsClientFactory(PlayServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialsClient get() {
    // No client is retained; every call reaches the module again with a freshly provided Context.
    return proxyProvideCredentialsClient(module, contextProvider.get());
  }

  public static PlayServicesModule_ProvideCredentialsClientFactory create(PlayServicesModule module,
      Provider<Context> contextProvider) {
    return new PlayServicesModule_ProvideCredentialsClientFactory(module, contextProvider);
  }

  public static CredentialsClient proxyProvideCredentialsClient(PlayServicesModule instance,
      Context context) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsClient(context));
  }
}
