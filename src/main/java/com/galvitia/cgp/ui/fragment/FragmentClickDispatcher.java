/*
 * One click listener class shared by many fragments. Each instance pairs a fragment with an
 * integer kind. onClick casts the fragment to the class that kind belongs to and calls that
 * class's static click handler with the clicked view. Kinds 0 to 25 each map to one fragment
 * class, and any other kind goes to WebViewFragment.dismissDialog. The cast happens on each click,
 * so a wrong pairing of kind and fragment only fails when the view is clicked.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class FragmentClickDispatcher implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Typed as the base Fragment so every fragment class below fits. The concrete class is implied
     * by kind.
     */
    public final androidx.fragment.app.Fragment target;

    public FragmentClickDispatcher(androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        // Example: kind 12 with an EcardsFragment calls dismissOnBackClick. Kind 26 or -1 with a
        // WebViewFragment calls dismissDialog.
        switch (kind) {
            case 0:
                ALaUneSlidesFragment.onViewClick((ALaUneSlidesFragment) fragment, view);
                return;
            case 1:
                AboutFragment.onCreditTechniqueClicked((AboutFragment) fragment, view);
                return;
            case 2:
                BSCalendarPickerFragment.onCloseCalendarClicked((BSCalendarPickerFragment) fragment, view);
                return;
            case 3:
                BSCommandFastFoodFragment.dismissOnClose((BSCommandFastFoodFragment) fragment, view);
                return;
            case 4:
                BottomSheetHotFragment.dismissOnClick((BottomSheetHotFragment) fragment, view);
                return;
            case 5:
                BottomSheetServiceDetailFragment.onCancelClicked((BottomSheetServiceDetailFragment) fragment, view);
                return;
            case 6:
                BottomSheetTermsCardFragment.onCloseClicked((BottomSheetTermsCardFragment) fragment, view);
                return;
            case 7:
                CalendarPickerFragment.dismissDialog((CalendarPickerFragment) fragment, view);
                return;
            case 8:
                CinemaDetailBottomSheetDialogFragment.onCloseClick((CinemaDetailBottomSheetDialogFragment) fragment, view);
                return;
            case 9:
                CinemaInfoFragment.onCloseClick((CinemaInfoFragment) fragment, view);
                return;
            case 10:
                CinepassAllTariffsFragment.onSubscribeButtonClick((CinepassAllTariffsFragment) fragment, view);
                return;
            case 11:
                CustomDialogFragment.onViewClick((CustomDialogFragment) fragment, view);
                return;
            case 12:
                EcardsFragment.dismissOnBackClick((EcardsFragment) fragment, view);
                return;
            case 13:
                FastFoodAlertDialogFragment.onViewClick((FastFoodAlertDialogFragment) fragment, view);
                return;
            // Unlike the other branches, kind 14 calls an instance method on the fragment and does
            // not pass the view.
            case 14:
                ((FilmDetailBottomSheetDialogFragment) fragment).onCloseClick();
                return;
            case 15:
                FilmMoreInfosFragment.onBackClick((FilmMoreInfosFragment) fragment, view);
                return;
            case 16:
                GridFilterDialogFragment.onCloseClicked((GridFilterDialogFragment) fragment, view);
                return;
            case 17:
                MapModalFragment.onParentClick((MapModalFragment) fragment, view);
                return;
            case 18:
                MultiReleasedAtDialog.onCloseClick((MultiReleasedAtDialog) fragment, view);
                return;
            case 19:
                NotificationFragment.onSettingsClick((NotificationFragment) fragment, view);
                return;
            case 20:
                PosterDialogFragment.onViewClick((PosterDialogFragment) fragment, view);
                return;
            case 21:
                SearchResultMoreFragment.onBackClick((SearchResultMoreFragment) fragment, view);
                return;
            case 22:
                SettingsFragmentCommon.onBackClicked((SettingsFragmentCommon) fragment, view);
                return;
            case 23:
                TechnoDetailBottomSheetDialogFragment.onCloseClick((TechnoDetailBottomSheetDialogFragment) fragment, view);
                return;
            case 24:
                TechnoInfoFragment.onCloseClick((TechnoInfoFragment) fragment, view);
                return;
            case 25:
                TunnelBuyTicketFragment.onViewClick((TunnelBuyTicketFragment) fragment, view);
                return;
            // Kind 26, and any value outside 0 to 25, lands here, so the target must then be a
            // WebViewFragment.
            default:
                WebViewFragment.dismissDialog((WebViewFragment) fragment, view);
                return;
        }
    }
}
