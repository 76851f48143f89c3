/*
 * Wraps an OkHttpClient from its provider in a Picasso OkHttp3Downloader via
 * NetworkModule.provideOkHttp3Downloader. The downloader type is the second input
 * PicassoModule_PicassoFactory takes.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpDownloaderFactory implements dagger.internal.Factory {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideOkHttpDownloaderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static NetworkModule_ProvideOkHttpDownloaderFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideOkHttpDownloaderFactory(module, clientProvider);
  }

  public static com.squareup.picasso.OkHttp3Downloader proxyProvideOkHttpDownloader(NetworkModule instance, OkHttpClient client) {
    // A null downloader from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp3Downloader(client));
  }

  @Override
  public com.squareup.picasso.OkHttp3Downloader get() {
    // The client provider is read on every call; this factory holds no built downloader.
    return proxyProvideOkHttpDownloader(module, clientProvider.get());
  }
}
