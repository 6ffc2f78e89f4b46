/*
 * Shows one list of either technology cards or news cards, and the constructor's viewType fixes
 * which for the whole adapter: 0 binds Techno items into experience rows, and any other value
 * binds News items into news rows. The caller must set context, onClickExplorerListener and items
 * before the list asks for rows. Card clicks go back through that listener, and images are loaded
 * with PicassoCustom.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterActualiteItemBinding
import com.galvitia.cgp.databinding.AdapterExperienceItemBinding
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

class ExperienceNewsAdapter(
    val viewType: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are lateinit, so reading context, the listener or items before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context : Context
    lateinit var onClickExplorerListener: OnClickExplorerListener
    lateinit var items : List<Any>



    /**
     * Both branches return items.size, so the count never depends on viewType.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> { // Experience
                items.size
            }
            else -> { // News
                items.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> { // Experience
                holder as ExperienceViewHolder
                // This marks the holder as not recyclable, so RecyclerView will not reuse it for
                // another position.
                holder.setIsRecyclable(false)
                // When viewType is 0, every element of items must be a Techno; any other element
                // type throws ClassCastException here.
                val techno = items[position] as Techno

                holder.binding.root.setOnClickListener {
                    onClickExplorerListener.onExperienceGenre(techno)
                }
                // Binding throws IllegalStateException while PicassoCustom is not initialised, so it
                // must be set at startup.
                val picasso = PicassoCustom.with()
                picasso.load(techno.backdrop?.getAuto())
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_skeleton_poster)
                    .into(holder.binding.imageviewBackdropTechno, null)

                // A non-null logo is loaded as an image. A null logo falls through to run, which
                // shows the label as visible text instead.
                techno.logo?.let { logo ->
                    val logoPicasso = PicassoCustom.with()
                    logoPicasso.load(logo.getAuto()).into(holder.binding.imageviewLogoTechno, null)
                } ?: run {
                    holder.binding.textviewTitleTechno.text = techno.label
                    holder.binding.textviewTitleTechno.visibility = View.VISIBLE
                    holder.binding.textviewTitleTechno.text = techno.label
                }
            }
            else -> { // News
                holder as ActualiteViewHolder
                holder.setIsRecyclable(false)
                // In the news branch, every element must be a News, or the cast throws
                // ClassCastException.
                val news = items[position] as News
                val path = news.urlMobile
                // A news item with a null or empty urlMobile opens nothing, as in the search results.
                val link = if (path.isNullOrEmpty())
                    null
                else path
                // Only the news title is forwarded with the link, not the News object itself.
                holder.itemView.setOnClickListener {
                    link?.let { onClickExplorerListener.onClickNews(it, news.title) }
                }
                val picasso = PicassoCustom.with()
                picasso.load(news.backdrop?.getAuto())
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_skeleton_poster)
                    .into(holder.binding.imageviewBackdropActualite, null)
                holder.binding.textviewTitleActualite.text = news.title
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument from RecyclerView is ignored and this.viewType picks the layout,
        // so every row of one adapter uses the same holder class.
        return when (this.viewType) {
            0 -> { // Experience
                val itemBinding =
                    AdapterExperienceItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                ExperienceViewHolder(itemBinding, context)
            }
            else -> { // Actualite
                val itemBinding =
                    AdapterActualiteItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                ActualiteViewHolder(itemBinding, context)
            }

        }


    }
}
