/*
 * Fills the two repository fields of an OmissionsViewModel that already exists, using providers
 * handed in once at construction. create or the constructor stores the providers. injectMembers
 * then asks each provider for a value and passes it to the matching static setter, documents first
 * and omission second. The static setters can also be called on their own with a ready value,
 * bypassing the providers.
 */
package it.melvaro.product.application.ui.omissions;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.OmissionRepository;

public final class DocumentsOmissionInjector implements MembersInjector<OmissionsViewModel> {
  /**
   * Asked again on every injectMembers call; this class keeps no resolved value of its own.
   */
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<OmissionRepository> omissionRepositoryProvider;

  public DocumentsOmissionInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<OmissionRepository> omissionRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.omissionRepositoryProvider = omissionRepositoryProvider;
  }

  public static MembersInjector<OmissionsViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<OmissionRepository> omissionRepositoryProvider) {
    return new DocumentsOmissionInjector(documentsRepositoryProvider, omissionRepositoryProvider);
  }

  public static void injectDocuments(OmissionsViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectOmission(OmissionsViewModel instance, OmissionRepository omissionRepository) {
    instance.omissionRepository = omissionRepository;
  }

  public void injectMembers(OmissionsViewModel instance) {
    injectDocuments(instance, documentsRepositoryProvider.get());
    injectOmission(instance, omissionRepositoryProvider.get());
  }
}
