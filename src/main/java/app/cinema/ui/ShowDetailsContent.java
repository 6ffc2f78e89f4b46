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
    public final List tagsWithImage;
    public final List tagsWithoutImage;
    public final List bannerTags;
    public final List badges;
    public final List noDescTags;
    public final List bodyDisabilityTags;
    public final Function0 onClose;
    public final Function1 onReserveClick;

    public ShowDetailsContent(Modifier modifier, Cinema cinema, ShowTime showTime, Show show, int index, List tagsWithImage,
            List tagsWithoutImage, List bannerTags, List badges, List noDescTags, List bodyDisabilityTags, Function0 onClose, Function1 onReserveClick,
            int changed) {
        this.modifier = modifier;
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
        this.onClose = onClose;
        this.onReserveClick = onReserveClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ShowComposablesKt.ShowDetailsContent(this.modifier, this.cinema, this.showTime, this.show, this.index, this.tagsWithImage, this.tagsWithoutImage, this.bannerTags, this.badges, this.noDescTags, this.bodyDisabilityTags, this.onClose, this.onReserveClick, composer, changed, 0, 0);
        return Unit.INSTANCE;
    }
}
