/*
 * Stateless composable content for the vouchers bottom sheet; it casts its three arguments and
 * passes them to ComposableSingletons$VouchersBottomSheetKt.vouchersBottomSheetContent.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.runtime.Composer;

import d0.ContentScope;
import kotlin.jvm.functions.Function3;

public final class VouchersBottomSheetComposableContent implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return ComposableSingletons$VouchersBottomSheetKt.vouchersBottomSheetContent((ContentScope)o, (Composer)o2, (Integer)o3);
    }
}
