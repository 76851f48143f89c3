/*
 * Sets the switch repository on SwitchProfileViewModel. It resolves the held provider each time
 * injectMembers runs and passes the value to the static setter.
 */
package it.melvaro.product.injection.switches.list;

import dagger.MembersInjector;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchListMembersInjector implements MembersInjector<SwitchProfileViewModel> {
  private final javax.inject.Provider<SwitchRepository> switchRepositoryProvider;

  public SwitchListMembersInjector(javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    this.switchRepositoryProvider = switchRepositoryProvider;
  }

  public static MembersInjector<SwitchProfileViewModel> create(javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    return new SwitchListMembersInjector(switchRepositoryProvider);
  }


  /**
   * Usable without an injector by code that already holds a repository. A null argument is stored,
   * and any earlier value is overwritten.
   */
  public static void injectSwitchRepository(SwitchProfileViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }

  public void injectMembers(SwitchProfileViewModel instance) {
    injectSwitchRepository(instance, switchRepositoryProvider.get());
  }
}
