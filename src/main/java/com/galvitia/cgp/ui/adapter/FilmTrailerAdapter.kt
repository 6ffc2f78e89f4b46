/*
 * Shows a list of film trailers in a RecyclerView, one card per Trailer with a snapshot image, a
 * title and, when ConstantCommon.isCH() is true, a second title view plus a language label. The
 * adapter only counts and forwards: each holder is created through
 * FilmTrailerViewHolder.getInstance and filled by bind, which sends play clicks to the shared
 * PlayTrailerListener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Trailer
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterFilmTrailerBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.PlayTrailerListener

class FilmTrailerAdapter(
    val mContext: Context,
    private val listTrailerItem: ArrayList<Trailer>?,
    private val mPlayTrailerListener: PlayTrailerListener
) : RecyclerView.Adapter<FilmTrailerAdapter.FilmTrailerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmTrailerViewHolder {
        return FilmTrailerViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return listTrailerItem?.size ?: 0
    }

    override fun onBindViewHolder(holder: FilmTrailerViewHolder, position: Int) {
        holder.bind(listTrailerItem?.get(position), mPlayTrailerListener)
    }

    class FilmTrailerViewHolder(
        val binding: AdapterFilmTrailerBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
             */
            fun getInstance(parent: ViewGroup, context: Context): FilmTrailerViewHolder {
                val binding =
                    AdapterFilmTrailerBinding.inflate(LayoutInflater.from(context), parent, false)

                return FilmTrailerViewHolder(binding, context)
            }
        }

        fun bind(
            trailer: Trailer?,
            playTrailerListener: PlayTrailerListener
        ) {
            // A null trailer leaves every view as it was, including listeners from an earlier bind
            // of this recycled holder.
            trailer?.let {
                with(binding) {
                    // The skeleton drawable shows while the snapshot loads; a failed or absent
                    // snapshot ends on the black background.
                    PicassoCustom
                        .with()
                        .load(it.snapshot?.getAuto())
                        .placeholder(R.drawable.background_skeleton_poster)
                        .error(R.drawable.background_black)
                        .into(imageviewTrailer)

                    textviewTitreTrailer.text = it.title

                    // The play button and the whole card both open the player with the same stream
                    // URL, title and video type.
                    imagebuttonTrailerFilm.setOnClickListener { _ ->
                        playTrailerListener.openVideoPlayer(it.streamUrl, it.title, it.videoType)
                    }

                    root.setOnClickListener { _ ->
                        playTrailerListener.openVideoPlayer(it.streamUrl, it.title, it.videoType)
                    }
                    
                    // INVISIBLE keeps the first title's space in the layout while the second title
                    // view shows the same text; nothing here sets these views back when isCH() is
                    // false.
                    if (ConstantCommon.isCH()) {
                        textviewTitreTrailer.visibility = View.INVISIBLE
                        textviewTrailerLang.visibility = View.VISIBLE
                        textviewTitreTrailerCh.visibility = View.VISIBLE
                        textviewTitreTrailerCh.text = it.title
                        textviewTrailerLang.text = it.lang
                    }
                }
            }
        }
    }
}
