/*
 * Lists one tile per genre key of showsByGenre. Each tile shows the genre title, is painted with
 * the genre's colour when one is set, and sends taps to onClickExplorerListener.onClickGenre. Only
 * the map's keys are read here; the show lists are not. Row order follows the map's key iteration
 * order.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.AdapterGenreItemBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

class GenreAdapter(
    var mContext: Context,
    private var showsByGenre: Map<Tag, List<Show>>,
    private var onClickExplorerListener: OnClickExplorerListener
) : RecyclerView.Adapter<GenreAdapter.NewsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = AdapterGenreItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return NewsViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return showsByGenre.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        // The keys are copied into a list on every bind, and position picks the key at that index:
        // position 2 is the third key. The map must not change between getItemCount and binding.
        var listGenre = showsByGenre.keys.toList()
        holder.bind(listGenre[position], onClickExplorerListener)
    }

    class NewsViewHolder(
        val binding: AdapterGenreItemBinding,
        var context: Context
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(genreTag: Tag, onClickExplorerListener: OnClickExplorerListener){

            binding.root.setOnClickListener {
                onClickExplorerListener.onClickGenre(genreTag)
            }

            binding.textviewTitleGenre.setText(genreTag.title)
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
            // as a value without '#'. The catch logs the value and leaves the background as
            // inflated. A null colour skips painting entirely.
            try{
                val genreColor = genreTag.genreColor
                if(genreColor != null){
                    binding.constraintLayout.setBackgroundColor(Color.parseColor(genreColor))
                }
            }
            catch (e: Exception){
                BrcLog.e("Genre", "Problem with genreColor = " + genreTag.genreColor)
                e.printStackTrace()
            }
        }
    }
}
