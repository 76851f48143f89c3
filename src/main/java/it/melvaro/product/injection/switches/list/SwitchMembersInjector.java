package it.melvaro.product.injection.switches.list;

import dagger.MembersInjector;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchMembersInjector implements MembersInjector<SwitchContainerViewModel> {
  /**
   * Assigns the switch repository to the container view model, overwriting any earlier value.
   */
  public static void injectSwitchRepository(SwitchContainerViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }
}
