/*
 * Injects a documents repository into DocumentsViewModel by resolving the held provider inside
 * injectMembers and passing the value to the static setter.
 */
package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;

public final class DocumentsMembersInjector implements MembersInjector<DocumentsViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  public DocumentsMembersInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  public static MembersInjector<DocumentsViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DocumentsMembersInjector(documentsRepositoryProvider);
  }

  /**
   * Direct assignment. The field must be reachable from this package, null is stored unchanged,
   * and repeated calls overwrite it.
   */
  public static void injectDocumentsRepository(DocumentsViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public void injectMembers(DocumentsViewModel instance) {
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
  }
}
