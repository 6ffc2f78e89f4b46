package app.cinema.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.db.ShowTime;

import java.util.List;

/**
 * Captures every argument of ShowDetailsSheet and replays them in the same order when invoked. The
 * second invoke argument must be a non-null Integer; its value is ignored and the flags come from
 * updateChangedFlags(1), and the second flags word is 0. Any reordering of fields must be matched
 * in the call.
 */
public final class ShowTimesContent implements Function2 {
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

    public ShowTimesContent(Cinema cinema, ShowTime showTime, Show show, int index, List tags, List times, List prices,
            List extras, List badges, List flags, Function0 onClick, Function1 onLongClick, int changed) {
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
        ShowComposablesKt.ShowDetailsSheet(this.cinema, this.showTime, this.show, this.index, this.tags, this.times, this.prices, this.extras, this.badges, this.flags, this.onClick, this.onLongClick, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
