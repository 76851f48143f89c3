/*
 * Supplies AddNotDeductedViewModel with a documents repository and a user repository once the view
 * model exists. The two providers held here are read only when injectMembers runs. Each value goes
 * through its own static setter in a fixed order: documents, then user.
 */
package it.melvaro.product.addnotdeducted;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class EditMembersInjector implements MembersInjector<AddNotDeductedViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public EditMembersInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AddNotDeductedViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new EditMembersInjector(documentsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so code holding a view model and a ready repository can set the field without building
   * an injector. The value is stored as given, null included.
   */
  public static void injectDocumentsRepository(AddNotDeductedViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectUserRepository(AddNotDeductedViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * A throw from the user provider leaves the documents field already set.
   */
  public void injectMembers(AddNotDeductedViewModel instance) {
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
