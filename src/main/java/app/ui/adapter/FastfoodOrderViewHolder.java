/*
 * Holds a fastfood order row's view. The constructor leaves the context, host adapter and binding
 * fields null, so the creator must assign them before use.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.ViewCommandOrderFastfoodBinding;

public final class FastfoodOrderViewHolder extends RecyclerView.ViewHolder {
	public Context context;
	public ConcessionGenreAdapter host;
	public ViewCommandOrderFastfoodBinding binding;
	public static final int DEFAULT_TYPE = 0;

	public FastfoodOrderViewHolder(View view) {
		super(view);
	}
}
