package it.melvaro.product.injection.switches.list;

import e.a;

import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchListMembersInjector implements a<SwitchProfileViewModel> {

  /**
   * Sets the switch repository on the profile view model; the same repository type serves the
   * other switch view models.
   */
  public static void injectSwitchRepository(SwitchProfileViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }
}
