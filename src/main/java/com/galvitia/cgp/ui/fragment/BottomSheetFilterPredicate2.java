/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate, so that a filter test
 * can call one of four static match methods on BottomSheetFilterSeanceFragment with the stored
 * function and the tested element, chosen by the index fixed at construction.
 */
package com.galvitia.cgp.ui.fragment;

import java.util.function.Predicate;

public final class BottomSheetFilterPredicate2 implements Predicate {
    public final int adIndex;
    public final kotlin.jvm.functions.Function1 function;

    public BottomSheetFilterPredicate2(kotlin.jvm.functions.Function1 function, int index) {
        this.adIndex = index;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Index 0 and every unlisted index, negatives included, cast the function to
        // BottomSheetFilterFunction; a function of the wrong class for its index fails here with
        // ClassCastException.
        switch (this.adIndex) {
            case 0:
                return BottomSheetFilterSeanceFragment.isFilterMatch((BottomSheetFilterFunction) this.function, obj);
            case 1:
                return BottomSheetFilterSeanceFragment.isMultiFilterMatch((MultiFragmentFunction) this.function, obj);
            case 2:
                return BottomSheetFilterSeanceFragment.isFunctionFilterMatch((FragmentFunction) this.function, obj);
            default:
                return BottomSheetFilterSeanceFragment.isOtherFilterMatch((BottomSheetFilterFunction) this.function, obj);
        }
    }
}
