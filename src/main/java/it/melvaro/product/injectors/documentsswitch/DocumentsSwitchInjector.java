/*
 * Sets the documents and switch repository fields on an existing SwitchInvestmentViewModel from
 * two providers stored at construction. injectMembers takes one value from each provider and
 * routes it through the static setter of the same name, documents before switch.
 */
package it.melvaro.product.injectors.documentsswitch;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.SwitchRepository;

public final class DocumentsSwitchInjector implements MembersInjector<SwitchInvestmentViewModel> {
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<SwitchRepository> switchRepositoryProvider;

  public DocumentsSwitchInjector(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.switchRepositoryProvider = switchRepositoryProvider;
  }

  public static MembersInjector<SwitchInvestmentViewModel> create(javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<SwitchRepository> switchRepositoryProvider) {
    // Returns the concrete injector behind the MembersInjector interface; it holds only the two
    // providers and no other state.
    return new DocumentsSwitchInjector(documentsRepositoryProvider, switchRepositoryProvider);
  }

  public static void injectDocuments(SwitchInvestmentViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectSwitch(SwitchInvestmentViewModel instance, SwitchRepository switchRepository) {
    instance.switchRepository = switchRepository;
  }

  public void injectMembers(SwitchInvestmentViewModel instance) {
    // Nothing is cached between calls, so every injectMembers asks both providers again.
    injectDocuments(instance, documentsRepositoryProvider.get());
    injectSwitch(instance, switchRepositoryProvider.get());
  }
}
