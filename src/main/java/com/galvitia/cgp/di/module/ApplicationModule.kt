/*
 * Supplies most application-wide bindings of the Dagger graph. Most methods only bind an interface
 * to an implementation class that Dagger constructs itself. The rest build objects by hand: an
 * opened Realm handle, the data sources and repository on top of NetworkModule's services, a view
 * model, the Play in-app update manager and a main-thread executor. The Application bound in the
 * component builder feeds Context, CPGApplication and, through that, the update manager. None of
 * these provider methods has a scope annotation, so each one runs again for every request of its
 * type.
 */
package com.galvitia.cgp.di.module

import android.app.Application
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.cache.CPGCacheStorageService
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.CPGChallengeLogic
import com.galvitia.cgp.data.logic.CPGMyAccountLogic
import com.galvitia.cgp.data.logic.CPGScanLogic
import com.galvitia.cgp.data.logic.CPGSearchLogic
import com.galvitia.cgp.data.logic.CPGSearchMapLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.MyProfileLogic
import com.galvitia.cgp.data.logic.CPGMyProfileLogic
import com.galvitia.cgp.data.logic.HomeScreenLogic
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.CinemaDetailLogic
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiHelperImpl
import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.data.remote.RemoteDataSource
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.GooglePayRemoteSource
import com.galvitia.cgp.data.remote.GooglePayService
import com.galvitia.cgp.data.remote.CPGApiHelper
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.di.qualifiers.PreferenceInfo
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import com.google.android.gms.tasks.TaskExecutors
import dagger.Module
import dagger.Provides
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import io.realm.Realm
import java.util.concurrent.Executor
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.CPGSchedulerProvider
import com.galvitia.cgp.data.logic.CPGAccountLogic
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic
import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic
import com.galvitia.cgp.data.logic.CPGCinemaLogic
import com.galvitia.cgp.data.logic.CPGFilterLogic
import com.galvitia.cgp.data.logic.CPGFilmsLogic
import com.galvitia.cgp.data.logic.CPGTicketLogic
import com.galvitia.cgp.data.logic.CPGTechnoLogic
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

@Module
class ApplicationModule {

    /**
     * Binding methods like this one just return their argument. Dagger builds the concrete
     * parameter type and hands it out wherever the return type is requested.
     */
    @Provides
    fun provideAccountLogic(cpgAccountLogic: CPGAccountLogic): AccountLogic =
        cpgAccountLogic

    /**
     * Despite the method name, this binds UserApiService to CPGApiHelper. Dagger matches requests
     * by return type, not by method name.
     */
    @Provides
    fun provideApiHelper(mCPGApiHelper: CPGApiHelper): UserApiService =
        mCPGApiHelper

    /**
     * ApiHelperInter gets its own implementation, ApiHelperImpl, separate from the CPGApiHelper
     * bound to UserApiService above.
     */
    @Provides
    fun provideApiHelperInter(cpgApiHelperInter: ApiHelperImpl): ApiHelperInter =
        cpgApiHelperInter

    @Provides
    fun provideAppLaunchingLogic(cpgAppLaunchingLogic: CPGAppLaunchingLogic): AppLaunchingLogic =
        cpgAppLaunchingLogic

    @Provides
    fun provideBaseCalendarLogic(cpgBaseCalendarLogic: CPGBaseCalendarLogic): BaseCalendarLogic =
        cpgBaseCalendarLogic

    @Provides
    fun provideBaseCommonLogic(cpgBaseCommonLogic: CPGBaseCommonLogic): BaseCommonLogic =
        cpgBaseCommonLogic

    @Provides
    fun provideCPGBaseConnectionLogic(cpgBaseConnectionLogic: CPGBaseConnectionLogic): BaseConnectionLogic =
        cpgBaseConnectionLogic

    @Provides
    fun provideCPGCacheStorage(cpgCacheStorageService: CPGCacheStorageService): CacheStorageService =
        cpgCacheStorageService


    @Provides
    fun provideChallengeLogic(cpgChallengeLogic: CPGChallengeLogic): ChallengeLogic =
        cpgChallengeLogic

    @Provides
    fun provideCinemaDetailScreenLogic(cgpCinemaDetailLogic: CPGCinemaDetailLogic): CinemaDetailLogic =
        cgpCinemaDetailLogic

    @Provides
    fun provideCinemaLogic(cpgCinemaLogic: CPGCinemaLogic): CinemaLogic =
        cpgCinemaLogic

    /**
     * Any injected Context is the Application object itself, never an Activity.
     */
    @Provides
    fun provideContext(application: Application): Context = application


    @Provides
    fun provideFilterLogic(cpgFilterLogic: CPGFilterLogic): FilterLogic =
        cpgFilterLogic

    /**
     * Requests for HomeScreenLogic receive a CPGFilmsLogic.
     */
    @Provides
    fun provideHomeScreenLogic(cpgHomeScreenLogic: CPGFilmsLogic): HomeScreenLogic =
        cpgHomeScreenLogic

    @Provides
    fun provideMarquageEventLogic(cpgMarquageEventLogic: CPGMarquageEventLogic): MarquageEventLogic =
        cpgMarquageEventLogic

    /**
     * Despite the method name, this binds TicketLogic to CPGTicketLogic.
     */
    @Provides
    fun provideMesReservationsLogic(cpgMesReservationsLogic: CPGTicketLogic): TicketLogic =
        cpgMesReservationsLogic

    @Provides
    fun provideMyAccountLogic(cpgMyAccountLogic: CPGMyAccountLogic): MyAccountLogic =
        cpgMyAccountLogic

    @Provides
    fun provideMyProfileLogic(cpgMyProfileLogic: CPGMyProfileLogic): MyProfileLogic =
        cpgMyProfileLogic

    @Provides
    @JvmName("providePreferencesHelper\$app_franceRelease")
    internal fun providePreferencesHelper(cpgPreferencesHelper: CPGPreferencesHelper): PreferencesHelper =
        cpgPreferencesHelper


    /**
     * Runs on every request for RealmInstanceHandler, so each request opens Realm again. If
     * opening with createRealmConfiguration(false) throws, it logs and retries with
     * createRealmConfiguration(true).
     */
    @Provides
    @JvmName("provideRealmInstanceHandler\$app_franceRelease")
    internal fun provideRealmInstanceHandler(): RealmInstanceHandler {
        val realmInstanceHandler = RealmInstanceHandler()
        try {
            val configuration = realmInstanceHandler.createRealmConfiguration(false)
            // The configuration is recorded before opening. If Realm.getInstance then throws, the
            // value is overwritten in the catch block, so the handler ends up holding the
            // configuration that actually opened.
            realmInstanceHandler.currentConfiguration = configuration
            val realm = Realm.getInstance(configuration)
            realmInstanceHandler.realm = realm
        } catch (e: Exception) { // opening failed: log it and retry with the alternate configuration
            val message = e.toString()
            // LogUtils.logger is nullable. When it is null, nothing is logged, but the retry still
            // runs.
            LogUtils.logger?.log(LogLevel.ERROR, "Migration error : " + message)
            // This second attempt has no try of its own. If it also throws, the exception leaves
            // the provider and the injection that needed the handler fails.
            val configuration = realmInstanceHandler.createRealmConfiguration(true)
            realmInstanceHandler.currentConfiguration = configuration
            val realm = Realm.getInstance(configuration)
            realmInstanceHandler.realm = realm
        }
        // The returned handler carries both the open Realm and the configuration that produced it.
        return realmInstanceHandler

    }

    /**
     * Because the handler provider is unscoped, each RealmDataSource built here gets its own
     * freshly opened handler.
     */
    @Provides
    fun provideRealmDataSource(realmInstanceHandler: RealmInstanceHandler) =
        RealmDataSource(realmInstanceHandler)

    /**
     * Requests for LanguageLogic receive LanguageLogicImpl. UniversalLinkViewModel below depends
     * on this binding.
     */
    @Provides
    fun provideRegionLogic(cpgRegionLogic: LanguageLogicImpl): LanguageLogic =
        cpgRegionLogic

    /**
     * UserApiService here resolves to CPGApiHelper through provideApiHelper. ApiHelperAuth
     * comes from NetworkModule's separate auth client.
     */
    @Provides
    fun provideRemoteDataSource(
        apiService: ApiService,
        apiHelper: UserApiService,
        apiHelperAuth: ApiHelperAuth
    ) = RemoteDataSource(apiService, apiHelper, apiHelperAuth)

    /**
     * Requests for ScanLogic receive CPGScanLogic.
     */
    @Provides
    fun provideScanLogic(cpgScanLogic: CPGScanLogic): ScanLogic = cpgScanLogic

    /**
     * A new CPGSchedulerProvider is created for every consumer.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = CPGSchedulerProvider()

    /**
     * Requests for SearchLogic receive CPGSearchLogic.
     */
    @Provides
    fun provideSearchLogic(cpgSearchLogic: CPGSearchLogic): SearchLogic = cpgSearchLogic

    /**
     * Requests for SearchMapLogic receive CPGSearchMapLogic.
     */
    @Provides
    fun provideSearchMappyLogic(cpgSearchMappyLogic: CPGSearchMapLogic): SearchMapLogic =
        cpgSearchMappyLogic

    /**
     * Requests for TechnoLogic receive CPGTechnoLogic.
     */
    @Provides
    fun provideTechnoLogic(cpgTechnoLogic: CPGTechnoLogic): TechnoLogic = cpgTechnoLogic

    @Provides
    @PreferenceInfo
    @JvmName("providePreferenceName\$app_franceRelease")
    internal fun providePreferenceName(): String {
        return "cpg_prefs"
    }

    /**
     * Built by hand, so its constructor arguments must stay in this order. Its LanguageLogic
     * resolves to LanguageLogicImpl through provideRegionLogic.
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
     * The Application the component builder binds is the CPGApplication the manifest names.
     */
    @Provides
    fun provideCPGApplication(application: Application): CPGApplication = application as CPGApplication

    /**
     * Takes CPGApplication through provideCPGApplication above.
     */
    @Provides
    fun providesInAppUpdateManager(application: CPGApplication): AppUpdateManager {
        return AppUpdateManagerFactory.create(application)
    }
    /**
     * Callers asking for an Executor get the Play services main-thread executor, so work or
     * callbacks run through it land on the main thread.
     */
    @Provides
    fun providesPlayServiceExecutor(): Executor {
        return TaskExecutors.MAIN_THREAD
    }

    /**
     * Combines the GooglePayService built in NetworkModule (Moshi, wallet objects base URL) with
     * the ApiHelperAuth built on the auth client.
     */
    @Provides
    fun provideCharacterRemoteDataSource(googlePayService: GooglePayService, apiHelperAuth: ApiHelperAuth) =
        GooglePayRemoteSource(googlePayService,apiHelperAuth)

    /**
     * Since nothing here is scoped, each injected GooglePayRepository comes with a new
     * GooglePayRemoteSource beneath it.
     */
    @Provides
    fun provideGooglePayRepository(googlePayRemoteDataSource: GooglePayRemoteSource) =
        GooglePayRepository(googlePayRemoteDataSource)

}
