package it.melvaro.product.addbonus;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class PasswordMembersInjector implements MembersInjector<AddProductivityBonusViewModel> {

  /**
   * Sets the documents repository on the bonus view model; independent of the user repository.
   */
  public static void injectDocumentsRepository(AddProductivityBonusViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Sets the user repository; either injection order works.
   */
  public static void injectUserRepository(AddProductivityBonusViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
