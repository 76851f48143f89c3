package it.melvaro.product.advance.demand.summary;

import e.a;

import it.melvaro.product.repositories.AdvanceDemandRepository;
import it.melvaro.product.repositories.UserRepository;

public final class RequestMembersInjector implements a<AdvanceDemandEditViewModel> {
  /**
   * Sets the demand repository on the edit view model; call order with the user repository does
   * not matter.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandEditViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }

  /**
   * Sets the user repository; each setter touches only its own field.
   */
  public static void injectUserRepository(AdvanceDemandEditViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
