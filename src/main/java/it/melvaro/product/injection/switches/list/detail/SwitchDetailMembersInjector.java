/*
 * Injects a switch repository into SwitchChoiceListViewModel by reading the stored provider inside
 * injectMembers and passing the value on to the static setter.
 */
package it.melvaro.product.injection.switches.list.detail;

import dagger.MembersInjector;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchDetailMembersInjector implements MembersInjector<SwitchChoiceListViewModel> {
  private final javax.inject.Provider<SwitchRepository> switchRepositoryProvider;

  /**
   * Keeps the provider unresolved until injection.
   */
  public SwitchDetailMembersInjector(javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    this.switchRepositoryProvider = switchRepositoryProvider;
  }

  public static MembersInjector<SwitchChoiceListViewModel> create(javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    return new SwitchDetailMembersInjector(switchRepositoryProvider);
  }


  /**
   * Stores what it is given, null included, replacing any earlier repository on the view model.
   */
  public static void injectSwitchRepository(SwitchChoiceListViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }

  public void injectMembers(SwitchChoiceListViewModel instance) {
    injectSwitchRepository(instance, switchRepositoryProvider.get());
  }
}
