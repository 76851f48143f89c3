package it.melvaro.product.summary;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.PrivacyRepository;
import it.melvaro.product.repositories.SummayRepository;
import it.melvaro.product.repositories.UserRepository;

/**
 * Static setters for the summary view model's five dependencies, one field each; the order does
 * not matter, and a setter that is never called leaves its field unset.
 */
public final class PrivacySummaryInjector implements MembersInjector<SummaryViewModel> {
  public static void injectCredentials(SummaryViewModel instance, CredentialsClient credentialsClient) {
    instance.credentialsClient = credentialsClient;
  }

  public static void injectDocuments(SummaryViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectPrivacy(SummaryViewModel instance, PrivacyRepository privacyRepository) {
    instance.privacyRepository = privacyRepository;
  }

  /**
   * The parameter type keeps the misspelled summary repository name, so renaming that class means
   * changing it here.
   */
  public static void injectSummary(SummaryViewModel instance, SummayRepository summaryRepository) {
    instance.summaryRepository = summaryRepository;
  }

  public static void injectUser(SummaryViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
