package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaCompareFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionInterActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmMoreInfosFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMainActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.ui.activity.ConnectionInterActivity;
import com.galvitia.cgp.ui.activity.MainActivity;
import com.galvitia.cgp.ui.activity.SettingsActivity;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemaCompareFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailFragment;
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the per-screen subcomponent factories. Each factory keeps one
 * ApplicationComponentImpl and passes it to every subcomponent it creates, so all screens built
 * through a given factory resolve their dependencies against that same parent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * CinemaSearchFragment is bound through ActivityBuilder_BindCinemasSearchFragment. The builder
     * name says "Cinemas" while the fragment class says "Cinema", so search for both spellings
     * when tracing this binding.
     */
    public static final class CinemaSearchFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory {
        /**
         * The factory's only state. It is final and set once, so one factory can serve any number
         * of create calls.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The int is never read. This overload only forwards to the private constructor, so every
         * value gives the same factory.
         */
        public CinemaSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        /**
         * The single-argument form stays private, so code outside DaggerApplicationComponent must
         * use the two-argument overload.
         */
        private CinemaSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent create(CinemaSearchFragment cinemaSearchFragment) {
            // A null fragment throws NullPointerException here, before anything is built, so a
            // subcomponent never receives a null instance.
            Preconditions.checkNotNull(cinemaSearchFragment);
            // A new subcomponent is built on every call and nothing is cached. Two calls with the
            // same fragment give two distinct subcomponents that share one
            // applicationComponentImpl.
            return new CinemaSearchFragmentSubcomponentImpl(applicationComponentImpl, cinemaSearchFragment);
        }
    }

    /**
     * This factory builds subcomponents for ConnectionInterActivity. It follows the same pattern:
     * a public overload with an unused int, a private one-argument constructor, and a null check
     * in create.
     */
    public static final class ConnectionInterActivitySubcomponentFactory
            implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ConnectionInterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private ConnectionInterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent create(ConnectionInterActivity connectionInterActivity) {
            // A null activity fails here with NullPointerException rather than inside the
            // subcomponent constructor.
            Preconditions.checkNotNull(connectionInterActivity);
            return new ConnectionInterActivitySubcomponentImpl(applicationComponentImpl, connectionInterActivity);
        }
    }

    /**
     * MainActivity subcomponents come from this factory, and each create call yields a fresh one
     * tied to the shared applicationComponentImpl.
     */
    public static final class MainActivitySubcomponentFactory
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            // The null check runs before construction, so a failed call leaves no partly built
            // subcomponent behind.
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(applicationComponentImpl, mainActivity);
        }
    }

    /**
     * This factory builds SettingsActivity subcomponents. Its int constructor argument is ignored
     * in the same way as in the other factories.
     */
    public static final class SettingsActivitySubcomponentFactory
            implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
            Preconditions.checkNotNull(settingsActivity);
            return new SettingsActivitySubcomponentImpl(applicationComponentImpl, settingsActivity);
        }
    }

    /**
     * ExplorerFragment subcomponents are created here. The factory holds nothing but the parent
     * reference, so it can be reused across fragment instances.
     */
    public static final class ExplorerFragmentSubcomponentFactory
            implements ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ExplorerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private ExplorerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent create(ExplorerFragment explorerFragment) {
            Preconditions.checkNotNull(explorerFragment);
            return new ExplorerFragmentSubcomponentImpl(applicationComponentImpl, explorerFragment);
        }
    }

    /**
     * CinemasFragment subcomponents are created here. Do not confuse it with
     * CinemaSearchFragmentSubcomponentFactory, whose fragment class and builder name differ in the
     * "s".
     */
    public static final class CinemasFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemasFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemasFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent create(CinemasFragment cinemasFragment) {
            Preconditions.checkNotNull(cinemasFragment);
            return new CinemasFragmentSubcomponentImpl(applicationComponentImpl, cinemasFragment);
        }
    }

    /**
     * BottomSheetSeanceFragment subcomponents are created here, and every call allocates a new
     * subcomponent.
     */
    public static final class BottomSheetSeanceFragmentSubcomponentFactory
            implements ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetSeanceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private BottomSheetSeanceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent create(BottomSheetSeanceFragment bottomSheetSeanceFragment) {
            Preconditions.checkNotNull(bottomSheetSeanceFragment);
            return new BottomSheetSeanceFragmentSubcomponentImpl(applicationComponentImpl, bottomSheetSeanceFragment);
        }
    }

    /**
     * CinemasFilmSeanceInBSFragment is bound through the builder of the same name. The name is
     * used here exactly as it stands in that builder.
     */
    public static final class CinemasFilmSeanceInBSFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemasFilmSeanceInBSFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemasFilmSeanceInBSFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent create(CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment) {
            Preconditions.checkNotNull(cinemasFilmSeanceInBSFragment);
            return new CinemasFilmSeanceInBSFragmentSubcomponentImpl(applicationComponentImpl, cinemasFilmSeanceInBSFragment);
        }
    }

    /**
     * FilmDetailFragment is tied to ActivityBuilder_BindFilmFragment, not to a builder named after
     * the detail fragment. Look up that name when changing its bindings.
     */
    public static final class FilmDetailFragmentSubcomponentFactory
            implements ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FilmDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private FilmDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent create(FilmDetailFragment filmDetailFragment) {
            Preconditions.checkNotNull(filmDetailFragment);
            return new FilmDetailFragmentSubcomponentImpl(applicationComponentImpl, filmDetailFragment);
        }
    }

    /**
     * FilmMoreInfosFragment subcomponents are created here. The fragment and builder names match
     * one to one.
     */
    public static final class FilmMoreInfosFragmentSubcomponentFactory
            implements ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FilmMoreInfosFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private FilmMoreInfosFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent create(FilmMoreInfosFragment filmMoreInfosFragment) {
            Preconditions.checkNotNull(filmMoreInfosFragment);
            return new FilmMoreInfosFragmentSubcomponentImpl(applicationComponentImpl, filmMoreInfosFragment);
        }
    }

    /**
     * FilmsFragment subcomponents are created here. This is separate from
     * FilmDetailFragmentSubcomponentFactory, even though that one's builder is named
     * BindFilmFragment.
     */
    public static final class FilmsFragmentSubcomponentFactory
            implements ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FilmsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private FilmsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent create(FilmsFragment filmsFragment) {
            Preconditions.checkNotNull(filmsFragment);
            return new FilmsFragmentSubcomponentImpl(applicationComponentImpl, filmsFragment);
        }
    }

    /**
     * TechnoDetailFragment subcomponents are created here, with the same null check and no caching
     * as the rest.
     */
    public static final class TechnoDetailFragmentSubcomponentFactory
            implements ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public TechnoDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private TechnoDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent create(TechnoDetailFragment technoDetailFragment) {
            Preconditions.checkNotNull(technoDetailFragment);
            return new TechnoDetailFragmentSubcomponentImpl(applicationComponentImpl, technoDetailFragment);
        }
    }

    /**
     * CinemaDetailFragment subcomponents are created here. The factory keeps no reference to the
     * fragments it has served.
     */
    public static final class CinemaDetailFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemaDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemaDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent create(CinemaDetailFragment cinemaDetailFragment) {
            Preconditions.checkNotNull(cinemaDetailFragment);
            return new CinemaDetailFragmentSubcomponentImpl(applicationComponentImpl, cinemaDetailFragment);
        }
    }

    /**
     * BottomSheetZoomQrCodeFragment subcomponents are created here. A null fragment is rejected
     * before construction.
     */
    public static final class BottomSheetZoomQrCodeFragmentSubcomponentFactory
            implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetZoomQrCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private BottomSheetZoomQrCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent create(BottomSheetZoomQrCodeFragment bottomSheetZoomQrCodeFragment) {
            Preconditions.checkNotNull(bottomSheetZoomQrCodeFragment);
            return new BottomSheetZoomQrCodeFragmentSubcomponentImpl(applicationComponentImpl, bottomSheetZoomQrCodeFragment);
        }
    }

    /**
     * This is the only factory with no public constructor, so only code inside
     * DaggerApplicationComponent can create it.
     */
    public static final class TicketFragmentCommonSubcomponentFactory
            implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * There is no int-taking overload here, so a call written against the two-argument form of
         * the other factories will not compile against this one.
         */
        private TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent create(TicketFragmentCommon ticketFragmentCommon) {
            // This check is the same as in the other factories. A null fragment is rejected even
            // though the factory itself can only be created from inside
            // DaggerApplicationComponent.
            Preconditions.checkNotNull(ticketFragmentCommon);
            return new TicketFragmentCommonSubcomponentImpl(applicationComponentImpl, ticketFragmentCommon);
        }
    }

    /**
     * SearchResultMoreFragment subcomponents are created here. This is separate from the dialog
     * variant below, which has its own builder and factory.
     */
    public static final class SearchResultMoreFragmentSubcomponentFactory
            implements ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SearchResultMoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private SearchResultMoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent create(SearchResultMoreFragment searchResultMoreFragment) {
            Preconditions.checkNotNull(searchResultMoreFragment);
            return new SearchResultMoreFragmentSubcomponentImpl(applicationComponentImpl, searchResultMoreFragment);
        }
    }

    /**
     * SearchResultMoreDialogFragment subcomponents are created here. Changing
     * SearchResultMoreFragment's bindings does not affect this factory.
     */
    public static final class SearchResultMoreDialogFragmentSubcomponentFactory
            implements ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SearchResultMoreDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private SearchResultMoreDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent create(SearchResultMoreDialogFragment searchResultMoreDialogFragment) {
            Preconditions.checkNotNull(searchResultMoreDialogFragment);
            return new SearchResultMoreDialogFragmentSubcomponentImpl(applicationComponentImpl, searchResultMoreDialogFragment);
        }
    }

    /**
     * PosterDialogFragment subcomponents are created here. Each create call returns a new
     * instance.
     */
    public static final class PosterDialogFragmentSubcomponentFactory
            implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public PosterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private PosterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent create(PosterDialogFragment posterDialogFragment) {
            Preconditions.checkNotNull(posterDialogFragment);
            return new PosterDialogFragmentSubcomponentImpl(applicationComponentImpl, posterDialogFragment);
        }
    }

    /**
     * MapModalFragment subcomponents are created here, sharing the single applicationComponentImpl
     * held by this factory.
     */
    public static final class MapModalFragmentSubcomponentFactory
            implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MapModalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private MapModalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent create(MapModalFragment mapModalFragment) {
            Preconditions.checkNotNull(mapModalFragment);
            return new MapModalFragmentSubcomponentImpl(applicationComponentImpl, mapModalFragment);
        }
    }

    /**
     * CinemaCompareFragment subcomponents are created here. It follows the same construction rules
     * as every factory above except TicketFragmentCommonSubcomponentFactory.
     */
    public static final class CinemaCompareFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemaCompareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemaCompareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent create(CinemaCompareFragment cinemaCompareFragment) {
            Preconditions.checkNotNull(cinemaCompareFragment);
            return new CinemaCompareFragmentSubcomponentImpl(applicationComponentImpl, cinemaCompareFragment);
        }
    }
}
