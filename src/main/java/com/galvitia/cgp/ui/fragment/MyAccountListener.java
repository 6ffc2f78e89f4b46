package com.galvitia.cgp.ui.fragment;

public final class MyAccountListener implements i.b_2, s4.j_2 {
    public final int actionId;
    public final MyAccountFragmentCommon target;

    public MyAccountListener(MyAccountFragmentCommon myAccountFragmentCommon, int i) {
        this.actionId = i;
        this.target = myAccountFragmentCommon;
    }

    /**
     * Id 0 expects an i.a_2 result, and every other id expects a Boolean from the permission
     * request.
     */
    @Override // i.b_2
    public final void a(Object result) {
        switch (this.actionId) {
            case 0:
                MyAccountFragmentCommon.onConnectionActivityResult(this.target, (i.a_2) result);
                return;
            default:
                MyAccountFragmentCommon.onCameraPermissionResult(this.target, (Boolean) result);
                return;
        }
    }

    /**
     * Does not depend on actionId.
     */
    @Override // s4.j_2
    public final void b() {
        MyAccountFragmentCommon.onAccountLoaded(this.target);
    }
}
