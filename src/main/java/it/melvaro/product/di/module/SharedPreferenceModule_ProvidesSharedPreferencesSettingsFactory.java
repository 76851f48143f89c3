/*
 * Supplies a second SharedPreferences binding from an Android Context. get() resolves the Context
 * and passes it with the held SharedPreferenceModule to the static
 * provideSharedPreferencesSettings, which calls the module's provideAppSharedPreferences(context).
 */
package it.melvaro.product.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory implements dagger.internal.Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // SharedPreferenceModule_ProvidesSharedPreferencesFactory calls
    // provideDefaultSharedPreferences, while this path goes through provideAppSharedPreferences,
    // so the two factories call different module methods for the same type.
    return provideSharedPreferencesSettings(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory create(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvidesSharedPreferencesSettingsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferencesSettings(SharedPreferenceModule instance,
      Context context) {
    // A null from provideAppSharedPreferences() throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSharedPreferences(context));
  }
}
