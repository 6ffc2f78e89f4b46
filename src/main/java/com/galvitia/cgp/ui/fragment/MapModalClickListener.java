/*
 * Handles clicks in the map modal by calling a static MapModalFragment method with the fragment, a
 * string captured at construction and the clicked view. Kind 0 picks the details button handler
 * and other kinds the map handler.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class MapModalClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final MapModalFragment fragment;
    public final String value;

    public MapModalClickListener(MapModalFragment mapModalFragment, String str, int i) {
        this.kind = i;
        this.fragment = mapModalFragment;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MapModalFragment.onDetailsButtonClick(this.fragment, this.value, view);
                return;
            default:
                MapModalFragment.onMapClick(this.fragment, this.value, view);
                return;
        }
    }
}
