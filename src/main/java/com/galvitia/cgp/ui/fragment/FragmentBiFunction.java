/*
 * Delivers a key and value pair to a fragment result handler, as a two-argument Kotlin function
 * holding a plain Fragment reference.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;

public final class FragmentBiFunction implements kotlin.jvm.functions.Function2 {
    public final int adIndex;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentBiFunction(androidx.fragment.app.Fragment fragment, int index) {
        this.adIndex = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fragment is cast by index: 0 needs a FilmDetailFragment and a String second
        // argument, any other index a TunnelBuyTicketFragment and a Bundle.
        switch (this.adIndex) {
            case 0:
                return FilmDetailFragment.onContentRatingDialogResult((FilmDetailFragment) this.fragment, (String) obj, (String) obj2);
            default:
                return TunnelBuyTicketFragment.onBuyTicketResult((TunnelBuyTicketFragment) this.fragment, (String) obj, (Bundle) obj2);
        }
    }
}
