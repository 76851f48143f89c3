/*
 * Sets the documents and switch repository fields on an existing SwitchSummaryViewModel, the same
 * pair the switch-investment injector sets but on another target type. injectMembers gets one
 * value from each stored provider, documents first, and stores it through the matching static
 * setter.
 */
package it.melvaro.product.injectors.switchdocuments;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.SwitchRepository;

public final class SwitchDocumentsInjector implements MembersInjector<SwitchSummaryViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<SwitchRepository> switchRepositoryProvider;

  public SwitchDocumentsInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.switchRepositoryProvider = switchRepositoryProvider;
  }

  public static MembersInjector<SwitchSummaryViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    return new SwitchDocumentsInjector(documentsRepositoryProvider, switchRepositoryProvider);
  }

  public static void injectDocuments(SwitchSummaryViewModel instance, DocumentsRepository documentsRepository) {
    // A plain field write with no checks; calling it again replaces the earlier repository.
    instance.documentsRepository = documentsRepository;
  }

  public static void injectSwitch(SwitchSummaryViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }

  public void injectMembers(SwitchSummaryViewModel instance) {
    injectDocuments(instance, documentsRepositoryProvider.get());
    // If this provider throws, the documents field set just before stays in place.
    injectSwitch(instance, switchRepositoryProvider.get());
  }
}
