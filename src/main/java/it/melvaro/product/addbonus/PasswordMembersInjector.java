/*
 * Fills the two repository fields of AddProductivityBonusViewModel after the object has been
 * built. The constructor or create stores one provider per dependency. injectMembers then asks
 * each provider for a value and routes it through the matching static setter, documents first,
 * then user.
 */
package it.melvaro.product.addbonus;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class PasswordMembersInjector implements MembersInjector<AddProductivityBonusViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public PasswordMembersInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AddProductivityBonusViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new PasswordMembersInjector(documentsRepositoryProvider, userRepositoryProvider);
  }


  /**
   * Assigns directly with no null check, so passing null clears the field. A repeat call
   * overwrites whatever was there.
   */
  public static void injectDocumentsRepository(AddProductivityBonusViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectUserRepository(AddProductivityBonusViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * If the user provider throws, documentsRepository has already been assigned and stays so.
   * Nothing is undone.
   */
  public void injectMembers(AddProductivityBonusViewModel instance) {
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
