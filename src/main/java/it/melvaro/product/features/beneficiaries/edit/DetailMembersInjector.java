package it.melvaro.product.features.beneficiaries.edit;

import dagger.MembersInjector;

import it.melvaro.product.repositories.BeneficiariesRepository;
import it.melvaro.product.repositories.DocumentsRepository;

public final class DetailMembersInjector implements MembersInjector<BeneficiariesEditViewModel> {
  /**
   * Sets the beneficiaries repository on the edit view model; the documents repository is injected
   * separately.
   */
  public static void injectBeneficiariesRepository(BeneficiariesEditViewModel instance, BeneficiariesRepository beneficiariesRepository) {
    instance.beneficiariesRepository = beneficiariesRepository;
  }

  /**
   * Sets the documents repository; each setter writes only its own field.
   */
  public static void injectDocumentsRepository(BeneficiariesEditViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }
}
