package com.galvitia.cgp.di.module

import android.app.Application
import android.content.Context
import appupdate.InAppUpdateManager
import cache.CPGCacheStorage
import cache.CPGCacheStorageService
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.ApiHelperStringConverter
import com.galvitia.cgp.data.logic.ApiRatingLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.CPGChallengeLogic
import com.galvitia.cgp.data.logic.CPGMyAccountLogic
import com.galvitia.cgp.data.logic.CPGScanLogic
import com.galvitia.cgp.data.logic.CPGSearchLogic
import com.galvitia.cgp.data.logic.CPGSearchMapLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.CinemaLocationLogic
import com.galvitia.cgp.data.logic.CinemaLogicBase
import com.galvitia.cgp.data.logic.CinemaShowsLogic
import com.galvitia.cgp.data.logic.CinemaShowtimesLogic
import com.galvitia.cgp.data.logic.CredentialsLanguageLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LegendLogic
import com.galvitia.cgp.data.logic.MarquageEventHelper
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.logic.MesReservationsLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.RatingLogicBase
import com.galvitia.cgp.data.logic.RemoteExtension
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.logic.SearchMappyLogic
import com.galvitia.cgp.data.logic.SessionMarker
import com.galvitia.cgp.data.logic.ShowTimeFilterLogic
import com.galvitia.cgp.data.logic.SliderShowsLogic
import com.galvitia.cgp.data.logic.StateMarker
import com.galvitia.cgp.data.logic.StringMapper
import com.galvitia.cgp.data.logic.StringTransformer
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.TicketViewModel2
import com.galvitia.cgp.data.logic.UserApiExtension
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiHelperImpl
import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.data.remote.ApiRemoteSource
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.GooglePayRemoteSource
import com.galvitia.cgp.data.remote.GooglePayService
import com.galvitia.cgp.data.remote.NetworkApiHelper
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.di.qualifiers.PreferenceInfo
import com.galvitia.cgp.utils.MiscHelpers
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import com.google.android.gms.tasks.TaskExecutors
import dagger.Module
import dagger.Provides
import app.cinema.repository.RealmDataSource
import app.cinema.repository.RealmInstanceHandler
import io.realm.Realm
import java.util.concurrent.Executor
import logging.LogLevel
import app.prefs.PreferencesHelper
import app.prefs.SecurePreferences
import scheduler.SchedulerProvider
import scheduler.SchedulerProviderImpl

/**
 * No provider here has a scope annotation. Dagger therefore calls each method again for every
 * injection point.
 */
@Module
class ApplicationModule {

    /**
     * Most providers below only expose an implementation under an interface type. The parameter
     * type decides which class callers receive, so swapping an implementation only means changing
     * that type.
     */
    @Provides
    fun provideAccountLogic(cpgAccountLogic: UserConnectionLogic): AccountLogic =
        cpgAccountLogic

    @Provides
    fun provideApiHelper(mCPGApiHelper: NetworkApiHelper): UserApiService =
        mCPGApiHelper

    @Provides
    fun provideApiHelperInter(cpgApiHelperInter: ApiHelperImpl): ApiHelperInter =
        cpgApiHelperInter

    @Provides
    fun provideAppLaunchingLogic(cpgAppLaunchingLogic: CinemaLogicBase): AppLaunchingLogic =
        cpgAppLaunchingLogic

    @Provides
    fun provideBaseCalendarLogic(cpgBaseCalendarLogic: CinemaShowtimesLogic): ApiHelperStringConverter =
        cpgBaseCalendarLogic

    @Provides
    fun provideBaseCommonLogic(cpgBaseCommonLogic: RatingLogicBase): StringTransformer =
        cpgBaseCommonLogic

    @Provides
    fun provideCPGBaseConnectionLogic(cpgBaseConnectionLogic: ApiRatingLogic): StringMapper =
        cpgBaseConnectionLogic

    @Provides
    fun provideCPGCacheStorage(cpgCacheStorageService: CPGCacheStorageService): CPGCacheStorage =
        cpgCacheStorageService


    @Provides
    fun provideChallengeLogic(cpgChallengeLogic: CPGChallengeLogic): ChallengeLogic =
        cpgChallengeLogic

    @Provides
    fun provideCinemaDetailScreenLogic(cgpCinemaDetailLogic: LegendLogic): UserApiExtension =
        cgpCinemaDetailLogic

    @Provides
    fun provideCinemaLogic(cpgCinemaLogic: CinemaLocationLogic): StateMarker =
        cpgCinemaLogic

    /**
     * Context is always the Application here. Anything injected with Context gets no
     * Activity-specific resources or theme.
     */
    @Provides
    fun provideContext(application: Application): Context = application


    @Provides
    fun provideFilterLogic(cpgFilterLogic: ShowTimeFilterLogic): SessionMarker =
        cpgFilterLogic

    @Provides
    fun provideHomeScreenLogic(cpgHomeScreenLogic: SliderShowsLogic): RemoteExtension =
        cpgHomeScreenLogic

    @Provides
    fun provideMarquageEventLogic(cpgMarquageEventLogic: MarquageEventLogicImpl): MarquageEventHelper =
        cpgMarquageEventLogic

    @Provides
    fun provideMesReservationsLogic(cpgMesReservationsLogic: TicketViewModel2): MesReservationsLogic =
        cpgMesReservationsLogic

    @Provides
    fun provideMyAccountLogic(cpgMyAccountLogic: CPGMyAccountLogic): MyAccountLogic =
        cpgMyAccountLogic

    @Provides
    internal fun providePreferencesHelper(cpgPreferencesHelper: SecurePreferences): PreferencesHelper =
        cpgPreferencesHelper


    /**
     * Runs on every request for RealmInstanceHandler, so each request opens Realm again. If
     * opening with buildConfiguration(false) throws, it logs and retries with
     * buildConfiguration(true).
     */
    @Provides
    internal fun provideRealmInstanceHandler(): RealmInstanceHandler {
        val realmInstanceHandler = RealmInstanceHandler()
        try {
            val configuration = RealmInstanceHandler.buildConfiguration(false)
            // The configuration is stored before opening. If getInstance throws, the catch
            // overwrites it, so configuration and realm always come from the same call.
            realmInstanceHandler.configuration = configuration
            val realm = Realm.getInstance(configuration)
            realmInstanceHandler.realm = realm
        } catch (e: Exception) { // opening failed: log it and retry with the alternate configuration
            val message = e.toString()
            // The logger is nullable. When it is unset, the error is dropped silently but the
            // retry still runs.
            MiscHelpers.logger?.log(LogLevel.ERROR, "Migration error : " + message)
            // This second attempt is outside the try. If it fails, the exception reaches whoever
            // requested the handler.
            val configuration = RealmInstanceHandler.buildConfiguration(true)
            realmInstanceHandler.configuration = configuration
            val realm = Realm.getInstance(configuration)
            realmInstanceHandler.realm = realm
        }
        return realmInstanceHandler

    }

    /**
     * Each RealmDataSource gets a handler freshly built by provideRealmInstanceHandler, not a
     * shared one.
     */
    @Provides
    fun provideRealmDataSource(realmInstanceHandler: RealmInstanceHandler) =
        RealmDataSource(realmInstanceHandler)

    @Provides
    fun provideRegionLogic(cpgRegionLogic: CredentialsLanguageLogic): LanguageLogic =
        cpgRegionLogic

    /**
     * UserApiService here resolves to NetworkApiHelper through provideApiHelper. ApiHelperAuth
     * comes from NetworkModule's separate auth client.
     */
    @Provides
    fun provideRemoteDataSource(
        apiService: ApiService,
        apiHelper: UserApiService,
        apiHelperAuth: ApiHelperAuth
    ) = ApiRemoteSource(apiService, apiHelper, apiHelperAuth)

    @Provides
    fun provideScanLogic(cpgScanLogic: CPGScanLogic): ScanLogic = cpgScanLogic

    /**
     * A new SchedulerProviderImpl is created for every consumer.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProviderImpl()

    @Provides
    fun provideSearchLogic(cpgSearchLogic: CPGSearchLogic): SearchLogic = cpgSearchLogic

    @Provides
    fun provideSearchMappyLogic(cpgSearchMappyLogic: CPGSearchMapLogic): SearchMappyLogic =
        cpgSearchMappyLogic

    @Provides
    fun provideTechnoLogic(cpgTechnoLogic: CinemaShowsLogic): TechnoLogic = cpgTechnoLogic

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return "cpg_prefs"
    }

    /**
     * Built by hand, so its constructor arguments must stay in this order. Its LanguageLogic
     * resolves to CredentialsLanguageLogic through provideRegionLogic.
     */
    @Provides
    fun provideUniversalLinkViewModel(
        schedulerProvider: SchedulerProvider,
        realmDataSource: RealmDataSource,
        languageLogic: LanguageLogic
    ) =
        UniversalLinkViewModel(
            schedulerProvider,
            realmDataSource,
            languageLogic
        )
    /**
     * This needs CPGApplication as its own binding. The Application bound by the component builder
     * does not satisfy it.
     */
    @Provides
    fun providesInAppUpdateManager(application: CPGApplication): InAppUpdateManager {
        return androidx.core.view.d0_2.c(application)
    }
    /**
     * Any Play services Task listener attached through this Executor runs on the main thread.
     */
    @Provides
    fun providesPlayServiceExecutor(): Executor {
        return TaskExecutors.MAIN_THREAD
    }

    @Provides
    fun provideCharacterRemoteDataSource(googlePayService: GooglePayService, apiHelperAuth: ApiHelperAuth) =
        GooglePayRemoteSource(googlePayService,apiHelperAuth)

    /**
     * Depends on provideCharacterRemoteDataSource above for its GooglePayRemoteSource.
     */
    @Provides
    fun provideGooglePayRepository(googlePayRemoteDataSource: GooglePayRemoteSource) =
        GooglePayRepository(googlePayRemoteDataSource)

}
