package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.PrivacyRepository;

public final class PrivacyMembersInjector implements MembersInjector<PrivacyBaseViewModel> {
  /**
   * Sets the documents repository on the privacy view model; independent of the privacy
   * repository.
   */
  public static void injectDocumentsRepository(PrivacyBaseViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Sets the privacy repository; both setters must run before the view model uses these fields.
   */
  public static void injectPrivacyRepository(PrivacyBaseViewModel instance, PrivacyRepository privacyRepository) {
    instance.privacyRepository = privacyRepository;
  }
}
