package it.melvaro.product.advance.claim.summary;

import dagger.MembersInjector;

import it.melvaro.product.repositories.AdvanceDemandRepository;
import it.melvaro.product.repositories.UserRepository;

public final class HistoryMembersInjector implements MembersInjector<AdvanceDemandSummaryViewModel> {
  /**
   * Sets the demand repository on the summary view model; independent of the user repository
   * setter.
   */
  public static void injectAdvanceDemandRepository(AdvanceDemandSummaryViewModel instance, AdvanceDemandRepository advanceDemandRepository) {
    instance.advanceDemandRepository = advanceDemandRepository;
  }

  /**
   * Sets the user repository; the two injections can run in either order.
   */
  public static void injectUserRepository(AdvanceDemandSummaryViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
