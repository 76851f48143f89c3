package it.melvaro.product.injection.switches.list;

import dagger.MembersInjector;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchListMembersInjector implements MembersInjector<SwitchProfileViewModel> {

  /**
   * Sets the switch repository on the profile view model; the same repository type serves the
   * other switch view models.
   */
  public static void injectSwitchRepository(SwitchProfileViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }
}
