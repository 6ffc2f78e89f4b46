/*
 * Zero-argument callback that pairs a view group with its model. When invoked, it calls either the
 * ImageButtonView or the TextInputView static handler with both and returns that handler's result.
 */
package com.urbanairship.android.layout.view;

import android.view.ViewGroup;

import com.urbanairship.android.layout.model.BaseModel;
import com.urbanairship.android.layout.model.ImageButtonModel;
import com.urbanairship.android.layout.model.TextInputModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelThunk implements Function0 {
    // 0 for an image button, anything else for a text input.
    public final int kind;
    public final BaseModel model;
    public final ViewGroup group;

    public ViewModelThunk(ViewGroup viewGroup, BaseModel baseModel, int kind) {
        this.kind = kind;
        this.group = viewGroup;
        this.model = baseModel;
    }

    @Override
    public final Object invoke() {
        // The casts require the group and model to match the kind. Kind 0 needs an ImageButtonView
        // with an ImageButtonModel, and any other kind needs a TextInputView with a
        // TextInputModel, otherwise a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return ImageButtonView.b((ImageButtonView)this.group, (ImageButtonModel)this.model);
            default:
                return TextInputView.a((TextInputView)this.group, (TextInputModel)this.model);
        }
    }
}
