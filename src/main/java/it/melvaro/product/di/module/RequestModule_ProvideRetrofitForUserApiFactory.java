/*
 * Builds the Retrofit binding from two other bindings. The OkHttpClient and Gson providers are
 * stored unresolved, and each get() resolves both and hands them, with the RequestModule, to the
 * static provideRetrofitForUserApi, which calls the module's provideRetrofit(okHttpClient, gson).
 */
package it.melvaro.product.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RequestModule_ProvideRetrofitForUserApiFactory implements dagger.internal.Factory<Retrofit> {
    private final RequestModule module;

    /**
     * Held as providers rather than values, so the client and Gson are only obtained when a
     * Retrofit is requested.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    public RequestModule_ProvideRetrofitForUserApiFactory(RequestModule module,
                                                          Provider<OkHttpClient> okHttpClientProvider,
                                                          Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the OkHttpClient is resolved before the Gson
        // on each call.
        return provideRetrofitForUserApi(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static RequestModule_ProvideRetrofitForUserApiFactory create(
            RequestModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        return new RequestModule_ProvideRetrofitForUserApiFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit provideRetrofitForUserApi(RequestModule instance,
                                                     OkHttpClient okHttpClient,
                                                     Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson));
    }
}
