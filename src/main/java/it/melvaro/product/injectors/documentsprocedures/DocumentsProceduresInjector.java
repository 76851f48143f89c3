/*
 * Sets the documents and procedures repository fields on an existing ProceduresViewModel. The two
 * providers are captured once by create or the constructor. injectMembers fetches a value from
 * each, documents first, and stores it through the static setter of the same name, which assigns
 * the field directly with no null check.
 */
package it.melvaro.product.injectors.documentsprocedures;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.ProceduresRepository;

public final class DocumentsProceduresInjector implements MembersInjector<ProceduresViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<ProceduresRepository> proceduresRepositoryProvider;

  public DocumentsProceduresInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<ProceduresRepository> proceduresRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
  }

  public static MembersInjector<ProceduresViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<ProceduresRepository> proceduresRepositoryProvider) {
    return new DocumentsProceduresInjector(documentsRepositoryProvider,
      proceduresRepositoryProvider);
  }

  public static void injectDocuments(ProceduresViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectProcedures(ProceduresViewModel instance, ProceduresRepository proceduresRepository) {
    // Assigns the field directly, so ProceduresViewModel must expose it at least package-private
    // within this package.
    instance.proceduresRepository = proceduresRepository;
  }

  public void injectMembers(ProceduresViewModel instance) {
    injectDocuments(instance, documentsRepositoryProvider.get());
    // Runs after the documents field is set; if this get() throws, the instance is left with
    // documents set and procedures untouched.
    injectProcedures(instance, proceduresRepositoryProvider.get());
  }
}
