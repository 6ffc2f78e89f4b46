package app.cinema.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.db.ShowTime;

import java.util.List;

/**
 * Captures every argument of ShowDetailsContent (ShowComposables.kt), modifier first, and replays them in that order.
 * The second invoke argument must be a non-null Integer and is only type-checked; the flags always
 * come from updateChangedFlags(1), the second flags word and the defaults mask are 0. The lists are passed on exactly as stored.
 */
public final class ShowDetailsContent implements Function2 {
    public final Modifier modifier;
    public final Cinema cinema;
    public final ShowTime showTime;
    public final Show show;
    public final int index;
    public final List tags;
    public final List times;
    public final List prices;
    public final List extras;
    public final List badges;
    public final List flags;
    public final Function0 onClick;
    public final Function1 onLongClick;

    public ShowDetailsContent(Modifier modifier, Cinema cinema, ShowTime showTime, Show show, int index, List tags,
            List times, List prices, List extras, List badges, List flags, Function0 onClick, Function1 onLongClick,
            int changed) {
        this.modifier = modifier;
        this.cinema = cinema;
        this.showTime = showTime;
        this.show = show;
        this.index = index;
        this.tags = tags;
        this.times = times;
        this.prices = prices;
        this.extras = extras;
        this.badges = badges;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ShowComposablesKt.ShowDetailsContent(this.modifier, this.cinema, this.showTime, this.show, this.index, this.tags, this.times, this.prices, this.extras, this.badges, this.flags, this.onClick, this.onLongClick, composer, changed, 0, 0);
        return Unit.INSTANCE;
    }
}
