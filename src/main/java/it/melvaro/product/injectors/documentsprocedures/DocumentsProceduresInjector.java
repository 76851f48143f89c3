package it.melvaro.product.injectors.documentsprocedures;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.ProceduresRepository;

/**
 * Holds static setters for the procedures view model; each call overwrites one field and does
 * nothing else.
 */
public final class DocumentsProceduresInjector implements MembersInjector<ProceduresViewModel> {
  public static void injectDocuments(ProceduresViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * No check runs here, so the caller must pass the repository the view model expects to use.
   */
  public static void injectProcedures(ProceduresViewModel instance, ProceduresRepository proceduresRepository) {
    instance.proceduresRepository = proceduresRepository;
  }
}
