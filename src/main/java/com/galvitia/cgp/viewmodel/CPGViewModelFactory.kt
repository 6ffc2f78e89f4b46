/*
 * Builds each screen's view model from one shared set of logic, data and scheduling objects that
 * are handed in once through the constructor. ViewModelProvider calls create with the requested
 * class. A when chain tests that class against each known view model in turn, builds the first one
 * that matches, and passes it the subset of dependencies its constructor takes. All instances from
 * one factory share these dependency objects, apart from the profile logic, which is made new on
 * each call. A class that matches no branch ends in an IllegalArgumentException.
 */
package com.galvitia.cgp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.HomeScreenLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.CinemaDetailLogic
import com.galvitia.cgp.data.logic.CPGMyProfileLogic
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * The dependencies are kept only as references and are never replaced, so every view model this
 * factory builds sees the same instances. Two parameters share the type ConnectionLogic.
 * userConnectionLogic goes to the account, profile and connection-inter view models, while
 * cPGUserConnectionLogic goes only to TunnelViewModel, so swapping them at the call site would
 * still compile.
 */
class CPGViewModelFactory(private val schedulerProvider: SchedulerProvider, private val appLaunchingLogic: AppLaunchingLogic, private val preferencesHelper: PreferencesHelper, private val filmsLogic: HomeScreenLogic, private val searchMapLogic: SearchMapLogic, private val baseCalendarLogic: BaseCalendarLogic, private val cinemaDetailLogic: CinemaDetailLogic, private val ticketLogic: TicketLogic, private val baseConnectionLogic: BaseConnectionLogic, private val accountLogic: AccountLogic, private val scanLogic: ScanLogic, private val challengeLogic: ChallengeLogic, private val myAccountLogic: MyAccountLogic, private val marquageEventLogic: MarquageEventLogic, private val cinemaLogic: CinemaLogic, private val searchLogic: SearchLogic, private val userConnectionLogic: ConnectionLogic, private val realmDataSource: RealmDataSource, private val mFilterLogic: FilterLogic, private val mApiHelper: UserApiService, private val mDataLogicInter: DataLogicInter, private val technoLogic: TechnoLogic, private val languageLogic: LanguageLogic, private val dataRepository: DataRepository, private val baseCommonLogic: BaseCommonLogic, private val cPGUserConnectionLogic: ConnectionLogic) : ViewModelProvider.Factory {

    /**
     * Each call returns a new instance. Reuse across configuration changes comes from the
     * ViewModelStore behind ViewModelProvider, which calls this method only when it holds no view
     * model under the requested key. The result is cast to T without a runtime check, because T is
     * erased, so each branch must build the same class it tests for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the tested class or one of its supertypes.
        // Branches are therefore tried from top to bottom and the first match wins, and a request
        // for a supertype shared by several view models returns whichever of them is listed first.
        return when {
            modelClass.isAssignableFrom(FilmsViewModel::class.java) -> {
                // Arguments are positional and their order differs between view models. For
                // example, schedulerProvider comes first here but third for FilmViewModel, so a
                // new parameter must go exactly where that constructor expects it.
                FilmsViewModel(schedulerProvider, realmDataSource, preferencesHelper, filmsLogic, marquageEventLogic, baseConnectionLogic, ticketLogic, accountLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(FilmViewModel::class.java) -> {
                FilmViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseCalendarLogic, marquageEventLogic, baseConnectionLogic, cinemaLogic, ticketLogic, accountLogic, mFilterLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(MyAccountViewModel::class.java) -> {
                MyAccountViewModel(realmDataSource, preferencesHelper, schedulerProvider, accountLogic, myAccountLogic, baseConnectionLogic, ticketLogic, filmsLogic, marquageEventLogic, mApiHelper, mDataLogicInter, userConnectionLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(CinemasViewModel::class.java) -> {
                CinemasViewModel(realmDataSource, preferencesHelper, schedulerProvider, searchMapLogic, cinemaLogic, marquageEventLogic, baseCalendarLogic, baseConnectionLogic, ticketLogic, accountLogic,mFilterLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(ExplorerViewModel::class.java) -> {
                ExplorerViewModel(realmDataSource, preferencesHelper, schedulerProvider, searchLogic, marquageEventLogic, filmsLogic, baseCommonLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(MainViewModel::class.java) -> {
                MainViewModel(realmDataSource, preferencesHelper, schedulerProvider, appLaunchingLogic, marquageEventLogic, accountLogic, ticketLogic, baseConnectionLogic, accountLogic, dataRepository, languageLogic, mApiHelper) as T
            }
            modelClass.isAssignableFrom(CalendarBaseViewModel::class.java) -> {
                CalendarBaseViewModel(schedulerProvider, realmDataSource, preferencesHelper, baseCalendarLogic, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(CinemaDetailViewModel::class.java) -> {
                CinemaDetailViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseCalendarLogic, marquageEventLogic, baseConnectionLogic, ticketLogic, mFilterLogic, cinemaLogic, accountLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(TechnoDetailViewModel::class.java) -> {
                TechnoDetailViewModel(schedulerProvider, preferencesHelper, baseCalendarLogic, marquageEventLogic, baseConnectionLogic, ticketLogic, mFilterLogic, technoLogic, realmDataSource, accountLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(FilterViewModel::class.java) -> {
                FilterViewModel(realmDataSource, preferencesHelper, schedulerProvider, mFilterLogic, marquageEventLogic, languageLogic) as T
            }
            modelClass.isAssignableFrom(TunnelViewModel::class.java) -> {
                // TunnelViewModel is the only branch that receives cPGUserConnectionLogic, and it
                // also takes challengeLogic, which it shares only with ScanViewModel.
                TunnelViewModel(realmDataSource, schedulerProvider, accountLogic, challengeLogic, mApiHelper, ticketLogic, languageLogic, preferencesHelper, marquageEventLogic, dataRepository, baseConnectionLogic, cPGUserConnectionLogic) as T
            }
            modelClass.isAssignableFrom(TicketViewModel::class.java) -> {
                TicketViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, mApiHelper, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(TicketDetailViewModel::class.java) -> {
                TicketDetailViewModel(realmDataSource, schedulerProvider, baseConnectionLogic, marquageEventLogic, ticketLogic, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(ScanViewModel::class.java) -> {
                ScanViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseConnectionLogic, scanLogic, challengeLogic, accountLogic, ticketLogic, marquageEventLogic, mApiHelper, dataRepository, languageLogic) as T
            }
            modelClass.isAssignableFrom(EcardsViewModel::class.java) -> {
                // EcardsViewModel and UniversalLinkViewModel take just three dependencies each, so
                // they get neither preferencesHelper nor any account or connection logic.
                EcardsViewModel(realmDataSource, schedulerProvider, marquageEventLogic) as T
            }
            modelClass.isAssignableFrom(UniversalLinkViewModel::class.java) -> {
                UniversalLinkViewModel(schedulerProvider, realmDataSource, languageLogic) as T
            }
            modelClass.isAssignableFrom(TariffListViewModel::class.java) -> {
                // This is the only branch that uses cinemaDetailLogic, and unlike most branches it
                // passes no schedulerProvider.
                TariffListViewModel(cinemaDetailLogic, accountLogic, marquageEventLogic, languageLogic, realmDataSource) as T
            }
            modelClass.isAssignableFrom(PriceViewModel::class.java) -> {
                // PriceViewModel and ServiceViewModel take no dependencies, yet they still need a
                // branch here, since any class that reaches the end of the chain is rejected.
                PriceViewModel() as T
            }
            modelClass.isAssignableFrom(ServiceViewModel::class.java) -> {
                ServiceViewModel() as T
            }
            modelClass.isAssignableFrom(ConnectionInterViewModel::class.java) -> {
                // This gets userConnectionLogic, the same ConnectionLogic instance that
                // MyAccountViewModel and MyProfileViewModel receive.
                ConnectionInterViewModel(schedulerProvider, realmDataSource, preferencesHelper, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, dataRepository, languageLogic, userConnectionLogic) as T
            }
            modelClass.isAssignableFrom(MyProfileViewModel::class.java) -> {
                // After MyAccountViewModel, its base, so that a request for that one is not given
                // this subclass. The graph holds no profile logic, so it is built here.
                MyProfileViewModel(realmDataSource, preferencesHelper, schedulerProvider, accountLogic, myAccountLogic, CPGMyProfileLogic(realmDataSource, preferencesHelper, schedulerProvider, mApiHelper, accountLogic), baseConnectionLogic, ticketLogic, filmsLogic, marquageEventLogic, mApiHelper, mDataLogicInter, userConnectionLogic, dataRepository, languageLogic) as T
            }
            // This is the last listed class, and anything not matched by now falls to the else and
            // throws. A new view model therefore needs its own branch, placed after the branch of
            // any listed view model it extends, so that a request for that base class is still
            // served by the base class's own branch.
            modelClass.isAssignableFrom(WalletViewModel::class.java) -> {
                WalletViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, mApiHelper, dataRepository, languageLogic) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
