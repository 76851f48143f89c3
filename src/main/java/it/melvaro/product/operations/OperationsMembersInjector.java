/*
 * Wires OperationsViewModel with an operations repository and a user repository. Both providers
 * are stored at construction and resolved on every injectMembers call, operations first. Each
 * result is handed to its static setter.
 */
package it.melvaro.product.operations;

import dagger.MembersInjector;

import it.melvaro.product.repositories.OperationsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class OperationsMembersInjector implements MembersInjector<OperationsViewModel> {
  private final javax.inject.Provider<OperationsRepository> operationsRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public OperationsMembersInjector(javax.inject.Provider<OperationsRepository> operationsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.operationsRepositoryProvider = operationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector under its interface type. Nothing is resolved yet.
   */
  public static MembersInjector<OperationsViewModel> create(javax.inject.Provider<OperationsRepository> operationsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new OperationsMembersInjector(operationsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Assigns without any check. The field must remain visible to this package, and null is kept as
   * given.
   */
  public static void injectOperationsRepository(OperationsViewModel instance, OperationsRepository operationsRepository) {
    instance.operationsRepository = operationsRepository;
  }

  public static void injectUserRepository(OperationsViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * A throwing user provider leaves operationsRepository already set. Calling again replaces both
   * fields.
   */
  public void injectMembers(OperationsViewModel instance) {
    injectOperationsRepository(instance, operationsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
