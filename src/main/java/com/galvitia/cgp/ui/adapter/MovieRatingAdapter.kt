package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.databinding.AdapterMovieNotationBinding
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.PicassoCustom

/**
 * Lists the films the user can rate, one row type per film.
 */
class MovieRatingAdapter(var mContext: Context, private var filmNoteList: ArrayList<MovieToNote>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Create a new view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MovieRatingViewHolder.getInstance(parent, mContext)
    }

    /**
     * Get the item count of the list of films to rate
     */
    override fun getItemCount() = filmNoteList.size


    /**
     * Bind the data of the film to notate at the current position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Always true, since onCreateViewHolder only creates MovieRatingViewHolder.
        if (holder is MovieRatingViewHolder) {
            holder.bind(filmNoteList[position])

            // Runs on every bind, so recycled rows slide in again when they are scrolled back into
            // view.
            AnimationCPGUtils().animateSlideIn(holder.binding.root, mContext)
        }
    }

    class MovieRatingViewHolder(val binding: AdapterMovieNotationBinding,val context : Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Update the ui with the corresponding item data
         */
        fun bind(filmNote: MovieToNote) {
            binding.apply {
                textTitleMovie.text = filmNote.name
                // bg_empty covers both the loading state and a failed or missing backdrop.
                PicassoCustom.with().load(filmNote.backDropFilm).placeholder(R.drawable.bg_empty)
                    .error(R.drawable.bg_empty).into(imageViewMovieCover)
            }
        }

        companion object {
            /**
             * Get a new instance of [MovieRatingViewHolder]
             *
             * @param parent the [parent] view group
             */
            fun getInstance(parent: ViewGroup, context : Context): MovieRatingViewHolder {
                // Parent supplies layout params only; the RecyclerView attaches the view itself.
                val binding = AdapterMovieNotationBinding.inflate(LayoutInflater.from(context), parent, false)
                return MovieRatingViewHolder(binding,context)
            }

        }
    }


}
