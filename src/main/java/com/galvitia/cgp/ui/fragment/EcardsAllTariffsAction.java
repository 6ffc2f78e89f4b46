/*
 * Provides EcardsAllTariffsFragment2 with its view models through Kotlin's Function0. For kind 0,
 * invoke delegates to the fragment's static e-cards factory, otherwise to the tunnel factory, and
 * returns the result untyped.
 */
package com.galvitia.cgp.ui.fragment;

public final class EcardsAllTariffsAction implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final EcardsAllTariffsFragment2 fragment;

    public EcardsAllTariffsAction(EcardsAllTariffsFragment2 ecardsAllTariffsFragment2, int i) {
        this.kind = i;
        this.fragment = ecardsAllTariffsFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcardsAllTariffsFragment2.createEcardsViewModel(this.fragment);
            default:
                return EcardsAllTariffsFragment2.createTunnelViewModel(this.fragment);
        }
    }
}
