package app.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.TicketSectionBinding

/**
 * Keeps the dots under the bookings carousel in step with it: once a scroll settles, the dot of the
 * first fully visible booking is selected.
 */
class DotsIndicatorScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val binding: TicketSectionBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION) {
            binding.dotsIndicator.getTabAt(position)?.select()
        }
    }
}
