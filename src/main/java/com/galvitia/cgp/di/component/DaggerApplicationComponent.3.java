package com.galvitia.cgp.di.component;

import android.app.Application;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaCompareFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionInterActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmMoreInfosFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMainActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the application-level component implementation; in this file it has no state of
 * its own beyond the nested class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Each provider field below is non-final, package-visible and null until initialize runs, so
     * nothing may call get() on one before then. There are 25 fields and initialize assigns all
     * 25. A new screen needs both a field here and an assignment there, or its field stays null.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory> bSCalendarPickerFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory> bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory> bottomSheetSeanceFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory> bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory> cinemaCompareFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory> cinemaDetailFragmentSubcomponentFactoryProvider;
        /**
         * The holder is BindCinemasSearchFragment (plural) while the subcomponent and field use
         * CinemaSearchFragment (singular). Both spellings have to be kept when this binding is
         * renamed or moved.
         */
        Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory> cinemaSearchFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory> cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory> connectionDialogFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory> connectionInterActivitySubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory> explorerFragmentSubcomponentFactoryProvider;
        /**
         * The film detail subcomponent lives under the BindFilmFragment holder, not under a holder
         * named for film detail. Look it up by the holder name.
         */
        Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory> filmDetailFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory> filmMoreInfosFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory> filmsFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory> mapModalFragmentSubcomponentFactoryProvider;
        /**
         * The field and subcomponent are named for a common my-account fragment, but the holder is
         * BindMyAccountFragment. Searching by holder name will not match the field name.
         */
        Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory> myAccountFragmentCommonSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory> posterDialogFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory> searchResultMoreDialogFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory> searchResultMoreFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory> technoDetailFragmentSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory> ticketFragmentCommonSubcomponentFactoryProvider;
        Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory> tunnelBuyTicketFragmentSubcomponentFactoryProvider;

        // Creates a provider for each subcomponent factory.
        private void initialize(ApplicationModule module, NetworkModule module1, ApplicationModuleInter inter,
                Application application) {
            // None of these anonymous providers builds anything when it is assigned. A screen's
            // factory is only constructed when get() is called for it, so initialize stays cheap
            // however many screens are listed. Each get() reads only the enclosing component and
            // never another provider field, so the assignments below can be reordered without one
            // provider reading a field that is still null.
            this.mapModalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory>() {
                // get() is the only method each anonymous provider overrides. Its return type must
                // match the field's type argument exactly, so renaming a holder or its nested
                // Factory means editing the field, the anonymous class and the override together.
                @Override
                public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory get() {
                    // Every call to get() constructs a new factory and keeps no reference to it.
                    // Two calls therefore never return the same instance, and a caller that needs
                    // one shared factory must hold on to the one it receives. No locking is
                    // needed: concurrent calls each build their own object and only read the
                    // enclosing instance. The second argument, 0, is passed unchanged by every
                    // provider in this method.
                    return new MapModalFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory get() {
                    return new BottomSheetZoomQrCodeFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.posterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory get() {
                    return new PosterDialogFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory get() {
                    return new CinemasFilmSeanceInBSFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The factory built here is typed through BindFilmFragment even though the class is
            // FilmDetailFragmentSubcomponentFactory. The holder name and the factory name differ
            // by design of the imports above.
            this.filmDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory get() {
                    return new FilmDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.filmMoreInfosFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory get() {
                    return new FilmMoreInfosFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // Activities (main, connection, settings) and fragments are wired the same way here.
            // Each gets its own provider and its own factory, built from the same enclosing
            // component.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // Like the other activity entries, this provider hands back a new
            // ConnectionInterActivitySubcomponentFactory on each get().
            this.connectionInterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory get() {
                    return new ConnectionInterActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // Settings is an activity binding. It still follows the same per-call factory
            // construction as the fragment entries.
            this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
                    return new SettingsActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.filmsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory get() {
                    return new FilmsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.bottomSheetSeanceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory get() {
                    return new BottomSheetSeanceFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemasFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory get() {
                    return new CinemasFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemaDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory get() {
                    return new CinemaDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.technoDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory get() {
                    return new TechnoDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The field is cinemaSearch, while the import and holder are
            // BindCinemasSearchFragment. Keep both spellings in step when editing.
            this.cinemaSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory get() {
                    return new CinemaSearchFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemaCompareFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory get() {
                    return new CinemaCompareFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.explorerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory get() {
                    return new ExplorerFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.searchResultMoreFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory get() {
                    return new SearchResultMoreFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.searchResultMoreDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory get() {
                    return new SearchResultMoreDialogFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The ticket screen's subcomponent is the common variant,
            // TicketFragmentCommonSubcomponent, bound through BindTicketFragmentCommon. The holder
            // and subcomponent names match here, unlike the my-account entry.
            this.ticketFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory get() {
                    return new TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The field is typed through BindMyAccountFragment while the subcomponent is
            // MyAccountFragmentCommonSubcomponent. The factory class built here follows the
            // subcomponent's name.
            this.myAccountFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory get() {
                    return new MyAccountFragmentCommonSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The holder, subcomponent and factory class all keep the BS prefix as written, so the
            // field name starts with bS.
            this.bSCalendarPickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory get() {
                    return new BSCalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory get() {
                    return new BottomSheetAddCardSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.connectionDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory get() {
                    return new ConnectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.tunnelBuyTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory get() {
                    // Last of the 25 assignments. Once this line has run, every provider field
                    // declared above is non-null.
                    return new TunnelBuyTicketFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this),
                            0);
                }
            };
        }
    }
}
