package it.melvaro.product.features.contribution.voluntary;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.UserRepository;

public final class DocumentsMembersInjector implements MembersInjector<VoluntaryContributionViewModel> {
  /**
   * Sets the documents repository on the voluntary contribution view model; independent of the
   * user repository.
   */
  public static void injectDocumentsRepository(VoluntaryContributionViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  /**
   * Sets the user repository; the two injections can run in either order.
   */
  public static void injectUserRepository(VoluntaryContributionViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
