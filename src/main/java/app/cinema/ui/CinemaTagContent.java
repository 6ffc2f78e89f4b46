package app.cinema.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.components.ImageComponentExtensionsKt;

import com.galvitia.cgp.data.model.db.Tag;

/**
 * Replays one of three composable calls chosen by kind: 0 TagFlag, 1 DialogHeader, any other
 * landscapist's ComposeSuccessStatePlugins. Fields are reused per kind (tag holds a Function0 in kind 1 and an ImageComponent in
 * kind 2), so the casts in invoke must match the constructor that set kind.
 */
public final class CinemaTagContent implements Function2 {
    public final int kind;
    public final Object tag;
    public final Object text;
    public final Object subtext;
    public final Modifier modifier;
    public final Object extra;

    public CinemaTagContent(Tag tag, String text, String subtext, Modifier modifier, String extra, int changed) {
        this.kind = 0;
        this.tag = tag;
        this.text = text;
        this.subtext = subtext;
        this.modifier = modifier;
        this.extra = extra;
    }
  
    public CinemaTagContent(String text, String subtext, String extra, Modifier modifier, Function0 tag, int changed) {
        this.kind = 1;
        this.text = text;
        this.subtext = subtext;
        this.extra = extra;
        this.modifier = modifier;
        this.tag = tag;
    }

    public CinemaTagContent(ImageComponent component, Modifier modifier, Object model,
            com.skydoves.landscapist.ImageOptions imageOptions, ImageBitmap graphics, int changed) {
        this.kind = 2;
        this.tag = component;
        this.modifier = modifier;
        // In kind 2, text carries the image model, subtext the options and extra the image bitmap.
        this.text = model;
        this.subtext = imageOptions;
        this.extra = graphics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Unit unit;
        switch (this.kind) {
            case 0:
                Tag tag = (Tag) this.tag;
                String title = (String) this.text;
                String subtitle = (String) this.subtext;
                String flagText = (String) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The second argument must be a non-null Integer, else the cast above throws; its
                // value is ignored and the flags are always rebuilt from updateChangedFlags(1).
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShowComposablesKt.TagFlag(tag, title, subtitle, this.modifier, flagText, composer, changed, 0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                String text = (String) this.text;
                String subtext = (String) this.subtext;
                String extra = (String) this.extra;
                Function0 tag2 =  (Function0) this.tag;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShowComposablesKt.DialogHeader(text, subtext, extra, this.modifier, tag2, composer2,
                        changed, 0);
                unit = Unit.INSTANCE;
                break;
            default:
                ImageComponent component = (ImageComponent) this.tag;
                com.skydoves.landscapist.ImageOptions imageOptions = (com.skydoves.landscapist.ImageOptions) this.subtext;
                ImageBitmap graphics = (ImageBitmap) this.extra;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ImageComponentExtensionsKt.ComposeSuccessStatePlugins(component, this.modifier, this.text, imageOptions, graphics, composer3, changed);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
