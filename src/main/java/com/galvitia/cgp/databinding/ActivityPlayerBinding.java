/*
 * Binds the player screen layout, which holds a back button, a media3 PlayerView and a
 * YouTubePlayerView inside a FrameLayout root. inflate builds the view tree, and bind resolves the
 * three children by ID, failing with an exception that names the first one not found.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlayerBinding implements ViewBinding {
    public final MaterialButton btnBack;
    public final PlayerView playerView;
    /**
     * Typed as FrameLayout, so the inflated root must be one; the cast in bind enforces this.
     */
    private final FrameLayout rootView;
    public final YouTubePlayerView youtubePlayerView;
    private ActivityPlayerBinding(FrameLayout frameLayout, MaterialButton materialButton, PlayerView playerView2, YouTubePlayerView youTubePlayerView) {
        this.rootView = frameLayout;
        this.btnBack = materialButton;
        this.playerView = playerView2;
        this.youtubePlayerView = youTubePlayerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attach true needs a non-null parent, because the view is inflated unattached and added
     * afterwards.
     */
    public static ActivityPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_player, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPlayerBinding bind(View view) {
        // Lookups run in the order back button, PlayerView, YouTube view. If playerView is
        // missing, i is R.id.playerView when the throw is reached, so only that first gap is
        // reported.
        int i = R.id.btnBack;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (materialButton != null) {
            i = R.id.playerView;
            PlayerView playerView2 = (PlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
            if (playerView2 != null) {
                i = R.id.youtubePlayerView;
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, R.id.youtubePlayerView);
                if (youTubePlayerView != null) {
                    // The FrameLayout cast comes after all three lookups, so a wrong root type
                    // shows up as ClassCastException, not as a missing-view error.
                    return new ActivityPlayerBinding((FrameLayout) view, materialButton, playerView2, youTubePlayerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
