/*
 * Injects a documents repository and a user repository into VoluntaryContributionViewModel, which
 * lives in another package. Both providers are captured at construction. injectMembers reads them
 * in order, documents then user, and forwards each result to its static setter.
 */
package it.melvaro.product.features.contribution.voluntary;

import dagger.MembersInjector;

import it.melvaro.product.contribution2.VoluntaryContributionViewModel;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class DocumentsMembersInjector implements MembersInjector<VoluntaryContributionViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public DocumentsMembersInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Factory entry point returning the injector as its interface type. Neither provider is read
   * yet.
   */
  public static MembersInjector<VoluntaryContributionViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new DocumentsMembersInjector(documentsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Both fields are set from outside the view model's package, so they must be public. Values are
   * stored without checks.
   */
  public static void injectDocumentsRepository(VoluntaryContributionViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectUserRepository(VoluntaryContributionViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * A failure in the user provider leaves documentsRepository already assigned. Nothing is undone.
   */
  public void injectMembers(VoluntaryContributionViewModel instance) {
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
