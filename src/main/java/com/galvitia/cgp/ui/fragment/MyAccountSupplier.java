/*
 * Serves as the view model factory function for MyAccountFragmentCommon, with each instance
 * building one of three view models chosen by the construction id.
 */
package com.galvitia.cgp.ui.fragment;

public final class MyAccountSupplier implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final MyAccountFragmentCommon target;

    public MyAccountSupplier(MyAccountFragmentCommon myAccountFragmentCommon, int i) {
        this.actionId = i;
        this.target = myAccountFragmentCommon;
    }

    @Override // Function0
    public final Object invoke() {
        // Id 0 builds the tunnel view model, 1 the account view model, and any other id the ticket
        // view model.
        switch (this.actionId) {
            case 0:
                return MyAccountFragmentCommon.createTunnelViewModel(this.target);
            case 1:
                return MyAccountFragmentCommon.createMyAccountViewModel(this.target);
            default:
                return MyAccountFragmentCommon.createTicketViewModel(this.target);
        }
    }
}
