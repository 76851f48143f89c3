package it.melvaro.product.application.ui.omissions;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.OmissionRepository;

/**
 * Writes the documents and omission repositories of the omissions view model; nothing is checked.
 */
public final class DocumentsOmissionInjector implements MembersInjector<OmissionsViewModel> {
  public static void injectDocuments(OmissionsViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectOmission(OmissionsViewModel instance, OmissionRepository omissionRepository) {
    instance.omissionRepository = omissionRepository;
  }
}
