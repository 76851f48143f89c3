package it.melvaro.product.di.module;

import com.google.gson.Gson;

import e.b.b_2;

import i.a.a;

/**
 * Factory for Gson. It needs no dependencies and delegates every get() to the module.
 */
public final class RequestModule_ProvideGsonFactory implements a<Gson> {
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
        // The module's Gson passes through b_2.c before it is returned.
        return b_2.c(instance.provideGson());
    }
}
