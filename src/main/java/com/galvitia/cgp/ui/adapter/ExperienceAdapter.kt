/*
 * Shows one row per Techno, in list order. Each row has a backdrop image and either a logo image
 * or, when the techno has no logo, a text title. The adapter creates holders with its own context,
 * and on each bind it passes the item and the click listener. Tapping a row hands that Techno to
 * OnClickExplorerListener.onExperienceGenre.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterExperienceItemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

class ExperienceAdapter(
    // this class will provide all views for our items
    // we must specify this with ViewHolder
    var mContext: Context,
    private val experiences: List<Techno>,

    private val onClickExplorerListener: OnClickExplorerListener
) :
    RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {

    class ExperienceViewHolder(
        val binding: AdapterExperienceItemBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Everything is set again on each call, except the title, which is only ever made visible,
         * and the logo, which is only loaded when one exists.
         */
        fun bind(experience: Techno,onClickExplorerListener: OnClickExplorerListener){
            // The listener is replaced on every bind, so a tap always reports the item this holder
            // currently shows.
            binding.root.setOnClickListener{
                onClickExplorerListener.onExperienceGenre(experience)
            }
            // The skeleton drawable shows while the backdrop loads and stays if the load fails.
            PicassoCustom.with()
                .load(experience.backdrop?.getAuto())
                .error(R.drawable.background_skeleton_poster)
                .placeholder(R.drawable.background_skeleton_poster)
                .into(binding.imageviewBackdropTechno)
            val logo = experience.logo
            // The referential check against null works the same way as != null here.
            if(logo!==null){
                // The logo load sets no placeholder or error drawable, so the view keeps whatever
                // it already shows until the load finishes.
                PicassoCustom.with()
                    .load(logo.getAuto())
                    .into(binding.imageviewLogoTechno)
            } else {
                // The title text is only used when there is no logo to show.
                binding.textviewTitleTechno.text = experience.label
                binding.textviewTitleTechno.visibility = View.VISIBLE
                binding.textviewTitleTechno.text = experience.label
            }
        }

    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExperienceAdapter.ExperienceViewHolder {

        // create a new view which we have created
        // in adapter_experience_item.xml file
        val binding = AdapterExperienceItemBinding.inflate(
            LayoutInflater.from(mContext), parent,false)

        // Each holder keeps the adapter's context rather than the parent view's.
        return ExperienceViewHolder(binding, context = mContext)
    }

    // Get the size of the dataset
    override fun getItemCount(): Int {
        return experiences.size
    }

    override fun onBindViewHolder(
        holder: ExperienceViewHolder,
        position: Int
    ) {
        // Bind never hides the title or clears the logo. Keeping holders out of reuse means a row
        // cannot show another item's leftover title or logo.
        holder.setIsRecyclable(false)
        holder.bind(experiences[position],onClickExplorerListener)
    }
}
