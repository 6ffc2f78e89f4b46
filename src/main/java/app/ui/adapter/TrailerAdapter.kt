/*
 * Shows a film's trailers, one row each, with a snapshot image loaded through PicassoCustom, a
 * title and two click targets. A null trailer list gives zero rows.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Trailer
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterFilmTrailerBinding
import com.galvitia.cgp.utils.listeners.PlayTrailerListener

class TrailerAdapter(private val context: Context, private val trailers: ArrayList<Trailer>?, private val listener: PlayTrailerListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = trailers?.size ?: 0

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is created by onCreateViewHolder as a FilmTrailerViewHolder, so the cast
        // holds.
        val holder = (holder as FilmTrailerViewHolder)
        val trailer  = trailers?.get(position)
        val listener = listener
         // A null element skips the bind and leaves the row's previous content.
         if (trailer != null ) {
             holder.binding.run {

                 // Throws IllegalStateException if PicassoCustom is still not set, so it must be set before
                 // the first bind.
                 val picasso = PicassoCustom.with()

                 // A null snapshot passes a null path to load. The skeleton placeholder shows
                 // while loading, and a black background shows on failure.
                 picasso.load(trailer.snapshot?.getAuto()).run {
                     this.placeholder(R.drawable.background_skeleton_poster)
                     this.error(R.drawable.background_black)
                     into(imageviewTrailer, null)
                 }

                 textviewTitreTrailer.text = trailer.title


                 // The play button and the whole row both report this trailer to the listener,
                 // told apart by the 0 and 1 passed to TrailerClickListener.
                 imagebuttonTrailerFilm.setOnClickListener(TrailerClickListener(listener, trailer, 0))
                 root.setOnClickListener(TrailerClickListener(listener, trailer, 1))
             }
         }
    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Every view type, whether FilmTrailerViewHolder.VIEW_TYPE or not, gives the same holder,
        // inflated from the adapter's context rather than the parent's.
        return when (viewType) {
            FilmTrailerViewHolder.VIEW_TYPE -> {
                val binding = AdapterFilmTrailerBinding.inflate(LayoutInflater.from(context), parent, false)
                FilmTrailerViewHolder(binding, context)
            }
            else -> {
                val binding = AdapterFilmTrailerBinding.inflate(LayoutInflater.from(context), parent, false)
                FilmTrailerViewHolder(binding, context)
            }
        }
    }
}
