/*
 * Handles taps for two kinds of filter rows, chosen by which constructor built the instance:
 * cinema selection in compare mode, and version filter chips. The fields are typed Any and cast
 * back in onClick according to mode, so each instance must be built through the constructor that
 * matches its use. The selected flag is fixed at construction and never updated here. In mode 0
 * the adapter is refreshed with notifyDataSetChanged, while in mode 1 the chip is restyled
 * directly and the listener is told.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener
import app.util2.CommonUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Version

class FilterClickListener : View.OnClickListener {

    /**
     * Set to 0 or 1 by the constructors; any value other than 0 falls into the version-chip branch
     * of onClick.
     */
    private val mode:Int

    val target: Any
    val selected: Boolean
    val listener:Any
    val item: Any

    /**
     * Mode 0: target is the compare adapter, listener is the view holder whose root anchors the
     * error toast, and item is the tapped cinema.
     */
    constructor(adapter: CinemaCompareAdapter, selected: Boolean, holder: CinemaSearchCompareViewHolder, item: CinemaItem) {
        this.mode = 0
        this.target=adapter
        this.selected=selected
        this.listener=holder
        this.item=item
    }

    /**
     * Mode 1 is a version filter chip. Here `target` holds the view holder and `listener` holds
     * the OnSelectFilterVersionListener.
     */
    constructor(selected: Boolean, holder: VersionViewHolder, listener: OnSelectFilterVersionListener, version: Version) {
        this.mode = 1
        this.target=holder
        this.selected=selected
        this.listener=listener
        this.item=version
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 ->{
                val adapter = target as CinemaCompareAdapter
                val holder = listener as CinemaSearchCompareViewHolder
                val cinema = item as CinemaItem
                val cref = cinema.cinemaId
                val ctx = adapter.mContext
                val list = adapter.selectedCinemas
                // The search query is cleared on every tap, whatever branch follows.
                adapter.searchQuery=""
                if (selected) {
                    // Deselecting removes only the first entry with the same cinemaId; if none
                    // matches, the list is left unchanged.
                    list.firstOrNull { it.cinemaId == cref }?.let { list.remove(it) }
                } else if (list.size < 5) {
                    // Collects the ids already selected so the same cinema is never added twice.
                    val arrayList: ArrayList<String> =
                        ArrayList(list.size)
                    val it: Iterator<*> = list.iterator()
                    while (it.hasNext()) {
                        arrayList.add((it.next() as CinemaItem).cinemaId)
                    }
                    if (!arrayList.contains(cref))
                        list.add(cinema)
                }else{
                    val message = ctx.getString(R.string.compare_mode_limit_selection_error)
                    CommonUtils.showErrorToast("",message,LayoutInflater.from(ctx),ctx,holder.binding.root)

                }
                // Runs in all three outcomes, including the limit error, so every row is rebound.
                adapter.notifyDataSetChanged()
            }
            else ->{
                val holder = target as VersionViewHolder
                val listener=listener as OnSelectFilterVersionListener
                val version = item as Version
                // A selected chip is restyled as unselected (transparent background, white text,
                // no elevation) and the listener receives false. The else branch does the reverse,
                // with a yellow background, dark text, elevation 4 and true.
                if (selected) {
                    holder.binding.linearLayoutVersionFilter.background=
                        DateUtils.loadDrawable(R.drawable.background_transparent_rounded,holder.context)
                    holder.binding.textViewVersionFilterseance.setTextColor(holder.context.getColor(R.color.white))
                    holder.binding.linearLayoutVersionFilter.elevation = 0f
                    // The id is upper-cased before it is passed, so listeners get the same key
                    // whatever case the Version holds.
                    listener.onSelectFilterVersion(version.id.uppercase(),version.title,false)
                }else{
                    holder.binding.linearLayoutVersionFilter.background=
                        DateUtils.loadDrawable(R.drawable.background_yellow_bigrounded,holder.context)
                    holder.binding.textViewVersionFilterseance.setTextColor(holder.context.getColor(R.color.dark_text))
                    holder.binding.linearLayoutVersionFilter.elevation = 4f
                    listener.onSelectFilterVersion(version.id.uppercase(),version.title,true)
                }
            }
        }


    }
}
