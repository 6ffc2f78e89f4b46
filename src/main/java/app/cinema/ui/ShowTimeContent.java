package app.cinema.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures TicketButton's arguments so the call can be replayed with a composer. The second invoke
 * argument must be a non-null Integer, but only k_2.E(1) supplies the flags.
 */
public final class ShowTimeContent implements Function2 {
    public final String label;
    public final Function0 style;
    public final s_2 modifier;
    public final long startMillis;
    public final long endMillis;
    public final int count;
    public final m0_2 shape;

    public ShowTimeContent(String label, Function0 style, s_2 modifier, long startMillis, long endMillis, int count,
            m0_2 shape, int changed) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.count = count;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int changed = k_2.E(1);
        ShowComposables.TicketButton(this.label, this.style, this.modifier, this.startMillis, this.endMillis, this.count, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
