/*
 * Gives SwitchContainerViewModel a switch repository. The constructor keeps the provider, and
 * injectMembers resolves it and hands the result to the static setter.
 */
package it.melvaro.product.injection.switches.list;

import dagger.MembersInjector;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchMembersInjector implements MembersInjector<SwitchContainerViewModel> {
  private final javax.inject.Provider<SwitchRepository> switchRepositoryProvider;

  public SwitchMembersInjector(javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    this.switchRepositoryProvider = switchRepositoryProvider;
  }

  public static MembersInjector<SwitchContainerViewModel> create(javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    return new SwitchMembersInjector(switchRepositoryProvider);
  }

  /**
   * Writes the field straight away with no validation, so it must be accessible from this package.
   * Repeated calls replace the value.
   */
  public static void injectSwitchRepository(SwitchContainerViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }

  public void injectMembers(SwitchContainerViewModel instance) {
    injectSwitchRepository(instance, switchRepositoryProvider.get());
  }
}
