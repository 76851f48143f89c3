package it.melvaro.product.addnotdeducted;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class EditMembersInjector implements MembersInjector<AddNotDeductedViewModel> {
  /**
   * Sets the documents repository; the user repository setter is separate and order-free.
   */
  public static void injectDocumentsRepository(AddNotDeductedViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Sets the user repository on the add view model.
   */
  public static void injectUserRepository(AddNotDeductedViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
