/*
 * Holds an ImageView that is both the recycler item view and the image field.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
	public final ImageView image;

	public ImageViewHolder(ImageView view) {
		super(view);
		image = view;
	}
}
