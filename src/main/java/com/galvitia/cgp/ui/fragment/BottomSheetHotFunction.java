/*
 * Wraps a BottomSheetHotFragment and an index into a Kotlin one-argument function that forwards
 * its argument to one of three fragment handlers; the argument must be a Show for indexes 0 and 1
 * and a FeelingShowDetails otherwise.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.FeelingShowDetails;
import com.galvitia.cgp.data.model.db.Show;

public final class BottomSheetHotFunction implements kotlin.jvm.functions.Function1 {
    public final int adIndex;
    public final BottomSheetHotFragment fragment;

    public BottomSheetHotFunction(BottomSheetHotFragment bottomSheetHotFragment, int index) {
        this.adIndex = index;
        this.fragment = bottomSheetHotFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.adIndex) {
            case 0:
                return BottomSheetHotFragment.handleSetupViewsShow(this.fragment, (Show) obj);
            case 1:
                return BottomSheetHotFragment.handleCreatedShow(this.fragment, (Show) obj);
            default:
                // initViewData returns nothing, so Unit is returned to keep the Function1
                // contract.
                this.fragment.initViewData((FeelingShowDetails) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
