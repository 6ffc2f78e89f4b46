package com.galvitia.cgp.data.logic;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Forwards fragment results to the {@link ChallengeCallback} of a {@link ChallengeLogic}.
 */
public final class ChallengeResultListener implements FragmentResultListener {
    /**
     * Selects the behavior of onFragmentResult. 0 handles a challenge result, and any other value only reports
     * that no challenge remains.
     */
    public final int mode;

    public final ChallengeLogic logic;

    public ChallengeResultListener(ChallengeLogic logic, int mode) {
        this.mode = mode;
        this.logic = logic;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (mode) {
            default:
                // Skipped when the web view is marked open or there is no listener.
                if (!this.logic.webViewOpen && this.logic.mListener != null) {
                    this.logic.mListener.onNoMoreChallenge();
                }
                break;
            case 0:
                // A missing "key" entry is treated as an empty string, which reports no further
                // challenge.
                String bundleResult = result.getString("key");
                if (bundleResult == null) {
                    bundleResult = "";
                }
                // Set before dispatch, so while it stays true, non-zero modes no longer call
                // onNoMoreChallenge.
                this.logic.webViewOpen = true;
                if (!bundleResult.isEmpty()) {
                    if (this.logic.mListener != null) {
                        this.logic.mListener.onChallengeResult(bundleResult);
                    }
                } else if (this.logic.mListener != null) {
                    this.logic.mListener.onNoMoreChallenge();
                }
                break;
        }
    }
}
