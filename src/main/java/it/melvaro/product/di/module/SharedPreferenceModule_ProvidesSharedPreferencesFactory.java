/*
 * Supplies SharedPreferences built from an Android Context. Each get() resolves the Context from
 * its provider and passes it with the held SharedPreferenceModule to the static
 * provideSharedPreferences, which calls the module's provideDefaultSharedPreferences(context).
 */
package it.melvaro.product.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvidesSharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvidesSharedPreferencesFactory(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Produces the same type as SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory;
    // the two differ only in the module method called, here provideDefaultSharedPreferences.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvidesSharedPreferencesFactory create(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferenceModule instance,
      Context context) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
