/*
 * Fills the documents and privacy repository fields of PrivacyBaseViewModel. The injector keeps
 * one provider for each. injectMembers resolves them in order, documents then privacy, and hands
 * each value to its static setter.
 */
package it.melvaro.product.ui.base;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.PrivacyRepository;

public final class PrivacyMembersInjector implements MembersInjector<PrivacyBaseViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<PrivacyRepository> privacyRepositoryProvider;

  /**
   * Nothing is resolved here. The providers are read only when injectMembers runs.
   */
  public PrivacyMembersInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<PrivacyRepository> privacyRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
  }

  public static MembersInjector<PrivacyBaseViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<PrivacyRepository> privacyRepositoryProvider) {
    return new PrivacyMembersInjector(documentsRepositoryProvider, privacyRepositoryProvider);
  }

  public static void injectDocumentsRepository(PrivacyBaseViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Stores the value as given, null included, replacing any earlier repository.
   */
  public static void injectPrivacyRepository(PrivacyBaseViewModel instance, PrivacyRepository privacyRepository) {
    instance.privacyRepository = privacyRepository;
  }

  /**
   * If the privacy provider fails, documentsRepository has already been assigned and stays set.
   */
  public void injectMembers(PrivacyBaseViewModel instance) {
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
    injectPrivacyRepository(instance, privacyRepositoryProvider.get());
  }
}
