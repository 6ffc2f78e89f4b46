/*
 * Collects five no-argument TechnoDetailFragment static methods behind one Kotlin Function0. Kind
 * picks the method, and each invoke calls it with the stored fragment and returns its result;
 * kinds 0 and 1 reach showMainActivity and requestAroundMe, while 2 onward reach the create
 * methods.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link TechnoDetailFragment} handler selected by {@code kind}.
 */
public final class TechnoDetailSupplier implements Function0 {
    public final int kind;
    public final TechnoDetailFragment owner;

    public TechnoDetailSupplier(TechnoDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 have their own cases, and 4 or any other value reaches
        // createFilmsViewModel.
        switch (kind) {
            case 0: return TechnoDetailFragment.showMainActivity(owner);
            case 1: return TechnoDetailFragment.requestAroundMe(owner);
            case 2: return TechnoDetailFragment.createTechnoDetailViewModel(owner);
            case 3: return TechnoDetailFragment.createCinemasViewModel(owner);
            default: return TechnoDetailFragment.createFilmsViewModel(owner);
        }
    }
}
