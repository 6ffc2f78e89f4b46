/*
 * Opens the seances sheet for a show at one cinema, carrying over the date and filters.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.message.FilterSeanceObject;
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;

import java.util.Date;

public final class SeancesClickListener implements View.OnClickListener {
    public final Show show;
    public final String cinemaName;
    public final Date currentDate;
    public final FilterSeanceObject filters;
    /**
     * Despite its name, this holds a view holder. Its fragment manager hosts the sheet.
     */
    public final CinemasListSeancesViewHolder fragment;

    public SeancesClickListener(Show show, String cinemaName, Date currentDate, FilterSeanceObject filters, CinemasListSeancesViewHolder fragment) {
        this.show = show;
        this.cinemaName = cinemaName;
        this.currentDate = currentDate;
        this.filters = filters;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The values are those captured at construction, so the sheet reflects the row as it was
        // when this listener was built.
        BottomSheetCinemasSeancesFragment.Companion.newInstance(show.getId(), cinemaName, currentDate, filters)
                .show(fragment.getFragmentManager(), "modal");
    }
}
