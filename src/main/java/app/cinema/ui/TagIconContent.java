package app.cinema.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays LabelWithIcon with the captured arguments. invoke needs a non-null Integer as its second
 * argument and passes k_2.E(1) as the flags.
 */
public final class TagIconContent implements Function2 {
    public final String title;
    public final Resource2 icon;
    public final s_2 modifier;
    public final long startMillis;
    public final long endMillis;

    public TagIconContent(String title, Resource2 icon, s_2 modifier, long startMillis, long endMillis, int changed) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int changed = k_2.E(1);
        ShowComposables.LabelWithIcon(this.title, this.icon, this.modifier, this.startMillis, this.endMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
