package it.melvaro.product.injection.switches.list.detail;

import dagger.MembersInjector;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchDetailMembersInjector implements MembersInjector<SwitchChoiceListViewModel> {

  /**
   * Assigns the switch repository to the choice list view model, overwriting any earlier value.
   */
  public static void injectSwitchRepository(SwitchChoiceListViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }
}
