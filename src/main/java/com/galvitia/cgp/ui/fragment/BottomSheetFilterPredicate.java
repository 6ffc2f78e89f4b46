/*
 * Wraps a tag comparison as a Kotlin one-argument function that compares each passed
 * TagSerializable against the stored target tag.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.message.TagSerializable;

public final class BottomSheetFilterPredicate implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final TagSerializable target;

    public BottomSheetFilterPredicate(TagSerializable tagSerializable, int i) {
        this.actionId = i;
        this.target = tagSerializable;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        boolean isSameGenreTag;
        // Id 0 uses the plain tag comparison and any other id uses the genre comparison. The
        // argument must be a TagSerializable or the cast throws.
        switch (this.actionId) {
            case 0:
                isSameGenreTag = BottomSheetFilterSeanceFragment.isSameTag(this.target, (TagSerializable) value);
                break;
            default:
                isSameGenreTag = BottomSheetFilterSeanceFragment.isSameGenreTag(this.target, (TagSerializable) value);
                break;
        }
        return Boolean.valueOf(isSameGenreTag);
    }
}
