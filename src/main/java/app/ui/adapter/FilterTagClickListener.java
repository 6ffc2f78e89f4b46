/*
 * Passes a tag click to the filter listener, with the inverse of the selection state captured when
 * the listener was created.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.message.TagSerializable;

import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener;

public final class FilterTagClickListener implements View.OnClickListener {
    public final OnSelectFilterTagListener handler;
    public final TagSerializable tag;
    public final boolean selected;

    public FilterTagClickListener(OnSelectFilterTagListener handler, TagSerializable tag, boolean selected) {
        this.handler = handler;
        this.tag = tag;
        this.selected = selected;
    }

    @Override
    public final void onClick(View view) {
        OnSelectFilterTagListener listener = handler;
        TagSerializable tag = this.tag;
        // A tag bound as selected reports false, and vice versa. The captured state is not updated
        // here, so repeated clicks report the same value until the tag is rebound.
        boolean toggleState = !selected;
        listener.onSelectFilterTag(tag, toggleState);
    }
}
