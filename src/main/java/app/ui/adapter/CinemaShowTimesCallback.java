/*
 * Receives the showtimes map loaded for one cinema page and decides what that page shows. It logs
 * the map size at debug level. It then either asks the adapter to load again with charCount raised
 * by one, or hides the skeleton and shows either the no-seance container or the bound showtimes. A
 * non-empty result is cached in the adapter's timeAdapters under the page position before binding.
 */
package app.ui.adapter;

import kotlin.Unit;

import com.galvitia.cgp.utils.LogUtils;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import com.galvitia.cgp.utils.LogLevel;
import com.galvitia.cgp.utils.Logger;

public final class CinemaShowTimesCallback implements Function1 {
    public final NoSeanceCinemaViewHolder cinema;
    public final int charCount;
    public final int position;
    public final long requestTime;
    public final FilmsInCinemaAdapter adapter;

    public CinemaShowTimesCallback(int i, FilmsInCinemaAdapter filmsInCinemaAdapter, NoSeanceCinemaViewHolder noSeanceCinemaViewHolder, int i2, long j) {
        this.adapter = filmsInCinemaAdapter;
        this.cinema = noSeanceCinemaViewHolder;
        this.position = i2;
        this.requestTime = j;
        this.charCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        String message = "getShowTimesOfCinema " + map.size();
        Logger logChannel = LogUtils.logger;
        // With no logger installed, the debug line is skipped and processing goes on.
        if (logChannel != null) {
            logChannel.log(LogLevel.DEBUG, "CinemaDetailPagerAdapter : ".concat(message));
        }
        // an empty result is requested again until the retry limit is reached
        if (map.isEmpty() && this.charCount < this.adapter.columnCount) {
            this.adapter.loadShowtimes(this.cinema, this.position, this.requestTime, this.charCount + 1);
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.cinema.skeletonLayout.setVisibility(8);
            if (map.isEmpty()) {
                this.cinema.noSeanceContainer.setVisibility(0);
                this.cinema.filmsRecyclerView.setVisibility(8);
            } else {
                this.adapter.timeAdapters.put(this.position, map);
                // The date comes from adapter.dates at the same position, so dates needs an entry
                // for every position that loads.
                this.adapter.bindCinemaShowtimes(this.cinema, this.position, ((Number) this.adapter.dates.get(this.position)).longValue(), map);
            }
        }
        return Unit.INSTANCE;
    }
}
