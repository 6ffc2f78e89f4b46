/*
 * One Comparator whose ordering is chosen by selector and covers several unrelated element types.
 * Elements must match the selector, or the casts throw ClassCastException. Selectors 0 and 1 order
 * ShowTimeItem by show time, and 2 and 3 order ExpiryPoints by expiry date. Selector 4 orders Tag
 * by filter order, 5 orders zip entries by canonical path, and 6 orders Pairs by the specificity
 * order of their second Tag. Any other value orders Views by their top edge.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Pair;

import com.galvitia.cgp.data.model.db.Tag;
import com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    // chooses which ordering compare applies
    public final int selector;

    /**
     * The selector is fixed at construction, so one instance always sorts one kind of element.
     */
    public ItemComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 both compare ShowTimeItem by showTime.getTime().
                return kotlin.comparisons.ComparisonsKt.compareValues(((ShowTimeItem) first).getShowTime().getTime(), ((ShowTimeItem) second).getShowTime().getTime());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ShowTimeItem) first).getShowTime().getTime(), ((ShowTimeItem) second).getShowTime().getTime());
            case 2:
                // compareValues puts null before any non-null value, so entries with no expiry
                // date sort first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ExpiryPoints) first).getExpireOn(), ((ExpiryPoints) second).getExpireOn());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ExpiryPoints) first).getExpireOn(), ((ExpiryPoints) second).getExpireOn());
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Tag) first).getShowtimeFilterOrder(), ((Tag) second).getShowtimeFilterOrder());
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((okio.internal.ZipEntry) first).getCanonicalPath(), ((okio.internal.ZipEntry) second).getCanonicalPath());
            case 6:
                // tags without a specificity order sort last
                Integer showtimeSpecificityOrder = ((Tag) ((Pair) first).getSecond()).getShowtimeSpecificityOrder();
                // Example: order 2 against a null order compares 2 with Integer.MAX_VALUE and
                // returns a negative result.
                int intValue = showtimeSpecificityOrder != null ? showtimeSpecificityOrder.intValue() : Integer.MAX_VALUE;
                Integer showtimeSpecificityOrder2 = ((Tag) ((Pair) second).getSecond()).getShowtimeSpecificityOrder();
                return kotlin.comparisons.ComparisonsKt.compareValues(intValue, showtimeSpecificityOrder2 != null ? showtimeSpecificityOrder2.intValue() : Integer.MAX_VALUE);
            default:
                View view = (View) first;
                View view2 = (View) second;
                // A negative result means the first view's top is higher; for example, tops 10 and
                // 40 give -30.
                return view.getTop() - view2.getTop();
        }
    }
}
