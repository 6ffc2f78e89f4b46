/*
 * Click listener for a ScoreView that captures the view and a position once. On each click it
 * forwards both, together with the clicked View, to one of two ScoreView handlers picked by kind.
 */
package com.urbanairship.android.layout.view;

import android.view.View;

public final class ScoreClickListener implements View.OnClickListener {
    // Selects which ScoreView click handler runs.
    public final int kind;
    public final ScoreView view;
    /**
     * Fixed at construction, so one listener instance is needed per position.
     */
    public final int position;

    public ScoreClickListener(ScoreView scoreView, int position, int kind) {
        this.kind = kind;
        this.view = scoreView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ScoreView.d(this.view, this.position, view);
                break;
            default:
                ScoreView.c(this.view, this.position, view);
                break;
        }
    }
}
