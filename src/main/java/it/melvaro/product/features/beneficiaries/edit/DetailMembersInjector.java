/*
 * Fills the beneficiaries and documents repository fields of BeneficiariesEditViewModel, which is
 * imported from another package. Two providers are stored at construction. injectMembers resolves
 * them in turn and passes each value to its static setter, beneficiaries first, then documents.
 */
package it.melvaro.product.features.beneficiaries.edit;

import dagger.MembersInjector;

import it.melvaro.product.beneficiaries2.BeneficiariesEditViewModel;

import it.melvaro.product.repositories.BeneficiariesRepository;
import it.melvaro.product.repositories.DocumentsRepository;

public final class DetailMembersInjector implements MembersInjector<BeneficiariesEditViewModel> {
  private final javax.inject.Provider<BeneficiariesRepository> beneficiariesRepositoryProvider;

  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  public DetailMembersInjector(javax.inject.Provider<BeneficiariesRepository> beneficiariesRepositoryProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.beneficiariesRepositoryProvider = beneficiariesRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  public static MembersInjector<BeneficiariesEditViewModel> create(javax.inject.Provider<BeneficiariesRepository> beneficiariesRepositoryProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DetailMembersInjector(beneficiariesRepositoryProvider, documentsRepositoryProvider);
  }

  /**
   * The view model's fields are written from outside their package, so they must be public. The
   * value is stored as given, null included.
   */
  public static void injectBeneficiariesRepository(BeneficiariesEditViewModel instance, BeneficiariesRepository beneficiariesRepository) {
    instance.beneficiariesRepository = beneficiariesRepository;
  }

  public static void injectDocumentsRepository(BeneficiariesEditViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * If the documents provider throws, the beneficiaries field has already been set and is left
   * that way. A second successful call replaces both values.
   */
  public void injectMembers(BeneficiariesEditViewModel instance) {
    injectBeneficiariesRepository(instance, beneficiariesRepositoryProvider.get());
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
  }
}
