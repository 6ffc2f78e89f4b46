/*
 * Kotlin no-argument function that calls one of three static BottomSheetVouchersFragment methods
 * on the stored fragment and returns its result. Kind 0 calls the action callback, kind 1 the
 * dismiss callback, and anything else provideViewModel.
 */
package com.galvitia.cgp.ui.fragment;

public final class VouchersFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BottomSheetVouchersFragment fragment;

    public VouchersFragmentSupplier(BottomSheetVouchersFragment bottomSheetVouchersFragment, int kind) {
        this.kind = kind;
        this.fragment = bottomSheetVouchersFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BottomSheetVouchersFragment bottomSheetVouchersFragment = this.fragment;
        // No argument is cast, so any kind value is accepted and only the selected method and its
        // return value differ.
        switch (kind) {
            case 0:
                return BottomSheetVouchersFragment.onActionInvoked(bottomSheetVouchersFragment);
            case 1:
                return BottomSheetVouchersFragment.onDismissInvoked(bottomSheetVouchersFragment);
            default:
                return BottomSheetVouchersFragment.provideViewModel(bottomSheetVouchersFragment);
        }
    }
}
