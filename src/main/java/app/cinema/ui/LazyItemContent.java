/*
 * Draws one lazy-list item per call and works out from the changed flags whether it must draw at
 * all. Each branch first fills in the flag bits that the caller left clear, then either draws or
 * calls skipToGroupEnd. It skips only when the flags say nothing changed and the composer is
 * skipping. Kinds 0 and 1 read items as a List at the given index. The default kind ignores the
 * index and passes the scope and its flag bits on to the stored lambda.
 */
package app.cinema.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;

import com.galvitia.cgp.data.model.db.Tag;

import java.util.List;

/**
 * Lazy-list item content. Kind 0 shows a Tag from items and kind 1 a Pair from items;
 * any other kind treats items as a ComposableLambda. For kinds 0 and 1, index must lie within
 * items.
 */
public final class LazyItemContent implements Function4 {
    public final Object items;
    public final int kind;

    /**
     * The kind is stored without any check, so items of the wrong type for that kind fail with a
     * ClassCastException in invoke, not here.
     */
    public LazyItemContent(Object items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int indexFlag;
        int scopeFlag;
        boolean render;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits masked by 6 describe itemScope and are filled in only if the caller left
                // both clear: 4 when changed(itemScope) is true, else 2.
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changed |= scopeFlag;
                }
                // Bits masked by 48 describe index in the same way, 32 or 16. Example: changed 0
                // with both changed() calls false gives 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    changed |= indexFlag;
                }
                // The mask 147 is 128|16|2|1, and the result equals 146 only when the scope bits
                // read 2, the index bits read 16, bit 128 is set and bit 1 is clear. Example: an
                // incoming changed of 0 becomes 18, and 18 & 147 is 18, so render is true. An
                // incoming 128 with both changed() calls false becomes 146, so render is false.
                if ((changed & 147) != 146) {
                    render = true;
                } else {
                    render = false;
                }
                // When render is false but the composer is not skipping, the item is still drawn;
                // only the two conditions together lead to skipToGroupEnd.
                if (render || !composer.getSkipping()) {
                    // List.get throws IndexOutOfBoundsException when index falls outside items.
                    Tag tag = (Tag) ((List) this.items).get(index);
                    // Each startReplaceGroup is closed by an endReplaceGroup; the branch pair sits inside the outer
                    // pair, and both must stay balanced.
                    composer.startReplaceGroup(-533631688);
                    // Whether getImageSeance is null decides between TagImage and TagTitle. Each
                    // sits in its own keyed replace group, so switching an item between them
                    // replaces its content instead of reusing the other branch's slots.
                    if (tag.getImageSeance() != null) {
                        composer.startReplaceGroup(-533606114);
                        ShowComposablesKt.TagImage(tag, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-533531745);
                        ShowComposablesKt.TagTitle(tag, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    if (composer2.changed(itemScope2)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changed2 |= scopeFlag;
                }
                if ((changed2 & 48) == 0) {
                    if (composer2.changed(index2)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    changed2 |= indexFlag;
                }
                if ((changed2 & 147) != 146) {
                    render = true;
                } else {
                    render = false;
                }
                if (render || !composer2.getSkipping()) {
                    Pair cinemaDistance = (Pair) ((List) this.items).get(index2);
                    // This single replace group wraps the ImageLabel call and is closed right
                    // after it.
                    composer2.startReplaceGroup(-1098427591);
                    // getFirst() is the label; getSecond() is a number passed on as an int.
                    String label = (String) cinemaDistance.getFirst();
                    // The number comes first and the label second. The null and the trailing 0 and
                    // 4 go to ImageLabel unchanged.
                    ShowComposablesKt.ImageLabel(((Number) cinemaDistance.getSecond()).intValue(), label, null, composer2, 0, 4);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    if (composer3.changed(itemScope3)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changed3 |= scopeFlag;
                }
                // Without an index there are no index bits, so the mask is 131 (128|2|1) and 130
                // means the scope is unchanged with bit 128 set. Example: an incoming 128 with
                // changed(itemScope3) false gives 130, so it skips if the composer is skipping.
                if ((changed3 & 131) != 130 || !composer3.getSkipping()) {
                    ((ComposableLambda) this.items).invoke(itemScope3, composer3, changed3 & 14);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
