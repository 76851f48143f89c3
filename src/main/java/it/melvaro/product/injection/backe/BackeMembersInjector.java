/*
 * Puts a BackeLoanRepository into BackeViewModel by resolving the stored provider whenever
 * injectMembers runs and handing the value to the static setter.
 */
package it.melvaro.product.injection.backe;

import dagger.MembersInjector;

import it.melvaro.product.repositories.BackeLoanRepository;

public final class BackeMembersInjector implements MembersInjector<BackeViewModel> {
  private final javax.inject.Provider<BackeLoanRepository> backeLoanRepositoryProvider;

  public BackeMembersInjector(javax.inject.Provider<BackeLoanRepository> backeLoanRepositoryProvider) {
    this.backeLoanRepositoryProvider = backeLoanRepositoryProvider;
  }

  public static MembersInjector<BackeViewModel> create(javax.inject.Provider<BackeLoanRepository> backeLoanRepositoryProvider) {
    return new BackeMembersInjector(backeLoanRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand. The field must stay visible to this
   * package, and null is stored unchanged.
   */
  public static void injectBackeLoanRepository(BackeViewModel instance, BackeLoanRepository backeLoanRepository) {
    instance.backeLoanRepository = backeLoanRepository;
  }

  public void injectMembers(BackeViewModel instance) {
    injectBackeLoanRepository(instance, backeLoanRepositoryProvider.get());
  }
}
