/*
 * Adapts two BottomSheetVouchersFragment static render methods to a two-argument Kotlin function.
 * It forwards the stored fragment plus the Composer and Integer it receives, and kind picks the
 * method once at construction.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Routes the composition to the {@link BottomSheetVouchersFragment} content selected by {@code kind}.
 */
public final class BottomSheetVouchersComposable implements Function2 {
    public final int kind;
    public final BottomSheetVouchersFragment owner;

    public BottomSheetVouchersComposable(BottomSheetVouchersFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 renders the content and every other kind the vouchers sheet; the arguments are
        // cast, so they must arrive as a Composer and an Integer, while null passes either cast.
        switch (kind) {
            case 0: return BottomSheetVouchersFragment.renderContent(owner, (Composer) p0, (Integer) p1);
            default: return BottomSheetVouchersFragment.renderVouchersSheet(owner, (Composer) p0, (Integer) p1);
        }
    }
}
