package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;

public final class DocumentsMembersInjector implements MembersInjector<DocumentsViewModel> {
  /**
   * Assigns the documents repository directly; a null argument would be stored as is.
   */
  public static void injectDocumentsRepository(DocumentsViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }
}
