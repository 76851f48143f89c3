package it.melvaro.product.operations;

import dagger.MembersInjector;

import it.melvaro.product.repositories.OperationsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class OperationsMembersInjector implements MembersInjector<OperationsViewModel> {
  /**
   * Sets the operations repository; the user repository is set separately in any order.
   */
  public static void injectOperationsRepository(OperationsViewModel instance, OperationsRepository operationsRepository) {
    instance.operationsRepository = operationsRepository;
  }

  /**
   * Sets the user repository on the operations view model.
   */
  public static void injectUserRepository(OperationsViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
