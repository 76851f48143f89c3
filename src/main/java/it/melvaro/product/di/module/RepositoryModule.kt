/*
 * Dagger module that supplies the app's repositories to any component that includes it. Every
 * provider calls a no-argument constructor and carries @ApplicationScope. Within a component bound
 * to that scope, each repository is therefore created once, on first request, and the same
 * instance goes to every consumer after that. State that one class writes can then be read by
 * another. No provider takes parameters, so the repositories get no dependencies through this
 * module, and the order of the methods has no effect on the graph.
 */
package it.melvaro.product.di.module

import dagger.Module
import dagger.Provides
import it.melvaro.product.di.scope.ApplicationScope
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.repositories.AdvanceRepository
import it.melvaro.product.repositories.BackeLoanRepository
import it.melvaro.product.repositories.BeneficiariesRepository
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.EditContactsRepository
import it.melvaro.product.repositories.EnumRepository
import it.melvaro.product.repositories.FCMRepository
import it.melvaro.product.repositories.GuestRepository
import it.melvaro.product.repositories.LocationRepository
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.repositories.NotificationsRepository
import it.melvaro.product.repositories.OmissionRepository
import it.melvaro.product.repositories.OperationsRepository
import it.melvaro.product.repositories.PrivacyRepository
import it.melvaro.product.repositories.ProceduresRepository
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.repositories.ProfileRepository
import it.melvaro.product.repositories.RealmRepository
import it.melvaro.product.repositories.SettingsRepository
import it.melvaro.product.repositories.SummayRepository
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.repositories.TwoFARepository
import it.melvaro.product.repositories.UserRepository

/**
 * Has no constructor arguments or state, so Dagger can create it by itself when a component lists
 * it.
 */
@Module
class RepositoryModule {
    /**
     * Each return type is inferred from the constructor call. The bindings are therefore to the
     * concrete classes, and consumers must ask for exactly those types.
     */
    @Provides
    @ApplicationScope
    fun provideAdvanceDemandRepository() = AdvanceDemandRepository()

    @Provides
    @ApplicationScope
    fun provideAdvanceRepository() = AdvanceRepository()

    @Provides
    @ApplicationScope
    fun provideBackeLoanRepository() = BackeLoanRepository()

    @Provides
    @ApplicationScope
    fun provideBeneficiariesRepository() = BeneficiariesRepository()

    @Provides
    @ApplicationScope
    fun provideConfigurationRepository() = ConfigurationRepository()

    @Provides
    @ApplicationScope
    fun provideDocumentsRepository() = DocumentsRepository()

    @Provides
    @ApplicationScope
    fun provideEditContactsRepository() = EditContactsRepository()

    @Provides
    @ApplicationScope
    fun provideEnumRepository() = EnumRepository()

    @Provides
    @ApplicationScope
    fun provideFCMRepository() = FCMRepository()

    @Provides
    @ApplicationScope
    fun provideGuestRepository() = GuestRepository()

    @Provides
    @ApplicationScope
    fun provideLocationRepository() = LocationRepository()

    @Provides
    @ApplicationScope
    fun provideLoginRepository() = LoginRepository()

    @Provides
    @ApplicationScope
    fun provideNotificationsRepository() = NotificationsRepository()

    @Provides
    @ApplicationScope
    fun provideOmissionRepository() = OmissionRepository()

    @Provides
    @ApplicationScope
    fun provideOperationsRepository() = OperationsRepository()

    @Provides
    @ApplicationScope
    fun provideSwitchRepository() = SwitchRepository()

    @Provides
    @ApplicationScope
    fun providePrivacyRepository() = PrivacyRepository()

    @Provides
    @ApplicationScope
    fun provideProceduresRepository() = ProceduresRepository()

    /**
     * Dagger binds by return type, so this provides ProfileEditRepositiory under that spelling. A
     * request for the type as spelled in the method name finds no binding.
     */
    @Provides
    @ApplicationScope
    fun provideProfileEditRepository() = ProfileEditRepositiory()

    @Provides
    @ApplicationScope
    fun provideProfileRepository() = ProfileRepository()

    @Provides
    @ApplicationScope
    fun provideRealmRepository() = RealmRepository()

    @Provides
    @ApplicationScope
    fun provideSettingsRepository() = SettingsRepository()

    /**
     * Same pattern: the binding is for SummayRepository as spelled, whatever the method is called.
     */
    @Provides
    @ApplicationScope
    fun provideSummaryRepository() = SummayRepository()

    @Provides
    @ApplicationScope
    fun provideTwoFARepository() = TwoFARepository()

    /**
     * Removing any provider here leaves its type unbound, and the Dagger graph then fails at
     * compile time wherever that type is injected.
     */
    @Provides
    @ApplicationScope
    fun provideUserRepository() = UserRepository()
}
