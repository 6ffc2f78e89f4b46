/*
 * Click handler for TechnoSeancesAdapter that branches on kind. Kind 0 runs the detail-fragment
 * callback and then reloads seances for every holder in the adapter's holders map, using the date
 * stored at each holder's position. Any other kind only runs the fragment callback.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Map;
import java.util.Set;

public final class ShowTimesClickListener implements View.OnClickListener {
    public final int kind;
    public final TechnoSeancesAdapter owner;

    public ShowTimesClickListener(TechnoSeancesAdapter technoSeancesAdapter, int kind) {
        this.kind = kind;
        this.owner = technoSeancesAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TechnoSeancesAdapter technoSeancesAdapter = this.owner;
                technoSeancesAdapter.getDetailFragment().invoke();
                // reload the seances of every holder that is currently bound
                for (Map.Entry entry : (Set<Map.Entry>) (Set) technoSeancesAdapter.getHolders().entrySet()) {
                    int position = ((Number) entry.getKey()).intValue();
                    // The map key is the page position and also indexes getDates(), so every key
                    // needs a matching date entry.
                    technoSeancesAdapter.loadTechnoSeances((TechnoFilmsViewHolder) entry.getValue(), position, ((Number) technoSeancesAdapter.getDates().get(position)).longValue());
                }
                return;
            default:
                this.owner.getFragment().invoke();
                return;
        }
    }
}
