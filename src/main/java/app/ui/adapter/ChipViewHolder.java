/*
 * Holds a chip's TextView, which is also the holder's item view, together with the
 * GradientDrawable background supplied by whoever creates the holder.
 */
package app.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final GradientDrawable background;

    public ChipViewHolder(TextView labelView, GradientDrawable bg) {
        super(labelView);
        this.label = labelView;
        this.background = bg;
    }
}
