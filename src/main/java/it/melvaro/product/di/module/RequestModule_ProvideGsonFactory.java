/*
 * Supplies a Gson instance by calling the held RequestModule's provideGson() on every get() call,
 * through the static provideGson helper.
 */
package it.melvaro.product.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvideGsonFactory implements dagger.internal.Factory<Gson> {
    private final RequestModule module;

    public RequestModule_ProvideGsonFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static RequestModule_ProvideGsonFactory create(RequestModule module) {
        return new RequestModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(RequestModule instance) {
        // A null from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
