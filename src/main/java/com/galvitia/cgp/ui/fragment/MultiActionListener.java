package com.galvitia.cgp.ui.fragment;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

/**
 * One class serves three callback interfaces. actionId picks the handler for result and insets
 * callbacks, while POI clicks always go to CinemasFragment.
 */
public final class MultiActionListener implements i.b_2, OnApplyWindowInsetsListener, GoogleMap.OnPoiClickListener {
    public final int actionId;

    public MultiActionListener(int i) {
        this.actionId = i;
    }

    @Override // i.b_2
    public final void a(Object result) {
        switch (this.actionId) {
            case 0:
                BottomSheetCardPrepaidFragment.onBrowserResult((i.a_2) result);
                return;
            case 1:
                BottomSheetTicketDetailFragment.onResultReceived((i.a_2) result);
                return;
            case 4:
                MyAccountFragmentCommon.onLauncherResult((i.a_2) result);
                return;
            // Ids 2, 3, 5 and any other id not listed above reach this handler.
            default:
                TunnelBuyTicketFragment.onLauncherResult((i.a_2) result);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.actionId) {
            case 2:
                return CinemaInfoFragment.applyWindowInsets(view, insets);
            // Every id except 2 applies the TechnoInfoFragment insets.
            default:
                return TechnoInfoFragment.applyInsetsPadding(view, insets);
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPoiClickListener
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        CinemasFragment.onPoiClick(pointOfInterest);
    }
}
