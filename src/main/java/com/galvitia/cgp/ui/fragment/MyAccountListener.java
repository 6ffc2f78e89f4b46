/*
 * Bridges activity results and a completion callback back to the account fragment. The
 * construction id decides which result branch runs and what the result is cast to, while b ignores
 * the id and always calls the account-loaded handler.
 */
package com.galvitia.cgp.ui.fragment;

public final class MyAccountListener implements androidx.activity.result.ActivityResultCallback, s4.j_2 {
    public final int actionId;
    public final MyAccountFragmentCommon target;

    public MyAccountListener(MyAccountFragmentCommon myAccountFragmentCommon, int i) {
        this.actionId = i;
        this.target = myAccountFragmentCommon;
    }

    /**
     * Id 0 expects an ActivityResult result, and every other id expects a Boolean from the permission
     * request.
     */
    @Override // ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.actionId) {
            case 0:
                MyAccountFragmentCommon.onConnectionActivityResult(this.target, (androidx.activity.result.ActivityResult) result);
                return;
            default:
                // A null Boolean is passed through as is, because casting null succeeds.
                MyAccountFragmentCommon.onCameraPermissionResult(this.target, (Boolean) result);
                return;
        }
    }

    @Override // s4.j_2
    public final void b() {
        MyAccountFragmentCommon.onAccountLoaded(this.target);
    }
}
