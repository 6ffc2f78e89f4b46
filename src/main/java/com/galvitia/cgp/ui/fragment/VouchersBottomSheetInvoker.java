/*
 * Captures the pager state, navigation callback, voucher list and selected-index state so that the
 * voucher bottom sheet content can be built later as a three-argument Compose function.
 */
package com.galvitia.cgp.ui.fragment;

import java.util.List;

public final class VouchersBottomSheetInvoker implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.pager.f0_2 pagerState;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final List vouchers;
    public final androidx.compose.runtime.g3_2 selectedIndexState;

    public VouchersBottomSheetInvoker(androidx.compose.foundation.pager.c_2 pagerState, kotlin.jvm.functions.Function0 onNavigate, List vouchers, androidx.compose.runtime.c1_2 selectedIndexState) {
        this.pagerState = pagerState;
        this.onNavigate = onNavigate;
        this.vouchers = vouchers;
        this.selectedIndexState = selectedIndexState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The third argument must be a boxed Integer because it is unboxed before the call, so
        // null throws NullPointerException and any other type throws ClassCastException.
        return VouchersBottomSheetKt.buildSheetContent(this.pagerState, this.onNavigate, this.vouchers, this.selectedIndexState, (d0.w_2) scope, (androidx.compose.runtime.q_2) composer, ((Integer) flags).intValue());
    }
}
