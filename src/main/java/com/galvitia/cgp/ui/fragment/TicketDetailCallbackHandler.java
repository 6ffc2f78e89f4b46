/*
 * Activity-result callback that hands a Boolean permission outcome to
 * BottomSheetTicketDetailFragment. Kind 0 routes it to onPermissionRequestResult, and any other
 * kind routes it to onPermissionCheckResult.
 */
package com.galvitia.cgp.ui.fragment;

public final class TicketDetailCallbackHandler implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final BottomSheetTicketDetailFragment fragment;

    public TicketDetailCallbackHandler(BottomSheetTicketDetailFragment bottomSheetTicketDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = bottomSheetTicketDetailFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        BottomSheetTicketDetailFragment ticketDetailFragment = this.fragment;
        // Cast once before the switch because both branches take the same Boolean. A non-Boolean
        // result fails here whatever the kind.
        Boolean isGranted = (Boolean) obj;
        switch (kind) {
            case 0:
                BottomSheetTicketDetailFragment.onPermissionRequestResult(ticketDetailFragment, isGranted);
                return;
            default:
                BottomSheetTicketDetailFragment.onPermissionCheckResult(ticketDetailFragment, isGranted);
                return;
        }
    }
}
