package app.cinema.ui;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import kotlin.Pair;
import kotlin.Unit;
import app.composable.ComposableLambda;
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

    public LazyItemContent(Object items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int indexFlag;
        int scopeFlag;
        boolean render;
        switch (this.kind) {
            case 0:
                d_2 itemScope = (d_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits masked by 6 describe itemScope and are filled in only if the caller left
                // both clear: 4 when f(itemScope) is true, else 2.
                if ((changed & 6) == 0) {
                    if (((v_2) composer).f(itemScope)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changed |= scopeFlag;
                }
                // Bits masked by 48 describe index in the same way, 32 or 16. Example: changed 0
                // with f and d both false gives 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    if (((v_2) composer).d(index)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }
                    changed |= indexFlag;
                }
                // render is false only when bits 128, 16 and 2 are set and bit 1 is clear (147 =
                // 128|16|2|1, 146 = 128|16|2). For 18, 18 & 147 = 18, so render is true.
                if ((changed & 147) != 146) {
                    render = true;
                } else {
                    render = false;
                }
                if (((v_2) composer).O(changed & 1, render)) {
                    Tag tag = (Tag) ((List) this.items).get(index);
                    v_2 composerImpl = (v_2) composer;
                    // Each X call is closed by a p(false); the branch pair sits inside the outer
                    // pair, and both must stay balanced.
                    composerImpl.X(-533631688);
                    if (tag.getImageSeance() != null) {
                        composerImpl.X(-533606114);
                        ShowComposables.TagImage(tag, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-533531745);
                        ShowComposables.TagTitle(tag, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    break;
                } else {
                    ((v_2) composer).R();
                    break;
                }
            case 1:
                d_2 itemScope2 = (d_2) obj;
                int index2 = ((Number) obj2).intValue();
                q_2 composer2 = (q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    if (((v_2) composer2).f(itemScope2)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changed2 |= scopeFlag;
                }
                if ((changed2 & 48) == 0) {
                    if (((v_2) composer2).d(index2)) {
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
                if (((v_2) composer2).O(changed2 & 1, render)) {
                    Pair cinemaDistance = (Pair) ((List) this.items).get(index2);
                    v_2 composerImpl2 = (v_2) composer2;
                    composerImpl2.X(-1098427591);
                    // getFirst() is the label; getSecond() is a number passed on as an int.
                    String label = (String) cinemaDistance.getFirst();
                    ShowComposables.ImageLabel(((Number) cinemaDistance.getSecond()).intValue(), label, null, composerImpl2, 0);
                    composerImpl2.p(false);
                    break;
                } else {
                    ((v_2) composer2).R();
                    break;
                }
            default:
                d_2 itemScope3 = (d_2) obj;
                ((Number) obj2).intValue();
                q_2 composer3 = (q_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    if (((v_2) composer3).f(itemScope3)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changed3 |= scopeFlag;
                }
                // Only the scope bits exist here, so the masks are 131 and 130 without the index
                // bits; the index is read only for its type, and the lambda gets changed & 14.
                if (((v_2) composer3).O(changed3 & 1, (changed3 & 131) != 130)) {
                    ((ComposableLambda) this.items).invoke(itemScope3, (v_2) composer3, Integer.valueOf(changed3 & 14));
                    break;
                } else {
                    ((v_2) composer3).R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
