/*
 * Presents the fragment's two static view-model factories as one no-argument Kotlin function,
 * calling the factory chosen by kind with the stored fragment on every invoke.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link EcardsAllTariffsFragment} handler selected by {@code kind}.
 */
public final class EcardsAllTariffsSupplier implements Function0 {
    public final int kind;
    public final EcardsAllTariffsFragment owner;

    public EcardsAllTariffsSupplier(EcardsAllTariffsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 creates the tariff-list view model, and any other value creates the tunnel view
        // model.
        switch (kind) {
            case 0: return EcardsAllTariffsFragment.createTariffListViewModel(owner);
            default: return EcardsAllTariffsFragment.createTunnelViewModel(owner);
        }
    }
}
