/*
 * Stores every argument of one TicketButton call so that the call can be made later, once a
 * composer is available.
 */
package app.cinema.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures TicketButton's arguments so the call can be replayed with a composer. The second invoke
 * argument must be a non-null Integer, but only updateChangedFlags(1) supplies the flags.
 */
public final class ShowTimeContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Both colors are kept as raw long values and passed to TicketButton without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final int icon;
    public final Shape shape;

    /**
     * The changed argument is accepted but not stored; invoke computes its own flags instead.
     */
    public ShowTimeContent(String label, Function0 onClick, Modifier modifier, long containerColor, long contentColor, int icon,
            Shape shape, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go in constructor order, followed by the composer, the flags and a final 0
        // as the second flags word.
        ShowComposablesKt.TicketButton(this.label, this.onClick, this.modifier, this.containerColor, this.contentColor, this.icon, this.shape, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
