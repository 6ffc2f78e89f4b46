/*
 * Gathers the no-argument factories of many fragments into one Kotlin function class. Each
 * instance stores an owner and a kind, and invoke casts the owner to the type that kind requires
 * and returns what the selected method produces. Cases 0 to 24 call a method on, or a static
 * helper taking, a specific fragment, while the default branch treats the owner as a List and
 * returns voucherCount. Pairing a kind with the wrong owner type fails with ClassCastException at
 * invoke time, not at construction.
 */
package com.galvitia.cgp.ui.fragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the fragment handler selected by {@code kind}.
 */
public final class FragmentInfoSupplier implements Function0 {
    /**
     * Chooses among the 25 numbered cases, 0 to 24; any other value, including a negative one,
     * reaches the list branch.
     */
    public final int kind;
    /**
     * Held as Object because its expected type differs per kind, from a specific fragment class to
     * a List in the default branch.
     */
    public final Object owner;

    public FragmentInfoSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return AboutFragment.createMyAccountViewModel((AboutFragment) owner);
            case 1: return BSCalendarPickerFragment.createCinemaDetailViewModel((BSCalendarPickerFragment) owner);
            // Cases 2, 3, 7, 11 and 22 call an instance method on the cast owner rather than a
            // static helper that takes it as an argument.
            case 2: return ((BottomSheetAddCardFragment) owner).createScanViewModel();
            case 3: return ((BottomSheetAddCardSuccessFragment) owner).createTicketViewModel();
            case 4: return BottomSheetAdvantageDetailFragment.resolveMyAccountViewModel((BottomSheetAdvantageDetailFragment) owner);
            case 5: return BottomSheetAdvantagesFragment.resolveMyAccountViewModel((BottomSheetAdvantagesFragment) owner);
            case 6: return BottomSheetCardPrepaidFragment.createViewModel((BottomSheetCardPrepaidFragment) owner);
            case 7: return ((BottomSheetFilterSeanceFragment) owner).createFilterViewModel();
            case 8: return BottomSheetHotFragment.createViewModel((BottomSheetHotFragment) owner);
            case 9: return BottomSheetServiceDetailFragment.provideCinemaDetailViewModel((BottomSheetServiceDetailFragment) owner);
            case 10: return BottomSheetTermsCardFragment.provideMyAccountViewModel((BottomSheetTermsCardFragment) owner);
            case 11: return ((BottomSheetTicketDetailFragment) owner).createTicketDetailViewModel();
            case 12: return CalendarPickerFragment.lookupViewModel((CalendarPickerFragment) owner);
            case 13: return CinemaCompareFragment.provideViewModel((CinemaCompareFragment) owner);
            case 14: return CinemaSearchFragment.createViewModel((CinemaSearchFragment) owner);
            case 15: return CinemasSeancesFragment.createViewModel((CinemasSeancesFragment) owner);
            case 16: return CinepassAllTariffsFragment.createTariffListViewModel((CinepassAllTariffsFragment) owner);
            case 17: return ExplorerFragment.obtainExplorerViewModel((ExplorerFragment) owner);
            case 18: return FeelingFilterDialogFragment.createMyAccountViewModel((FeelingFilterDialogFragment) owner);
            case 19: return FilmMoreInfosFragment.createFilmViewModel((FilmMoreInfosFragment) owner);
            case 20: return GridFilterDialogFragment.createFilterViewModel((GridFilterDialogFragment) owner);
            case 21: return NotificationFragment.resolveViewModel((NotificationFragment) owner);
            case 22: return ((ScanFragment) owner).createMViewModel();
            case 23: return SearchResultMoreFragment.initViewModel((SearchResultMoreFragment) owner);
            case 24: return TechnoInfoFragment.createTechnoDetailViewModel((TechnoInfoFragment) owner);
            // The owner here is the list itself, not a fragment, so an instance meant for this
            // branch must be built with a List owner and a kind outside 0 to 24.
            default: return VouchersBottomSheetKt.voucherCount((List) owner);
        }
    }
}
