/*
 * Binds one profile category row: a title, a "view all" link, and either a horizontal slider of
 * Feeling items or an empty-state panel inviting the user to discover films. The feelingType given
 * at construction picks the empty-state texts and is passed to the nested FeelingShowAdapter and
 * to the "view all" callback. bind should run for every position, because it rebuilds the nested
 * adapter each time and switches the skeleton, slider and empty-state views according to the list
 * and the isLoading flag.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBinding
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.LogLevel

class FeelingSliderHolder(private val binding: AdapterFilmFeelingSliderBinding, private val context: Context,
    private val feelingType:Int
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(categoryfilm: Categorie,
             listeShows: List<Feeling>,
             openFeelingShowListener: OpenFeelingShowListener,
        openFilmListener: OpenFilmListener,
        profileViewModel: MyAccountViewModel,
             isLoading: Boolean
        ) {
        val slidersRecyclerView = binding.recyclerView
        val layoutNoFeeling = binding.layoutNoFeeling
        val categoryTitle = binding.textviewListcategorieTitle
        categoryTitle.text = categoryfilm.label
        categoryTitle.visibility = View.VISIBLE
        // An id that does not parse as an Int, such as "abc", is logged at ERROR level and falls
        // back to DEFAULT_INDEX, so the row still binds.
        val indexCategory = try {
            Integer.parseInt(categoryfilm.id)
        }catch (exception:Exception){
            val errorMessage = "Invalid Int categoryID ${exception.message}"
            LogUtils.logger?.log(LogLevel.ERROR,"Category ID : $errorMessage")
            DEFAULT_INDEX
        }

        // Only a negative parsed id, such as "-3", turns the title black; the fallback 0 leaves
        // the layout's color.
        if (indexCategory < DEFAULT_INDEX){
            categoryTitle.setTextColor(context.getColor(R.color.black))
        }
        // allLovedFilms is read when the link is clicked, not when the row is bound.
        binding.textviewViewAll.setOnClickListener{
            openFilmListener.openAllLovedFilms(categoryfilm, profileViewModel.allLovedFilms,feelingType)
        }
        // Set up the slider for this category
        if (listeShows.isNotEmpty()) {
            binding.skeletonFeelings.root.visibility = View.GONE
            layoutNoFeeling.root.visibility = View.GONE
            slidersRecyclerView.visibility = View.VISIBLE
            binding.textviewViewAll.visibility = View.VISIBLE
            // Set up a LinearLayoutManager with HORIZONTAL orientation for the horizontal RecyclerView
            slidersRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Set an adapter for the RecyclerView with the list of data for that category
            slidersRecyclerView.adapter = FeelingShowAdapter(context, listeShows,openFilmListener, profileViewModel,feelingType)
            slidersRecyclerView.setNestedScrollingEnabled(false);
        } else {
            // With an empty list and isLoading false, only the skeleton's visibility changes, and
            // the other views keep their previous state; with isLoading true, the empty-state
            // panel replaces the slider.
            if(listeShows.isEmpty() && !isLoading) {
                binding.skeletonFeelings.root.visibility = View.VISIBLE
            }else{
                binding.skeletonFeelings.root.visibility = View.GONE
                layoutNoFeeling.root.visibility = View.VISIBLE
                slidersRecyclerView.visibility = View.GONE
                binding.textviewViewAll.visibility = View.INVISIBLE
                val layoutNoFeeling = binding.layoutNoFeeling
                // feelingType 1 selects the intention texts; any other value gets the emotion
                // texts.
                if (feelingType == 1)
                {
                    layoutNoFeeling.textviewTitleNoFeeling.text = context.getString(R.string.label_my_profile_discover_film_intention)
                    layoutNoFeeling.textviewDescriptionNoFeeling.text = context.getString(R.string.label_my_profile_description_discover_film_intention)
                }else
                {
                    layoutNoFeeling.textviewTitleNoFeeling.text = context.getString(R.string.label_my_profile_discover_film_emotion)
                    layoutNoFeeling.textviewDescriptionNoFeeling.text = context.getString(R.string.label_my_profile_description_discover_film_emotion)
                }
                // The discover button leaves this list through gotoHomePage.
                layoutNoFeeling.buttonDiscoverFilm.setOnClickListener { openFeelingShowListener.gotoHomePage() }
            }

        }
    }

    /**
     * DEFAULT_INDEX is both the fallback for an unparsable id and the threshold below which the
     * title turns black.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
