package it.melvaro.product.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import e.b.b_2;

import i.a.a;

/**
 * Factory for the SharedPreferences from provideDefaultSharedPreferences. The Context comes from
 * the provider at each get().
 */
public final class SharedPreferenceModule_ProvidesSharedPreferencesFactory implements a<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final a<Context> contextProvider;

  public SharedPreferenceModule_ProvidesSharedPreferencesFactory(SharedPreferenceModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvidesSharedPreferencesFactory create(
      SharedPreferenceModule module, a<Context> contextProvider) {
    return new SharedPreferenceModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferenceModule instance,
      Context context) {
    // This factory and the Settings factory both return SharedPreferences, but they call different
    // module methods. They must not be swapped, because each is bound to a different preferences
    // source.
    return b_2.c(instance.provideDefaultSharedPreferences(context));
  }
}
