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
    public final List tagsWithImage;
    public final List tagsWithoutImage;
    public final List bannerTags;
    public final List badges;
    public final List noDescTags;
    public final List bodyDisabilityTags;
    public final Function0 onDismiss;
    public final Function1 onReserveClick;

    public ShowTimesContent(Cinema cinema, ShowTime showTime, Show show, int index, List tagsWithImage, List tagsWithoutImage, List bannerTags,
            List badges, List noDescTags, List bodyDisabilityTags, Function0 onDismiss, Function1 onReserveClick, int changed) {
        this.cinema = cinema;
        this.showTime = showTime;
        this.show = show;
        this.index = index;
        this.tagsWithImage = tagsWithImage;
        this.tagsWithoutImage = tagsWithoutImage;
        this.bannerTags = bannerTags;
        this.badges = badges;
        this.noDescTags = noDescTags;
        this.bodyDisabilityTags = bodyDisabilityTags;
        this.onDismiss = onDismiss;
        this.onReserveClick = onReserveClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ShowComposablesKt.ShowDetailsSheet(this.cinema, this.showTime, this.show, this.index, this.tagsWithImage, this.tagsWithoutImage, this.bannerTags, this.badges, this.noDescTags, this.bodyDisabilityTags, this.onDismiss, this.onReserveClick, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
