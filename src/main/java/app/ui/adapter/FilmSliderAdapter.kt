/*
 * Turns each Show in shows into a FilmSliderViewHolder row by calling the holder's bindShow with
 * openFilmListener. Each holder is built with the adapter's context and viewModel.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import com.galvitia.cgp.utils.listeners.OpenFilmListener

class FilmSliderAdapter(
    val context: Context,
    val shows : ArrayList<Show>,
    val openFilmListener: OpenFilmListener,
    val viewModel: ConnectionBaseViewModelCommon
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return shows.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FilmSliderViewHolder
        // This marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)
        val show = shows[position]
        holder.bindShow(show, openFilmListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated with the parent's context, while the holder receives the context
        // passed to the constructor.
        val itemBinding =
            AdapterFilmSliderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FilmSliderViewHolder(itemBinding, context, viewModel)

    }
}
