/*
 * Supplies an OkHttpClient. get() forwards the stored RequestModule to the static
 * provideOkHttpClient, which asks the module for a client each time and keeps none itself.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RequestModule_ProvideOkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
    private final RequestModule module;

    public RequestModule_ProvideOkHttpClientFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }

    public static RequestModule_ProvideOkHttpClientFactory create(RequestModule module) {
        return new RequestModule_ProvideOkHttpClientFactory(module);
    }

    public static OkHttpClient provideOkHttpClient(RequestModule instance) {
        // A null client from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
    }
}
