/*
 * Handles the explorer search bar's clicks, with the construction id picking which static
 * ExplorerFragment handler gets the fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class ExplorerClickListener implements View.OnClickListener {
        /**
         * Fixed at construction, so one instance always performs the same action.
         */
        public final int actionId;
        public final ExplorerFragment target;

        public ExplorerClickListener(ExplorerFragment explorerFragment, int i) {
            this.actionId = i;
            this.target = explorerFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Id 0 focuses the search, 1 clears it, and any other id dismisses it.
            switch (this.actionId) {
                case 0:
                    ExplorerFragment.onFocusSearchClick(this.target, view);
                    return;
                case 1:
                    ExplorerFragment.onClearSearchClick(this.target, view);
                    return;
                default:
                    ExplorerFragment.onDismissSearchClick(this.target, view);
                    return;
            }
        }
    }
