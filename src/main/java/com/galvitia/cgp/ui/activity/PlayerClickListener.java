/*
 * Click listener for the player screen whose action is chosen by the kind given at construction: 0
 * closes the screen, 1 toggles play and pause, 2 flips orientation, and any other value toggles
 * mute. The play and mute branches read activity.player at each click and skip the player when it
 * is null.
 */
package com.galvitia.cgp.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import androidx.media3.common.Player;

public final class PlayerClickListener implements View.OnClickListener{

    public final int kind;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.releasePlayer();
                activity.finish();
                break;
            case 1:
                Player player = activity.player;
                if (player != null) {
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    // isPlaying is read again after the call, so the icon follows the state the
                    // player reports.
                    activity.updatePlayPauseIcon(player.isPlaying());
                }
                break;
            case 2:
                // From portrait, user landscape is requested, and otherwise user portrait.
                activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                break;
            default:
                Player player2 = activity.player;
                // With no player the volume is null, which counts as not muted.
                Float volume = player2 != null ? Float.valueOf(player2.getVolume()) : null;
                // Unmute when muted, mute otherwise
                boolean isMuted = volume != null && volume.floatValue() == 0.0f;
                Player player3 = activity.player;
                if (player3 != null) {
                    // Only exactly 0.0 counts as muted, so a volume of 0.4 goes to 0.0 and then
                    // back to 1.0, not to 0.4.
                    float newVolume = 0.0f;
                    if (isMuted) {
                        newVolume = 1.0f;
                    }
                    player3.setVolume(newVolume);
                }
                activity.updateVolumeIcon();
                break;
        }
    }
}
