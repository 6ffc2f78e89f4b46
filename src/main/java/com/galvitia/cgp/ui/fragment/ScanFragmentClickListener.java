/*
 * Routes clicks to ScanFragment: each listener captures the fragment and an index, and onClick
 * passes the fragment and the clicked view to one of six static handlers, so one class can serve
 * several buttons.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class ScanFragmentClickListener implements View.OnClickListener {
    public final int adIndex;
    public final ScanFragment fragment;

    public ScanFragmentClickListener(ScanFragment scanFragment, int index) {
        this.adIndex = index;
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 2 reaches the exit-button handler and 3 the validate-button handler; 0, 1, 4 and
        // any other index reach the setup or bind listener handlers.
        switch (this.adIndex) {
            case 0:
                ScanFragment.onSetupUiClick(this.fragment, view);
                return;
            case 1:
                ScanFragment.onSetupListenersClick(this.fragment, view);
                return;
            case 2:
                ScanFragment.onExitButtonClick(this.fragment, view);
                return;
            case 3:
                ScanFragment.onValidateButtonClick(this.fragment, view);
                return;
            case 4:
                ScanFragment.onBindListenersClick(this.fragment, view);
                return;
            default:
                ScanFragment.onSetupListenersOtherClick(this.fragment, view);
                return;
        }
    }
}
