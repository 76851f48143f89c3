/*
 * Supplies an Availability object that needs an Android Context. get() resolves the Context from
 * contextProvider and passes it with the held ServiceModule to the static
 * provideNetworkReachabilityServiceManager, which calls the module's provideService(context).
 */
package it.melvaro.product.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.services.availability.Availability;

public final class ServiceModule_ProvideNetworkReachabilityServiceManagerFactory implements dagger.internal.Factory<Availability> {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    public ServiceModule_ProvideNetworkReachabilityServiceManagerFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Availability get() {
        // The Context is fetched on each get() call, so the factory keeps neither the Context nor
        // the Availability it produced.
        return provideNetworkReachabilityServiceManager(module, contextProvider.get());
    }

    public static ServiceModule_ProvideNetworkReachabilityServiceManagerFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceModule_ProvideNetworkReachabilityServiceManagerFactory(module, contextProvider);
    }

    public static Availability provideNetworkReachabilityServiceManager(ServiceModule instance, Context context) {
        // A null from provideService() throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideService(context));
    }
}
