/*
 * A RecyclerView item decoration that overrides no methods.
 */
package app.ui.adapter;

public final class SpacingItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {}
