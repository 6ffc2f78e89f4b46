/*
 * Stores the title, icon, modifier and two colors for one LabelWithIcon call and makes that call
 * when invoked with a composer.
 */
package app.cinema.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays LabelWithIcon with the captured arguments. invoke needs a non-null Integer as its second
 * argument and passes updateChangedFlags(1) as the flags.
 */
public final class TagIconContent implements Function2 {
    public final String title;
    public final Resource2 icon;
    public final Modifier modifier;
    /**
     * tint and labelColor are raw long values, passed through unchanged in the same order as they
     * were received.
     */
    public final long tint;
    public final long labelColor;

    /**
     * changed is accepted but dropped; it plays no part in invoke.
     */
    public TagIconContent(String title, Resource2 icon, Modifier modifier, long tint, long labelColor, int changed) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The final 0 is passed as the second flags word, the same as in the other replay classes.
        ShowComposablesKt.LabelWithIcon(this.title, this.icon, this.modifier, this.tint, this.labelColor, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
