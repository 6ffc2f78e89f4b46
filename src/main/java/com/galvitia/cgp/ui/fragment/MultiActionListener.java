/*
 * Implements three unrelated callbacks without a target object, so every handler it calls is
 * static. Activity results and window insets are routed by the construction id, while
 * point-of-interest map clicks always go to the cinemas fragment handler, whatever the id.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

public final class MultiActionListener implements androidx.activity.result.ActivityResultCallback, OnApplyWindowInsetsListener, GoogleMap.OnPoiClickListener {
    public final int actionId;

    public MultiActionListener(int i) {
        this.actionId = i;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Ids 0, 1 and 4 reach the prepaid-card browser, ticket detail and account handlers, and
        // any other id reaches the ticket-purchase handler.
        switch (this.actionId) {
            case 0:
                BottomSheetCardPrepaidFragment.onBrowserResult((androidx.activity.result.ActivityResult) result);
                return;
            case 1:
                BottomSheetTicketDetailFragment.onResultReceived((androidx.activity.result.ActivityResult) result);
                return;
            case 4:
                MyAccountFragmentCommon.onLauncherResult((androidx.activity.result.ActivityResult) result);
                return;
            default:
                TunnelBuyTicketFragment.onLauncherResult((androidx.activity.result.ActivityResult) result);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only id 2 uses the cinema info insets handler. Every other id applies the techno info
        // padding, and the insets the handler returns go back to the framework as given.
        switch (this.actionId) {
            case 2:
                return CinemaInfoFragment.applyWindowInsets(view, insets);
            default:
                return TechnoInfoFragment.applyInsetsPadding(view, insets);
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPoiClickListener
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        CinemasFragment.onPoiClick(pointOfInterest);
    }
}
