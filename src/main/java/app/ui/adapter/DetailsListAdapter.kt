/*
 * Displays one of three list kinds, chosen once by the type value: 0 shows GlassesInfos ticket
 * rows, 1 shows ServiceTechno images, and any other value shows MovieToNote entries with a title
 * and a backdrop. getItemCount, onCreateViewHolder and onBindViewHolder each switch on the same
 * type, so the holder created for a kind is the one cast back when binding. The two-argument
 * constructor fixes type 1 and sets context and items. The one-argument constructor leaves both
 * for the caller to assign.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.ServiceTechno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos
import com.galvitia.cgp.databinding.AdapterMovieNotationBinding
import com.galvitia.cgp.databinding.AdapterOptionTicketdetailsBinding
import com.galvitia.cgp.databinding.AdapterTechnoServiceBinding

class DetailsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    var items: List<Any>? = null
    /**
     * This is lateinit. With the type-only constructor it must be assigned before the first
     * onCreateViewHolder, because reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val type: Int

    constructor(type: Int) : super() {
        this.type = type
    }

    constructor(mContext: Context, items: List<Any>?) : super() {
        this.context = mContext
        this.items = items
        type = 1
    }

    override fun getItemCount(): Int {
        // Type 0 requires non-null items, and type 1 counts null as empty. Any other type requires
        // items to be a non-null ArrayList, since the cast fails otherwise.
        when (type) {
            0 -> return items!!.size
            1 -> return if (items == null) 0 else items!!.size
            else -> return (items as ArrayList<*>).size
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val ticketDetailsViewHolder = holder as TicketDetailsViewHolder
                val infos = items!![position] as GlassesInfos
                // This flags the final row: with three items, only position 2 passes true to bind.
                val isLastItem = position == items!!.size - 1

                ticketDetailsViewHolder.bind(infos, isLastItem)
            }

            1 -> {
                val technoServiceViewHolder = holder as TechnoServiceViewHolder
                // The safe cast is to a nullable ServiceTechno. A null item or a missing image
                // therefore passes a null image reference to load, with the skeleton drawable as
                // both placeholder and error image.
                val serviceTechno = items?.get(position) as ServiceTechno?
                // Instance Picasso partagée, initialisée par l'application
                // A missing image loader throws IllegalStateException here rather than leaving the
                // image empty.
                val picasso = PicassoCustom.with()
                picasso.load(serviceTechno?.image?.getAuto())
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_skeleton_poster)
                    .into(technoServiceViewHolder.binding.imageviewServiceTechno)
            }

            else -> {
                // as? skips binding silently when the holder is of another class. The item itself
                // is still cast with as, so an item that is not a MovieToNote throws.
                val viewHolder = holder as? MovieNotationViewHolder
                if (viewHolder != null) {
                    val movieToNote = this.items!![position] as MovieToNote
                    viewHolder.binding.textTitleMovie.text = movieToNote.name
                    val picasso = PicassoCustom.with()
                    picasso.load(movieToNote.backDropFilm)
                        .placeholder(R.drawable.bg_empty)
                        .error(R.drawable.bg_empty)
                        .into(viewHolder.binding.imageViewMovieCover)
                }
            }
        }
    }

    /**
     * The adapter-level type, not viewType, picks the layout, so every row of one adapter uses the
     * same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val binding = AdapterOptionTicketdetailsBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
                // The ticket holder gets its binding and context assigned after construction, and
                // both are in place before onBindViewHolder calls bind.
                val ticketDetailsViewHolder = TicketDetailsViewHolder(binding.root)
                ticketDetailsViewHolder.binding = binding
                ticketDetailsViewHolder.context = context
                return ticketDetailsViewHolder
            }

            1 -> return TechnoServiceViewHolder(
                AdapterTechnoServiceBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), context
            )

            else -> return MovieNotationViewHolder(
                AdapterMovieNotationBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), context
            )
        }
    }
}
