package com.galvitia.cgp.di.builder

import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.activity.SplashActivity
import com.galvitia.cgp.ui.activity.TestActivity
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdhesionProgrammeFidelite
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.BottomSheetDeleteCreditCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment
import com.galvitia.cgp.ui.fragment.BottomSheetGiftFragment
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment
import com.galvitia.cgp.ui.fragment.BottomSheetNoteFilmFragment
import com.galvitia.cgp.ui.fragment.BottomSheetScanWhereNumberFragment
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetVouchersFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.CalendarPickerFragment
import com.galvitia.cgp.ui.fragment.CardCinePassDetailFragment
import com.galvitia.cgp.ui.fragment.CardDetailDialogFragment
import com.galvitia.cgp.ui.fragment.CardFidDetailFragment
import com.galvitia.cgp.ui.fragment.CardProDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaCompareFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment2
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.ui.fragment.GridListFragment2
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment
import com.galvitia.cgp.ui.fragment.MapModalFragment
import com.galvitia.cgp.ui.fragment.MultiReleasedAtDialog
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.MyProfileFragmentCommon
import com.galvitia.cgp.ui.fragment.NotificationFragment
import com.galvitia.cgp.ui.fragment.PosterDialogFragment
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.ui.fragment.WalletFragmentCommon
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.ui.fragment.VideoPlayerFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per screen: each method stands for the ActivityBuilder_Bind* subcomponent of the same
 * name, which puts the screen's injector factory into the map DispatchingAndroidInjector reads.
 */
@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    abstract fun bindALaUneSlidesFragment(): ALaUneSlidesFragment

    @ContributesAndroidInjector
    abstract fun bindAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    abstract fun bindBSCalendarPickerFragment(): BSCalendarPickerFragment

    @ContributesAndroidInjector
    abstract fun bindBSCommandFastFoodFragment(): BSCommandFastFoodFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAddCardFragment(): BottomSheetAddCardFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAddCardSuccessFragment(): BottomSheetAddCardSuccessFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAdhesionProgrammeFidelite(): BottomSheetAdhesionProgrammeFidelite

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAdvantageDetalFragment(): BottomSheetAdvantageDetailFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAdvantagesFragment(): BottomSheetAdvantagesFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAllTariffsFragment(): BottomSheetAllTariffsFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetCancelTicketFragment(): BottomSheetCancelTicketFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetCardPrepaidFragment(): BottomSheetCardPrepaidFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetCinemasSeancesFragment(): BottomSheetCinemasSeancesFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetDeleteCreditCardFragment(): BottomSheetDeleteCreditCardFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetFilterSeanceFragment(): BottomSheetFilterSeanceFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetGiftFragment(): BottomSheetGiftFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetHotFragment(): BottomSheetHotFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetNoteFilmFragment(): BottomSheetNoteFilmFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetScanWhereNumberFragment(): BottomSheetScanWhereNumberFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetSeanceFragment(): BottomSheetSeanceFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetServiceDetailFragment(): BottomSheetServiceDetailFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetTermsCardFragment(): BottomSheetTermsCardFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetTicketDetailFragment(): BottomSheetTicketDetailFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetVouchersFragment(): BottomSheetVouchersFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetZoomQrCodeFragment(): BottomSheetZoomQrCodeFragment

    @ContributesAndroidInjector
    abstract fun bindCalendarPickerFragment(): CalendarPickerFragment

    @ContributesAndroidInjector
    abstract fun bindCardProDetailDialogFragment(): CardDetailDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCardProDetailFragment(): CardProDetailFragment

    @ContributesAndroidInjector
    abstract fun bindCarteCinepassDetailFragment(): CardCinePassDetailFragment

    @ContributesAndroidInjector
    abstract fun bindCarteFidDetailFragment(): CardFidDetailFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaCompareFragment(): CinemaCompareFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaDetailBottomSheetDialogFragment(): CinemaDetailBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaDetailDialogFragment(): CinemaDetailDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaDetailFragment(): CinemaDetailFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaInfoFragment(): CinemaInfoFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaListInFilmFragment(): CinemaListInFilmFragment

    @ContributesAndroidInjector
    abstract fun bindCinemasFilmSeanceInBSFragment(): CinemasFilmSeanceInBSFragment

    @ContributesAndroidInjector
    abstract fun bindCinemasFragment(): CinemasFragment

    @ContributesAndroidInjector
    abstract fun bindCinemasSeancesFragment(): CinemasSeancesFragment

    @ContributesAndroidInjector
    abstract fun bindCinemasSearchFragment(): CinemaSearchFragment

    @ContributesAndroidInjector
    abstract fun bindCinepassAllTariffsFragment(): CinepassAllTariffsFragment

    @ContributesAndroidInjector
    abstract fun bindConnectionDialogFragment(): ConnectionDialogFragment

    @ContributesAndroidInjector
    abstract fun bindConnectionInterActivity(): ConnectionInterActivity

    @ContributesAndroidInjector
    abstract fun bindCustomDialogFragment(): CustomDialogFragment

    @ContributesAndroidInjector
    abstract fun bindEcardsAllTariffsFragment(): EcardsAllTariffsFragment

    @ContributesAndroidInjector
    abstract fun bindEcardsAllTariffsFragment2(): EcardsAllTariffsFragment2

    @ContributesAndroidInjector
    abstract fun bindEcardsFragment(): EcardsFragment

    @ContributesAndroidInjector
    abstract fun bindExplorerFragment(): ExplorerFragment

    @ContributesAndroidInjector
    abstract fun bindFastFoodAlertDialogFragment(): FastFoodAlertDialogFragment

    @ContributesAndroidInjector
    abstract fun bindFeelingFilterDialogFragment(): FeelingFilterDialogFragment

    @ContributesAndroidInjector
    abstract fun bindFilmDetailBottomSheetDialogFragment(): FilmDetailBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun bindFilmFragment(): FilmDetailFragment

    @ContributesAndroidInjector
    abstract fun bindFilmListInCinemaFragment(): FilmListInCinemaFragment

    @ContributesAndroidInjector
    abstract fun bindFilmListInTechnoFragment(): FilmListInTechnoFragment

    @ContributesAndroidInjector
    abstract fun bindFilmMoreInfosFragment(): FilmMoreInfosFragment

    @ContributesAndroidInjector
    abstract fun bindFilmsFragment(): FilmsFragment

    @ContributesAndroidInjector
    abstract fun bindGridFilterDialogFragment(): GridFilterDialogFragment

    @ContributesAndroidInjector
    abstract fun bindGridListDialogFragment(): GridListDialogFragment

    @ContributesAndroidInjector
    abstract fun bindGridListFragment2(): GridListFragment2

    @ContributesAndroidInjector
    abstract fun bindLanguageSettingsFragment(): LanguageSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindMapModalFragment(): MapModalFragment

    @ContributesAndroidInjector
    abstract fun bindMultiReleasedAtDialog(): MultiReleasedAtDialog

    @ContributesAndroidInjector
    abstract fun bindMyAccountFragment(): MyAccountFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindMyProfileFragment(): MyProfileFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): SettingNotificationsFragment

    @ContributesAndroidInjector
    abstract fun bindPosterDialogFragment(): PosterDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPreferencesDialogFragment(): PreferencesDialogFragment

    @ContributesAndroidInjector
    abstract fun bindScanFragment(): ScanFragment

    @ContributesAndroidInjector
    abstract fun bindSearchResultMoreDialogFragment(): SearchResultMoreDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSearchResultMoreFragment(): SearchResultMoreFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindSettingsFragmentCommon(): SettingsFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindTechnoDetailBottomSheetDialogFragment(): TechnoDetailBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun bindTechnoDetailFragment(): TechnoDetailFragment

    @ContributesAndroidInjector
    abstract fun bindTechnoInfoFragment(): TechnoInfoFragment

    @ContributesAndroidInjector
    abstract fun bindTestActivity(): TestActivity

    @ContributesAndroidInjector
    abstract fun bindTicketFragmentCommon(): TicketFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindWalletFragment(): WalletFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindTunnelBuyTicketFragment(): TunnelBuyTicketFragment

    @ContributesAndroidInjector
    abstract fun bindVideoPlayerFragment(): VideoPlayerFragment

    @ContributesAndroidInjector
    abstract fun bindWebViewFragment(): WebViewFragment
}
