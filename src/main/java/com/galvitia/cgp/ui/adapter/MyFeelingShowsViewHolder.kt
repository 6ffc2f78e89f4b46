/*
 * Binds one profile section row: a title, a "view all" link and a horizontal carousel of Feeling
 * items, or else a loading skeleton or an empty-state panel. typeSection splits behaviour into 1
 * versus any other value. That split picks the analytics screen name, the argument to
 * openAllFilms, the empty-state texts and a flag for FilmFeelingSliderAdapter. The category id
 * decides the title colour and whether the slider gets the known-category flag. feelingShows and
 * isSet together choose which of the three display states is shown.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class MyFeelingShowsViewHolder(
    val binding: AdapterFilmFeelingSliderBinding,
    var context: Context,
    val typeSection: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured at construction, before any bind changes the colour, so a recycled holder can
     * restore the layout's own colours when a later category has a non-negative id.
     */
    private val defaultTitleColors = binding.textviewListcategorieTitle.textColors

    fun bind(
        categorie: Categorie,
        feelingShows: List<Feeling>?,
        openFeelingShowListener: OpenFeelingShowListener,
        openFilmListener: OpenFilmListener,
        profileViewModel: MyAccountViewModel,
        isSet: Boolean = false
    ) {
        val recyclerView = binding.recyclerView
        val txtTitle = binding.textviewListcategorieTitle
        val layoutNoFeeling = binding.layoutNoFeeling
        txtTitle.text = categorie.label
        txtTitle.visibility = View.VISIBLE

        // Replaced on every bind, so the click uses the categorie and listeners of the latest
        // bind.
        binding.textviewViewAll.setOnClickListener {

            if (typeSection == 1) {
                profileViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                    context,
                    MarquageParams("wishlist_screen", "my_account")
                )
            } else {
                profileViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                    context,
                    MarquageParams("latest_ratings_screen", "account")
                )
            }
            // typeSection 1 maps to 1 and every other value maps to 0, so a section of type 2, for
            // example, opens with 0.
            openFilmListener.openAllFilms(if (typeSection == 1) 1 else 0, categorie.id)

        }
        var categoryIdKnown = false
        // An id that does not parse as an int, such as "abc", is logged and treated as 0, so it
        // takes the default-colour branch with categoryIdKnown false.
        val id = try {
            Integer.parseInt(categorie.id)
        } catch (e: Exception) {
            BrcLog.e("Category ID", "Invalid Int categoryID " + e.message);
            0
        }
        // Only negative ids mark the category as known and turn the title black; for example "-3"
        // sets black and true, while "0" or "12" keep the default colours.
        if (id < 0) {
            categoryIdKnown = true
            txtTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            txtTitle.setTextColor(defaultTitleColors)
        }
        if (feelingShows != null && feelingShows.isNotEmpty()) {
            binding.skeletonFeelings.root.visibility = View.GONE
            layoutNoFeeling.root.visibility = View.GONE

            recyclerView.visibility = View.VISIBLE
            binding.textviewViewAll.visibility = View.VISIBLE
            recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            recyclerView.adapter = FilmFeelingSliderAdapter(
                context,
                feelingShows,
                openFilmListener,
                profileViewModel,
                categoryIdKnown, typeSection
            )
            recyclerView.isNestedScrollingEnabled = false

        } else if (feelingShows != null && feelingShows.isEmpty() && !isSet) {
            binding.skeletonFeelings.root.visibility = View.VISIBLE

        } else {
            // Reached when feelingShows is null, or when it is empty and isSet is true.
            binding.skeletonFeelings.root.visibility = View.GONE
            layoutNoFeeling.root.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the link's space in the layout while hiding it.
            binding.textviewViewAll.visibility = View.INVISIBLE
            setTextValueForEmptyState(typeSection)
            layoutNoFeeling.buttonDiscoverFilm.setOnClickListener { openFeelingShowListener.gotoHomePage() }
        }
    }

    /**
     * Uses the same 1-versus-other split as the click handler; any value other than 1 gets the
     * emotion texts.
     */
    private fun setTextValueForEmptyState(typeSection: Int) {
        val layoutNoFeeling = binding.layoutNoFeeling
        if (typeSection == 1) {
            layoutNoFeeling.textviewTitleNoFeeling.text = context.getString(R.string.label_my_profile_discover_film_intention)
            layoutNoFeeling.textviewDescriptionNoFeeling.text =
                context.getString(R.string.label_my_profile_description_discover_film_intention)
        } else {
            layoutNoFeeling.textviewTitleNoFeeling.text = context.getString(R.string.label_my_profile_discover_film_emotion)
            layoutNoFeeling.textviewDescriptionNoFeeling.text =
                context.getString(R.string.label_my_profile_description_discover_film_emotion)
        }

    }

    companion object {
        /**
         * typeSection is fixed here for the holder's lifetime, because bind reads only the
         * constructor value.
         */
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            typeSection: Int
        ): MyFeelingShowsViewHolder {
            val filmFeelingShowSliderItemBinding =
                AdapterFilmFeelingSliderBinding.inflate(LayoutInflater.from(context), parent, false)
            return MyFeelingShowsViewHolder(
                filmFeelingShowSliderItemBinding,
                context, typeSection = typeSection
            )

        }
    }
}
