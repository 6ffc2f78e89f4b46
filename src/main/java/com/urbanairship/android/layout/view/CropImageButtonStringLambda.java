/*
 * Routes a String callback for a CropImageButton to either the ImageButtonView or the
 * StackImageButtonView static handler. The argument is cast to String, so a non-String input fails
 * with a ClassCastException before any handler runs.
 */
package com.urbanairship.android.layout.view;

import com.urbanairship.android.layout.widget.CropImageButton;

import kotlin.jvm.functions.Function1;

public final class CropImageButtonStringLambda implements Function1 {
    // 0 for ImageButtonView, anything else for StackImageButtonView.
    public final int kind;
    public final CropImageButton button;

    public CropImageButtonStringLambda(CropImageButton cropImageButton, int kind) {
        this.kind = kind;
        this.button = cropImageButton;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CropImageButton cropImageButton = this.button;
        String str = (String) obj;
        switch (kind) {
            case 0:
                return ImageButtonView.a(cropImageButton, str);
            // Every nonzero kind, including negative values, reaches the stack variant.
            default:
                return StackImageButtonView.b(cropImageButton, str);
        }
    }
}
