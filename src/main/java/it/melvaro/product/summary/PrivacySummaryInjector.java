/*
 * Fills five fields of an existing SummaryViewModel: a Google Play services CredentialsClient and
 * the documents, privacy, summary and user repositories. The five providers are captured once by
 * create or the constructor. Each injectMembers call asks every provider for a value and hands it
 * to the static setter of the same name, in the order credentials, documents, privacy, summary,
 * user. The setters only assign fields, so one can be called alone to replace a single dependency.
 */
package it.melvaro.product.summary;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.MembersInjector;

import it.melvaro.product.repositories.DocumentsRepository;
import it.melvaro.product.repositories.PrivacyRepository;
import it.melvaro.product.repositories.SummayRepository;
import it.melvaro.product.repositories.UserRepository;

public final class PrivacySummaryInjector implements MembersInjector<SummaryViewModel> {
  private final javax.inject.Provider<CredentialsClient> credentialsClientProvider;

  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  private final javax.inject.Provider<PrivacyRepository> privacyRepositoryProvider;

  /**
   * The repository type is spelled SummayRepository; the field and setter use the summary spelling
   * but hold that type.
   */
  private final javax.inject.Provider<SummayRepository> summaryRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public PrivacySummaryInjector(javax.inject.Provider<CredentialsClient> credentialsClientProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<PrivacyRepository> privacyRepositoryProvider,
      javax.inject.Provider<SummayRepository> summaryRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.credentialsClientProvider = credentialsClientProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Takes the providers in constructor order; their distinct Provider types mean a swapped
   * argument fails to compile.
   */
  public static MembersInjector<SummaryViewModel> create(javax.inject.Provider<CredentialsClient> credentialsClientProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider,
      javax.inject.Provider<PrivacyRepository> privacyRepositoryProvider,
      javax.inject.Provider<SummayRepository> summaryRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new PrivacySummaryInjector(credentialsClientProvider, documentsRepositoryProvider,
      privacyRepositoryProvider, summaryRepositoryProvider, userRepositoryProvider);
  }

  public static void injectCredentials(SummaryViewModel instance, CredentialsClient credentialsClient) {
    // Stored as given with no null check; the field must be reachable from this package.
    instance.credentialsClient = credentialsClient;
  }

  public static void injectDocuments(SummaryViewModel instance, DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectPrivacy(SummaryViewModel instance, PrivacyRepository privacyRepository) {
    instance.privacyRepository = privacyRepository;
  }

  public static void injectSummary(SummaryViewModel instance, SummayRepository summaryRepository) {
    instance.summaryRepository = summaryRepository;
  }

  public static void injectUser(SummaryViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public void injectMembers(SummaryViewModel instance) {
    // Credentials come first; an exception from a later provider leaves the fields before it set
    // and the rest untouched.
    injectCredentials(instance, credentialsClientProvider.get());
    injectDocuments(instance, documentsRepositoryProvider.get());
    injectPrivacy(instance, privacyRepositoryProvider.get());
    injectSummary(instance, summaryRepositoryProvider.get());
    // Last write; only here does the instance hold values from all five providers.
    injectUser(instance, userRepositoryProvider.get());
  }
}
