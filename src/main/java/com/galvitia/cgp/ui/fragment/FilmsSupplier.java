package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link FilmsFragment} handler selected by {@code kind}.
 */
public final class FilmsSupplier implements Function0 {
    public final int kind;
    public final FilmsFragment owner;

    public FilmsSupplier(FilmsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the films view model, and any other value yields the cinemas view model.
        switch (kind) {
            case 0: return FilmsFragment.createFilmsViewModel(owner);
            default: return FilmsFragment.createCinemasViewModel(owner);
        }
    }
}
