package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Produces the d.c.a.a downloader from an OkHttpClient; the Picasso factory consumes it.
 */
public final class NetworkModule_ProvideOkHttpDownloaderFactory implements dagger.internal.Factory {
  private NetworkModule module;

  private Provider<OkHttpClient> clientProvider;

  public static com.squareup.picasso.OkHttp3Downloader proxyProvideOkHttpDownloader(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp3Downloader(client));
  }

  @Override
  public com.squareup.picasso.OkHttp3Downloader get() {
    // Takes whichever client the client provider returns.
    return proxyProvideOkHttpDownloader(module, clientProvider.get());
  }
}
