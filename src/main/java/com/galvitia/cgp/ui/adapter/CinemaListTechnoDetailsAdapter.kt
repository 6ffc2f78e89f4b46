/*
 * Lists the cinemas that offer one technology, one row per cinema with its name, city and zip, and
 * a favorite toggle. The adapter passes each row its position, its cinema and whether it is first.
 * The holder turns these into a header label, click routing to SeanceViewClickListener, and a
 * favorite icon read from the view model's preferences.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getCityZipText
import com.galvitia.cgp.databinding.AdapterCinemasTechnoDetailsFragmentBinding
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel

class CinemaListTechnoDetailsAdapter(
    private val mContext: Context,
    private val techno: Techno,
    private var cinemasList: List<Cinema>,
    private var viewModel: TechnoDetailViewModel,
    private val seanceViewClickListener: SeanceViewClickListener
) : RecyclerView.Adapter<CinemaListTechnoDetailsAdapter.CinemaListTechnoDetailsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaListTechnoDetailsViewHolder {
        return CinemaListTechnoDetailsAdapter.CinemaListTechnoDetailsViewHolder(
            AdapterCinemasTechnoDetailsFragmentBinding.inflate(LayoutInflater.from(mContext), parent, false),
            mContext,
            techno
        )
    }

    /**
     * Only position 0 shows the header naming the techno, so the label appears once, above the
     * first cinema.
     */
    override fun onBindViewHolder(holder: CinemaListTechnoDetailsViewHolder, position: Int) {
        holder.bind(
            position, cinemasList[position],
            position == 0,
            seanceViewClickListener,
            viewModel
        )
    }

    override fun getItemCount(): Int {
        return cinemasList.size
    }


    class CinemaListTechnoDetailsViewHolder(
        val binding: AdapterCinemasTechnoDetailsFragmentBinding,
        val context: Context,
        val techno: Techno
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        private val textViewName = binding.textviewNameTechnoCinemaList
        private val textViewCity = binding.cityTextview
        private val favButton = binding.imageButtonFavoriteBtn
        private val textLabelCinemas = binding.cinemasLabel
        private val linearCinemaTitle = binding.linearlayoutTechnoCinemaList
        private val buttonGotToCinemaDetail = binding.imageButtonGotoDetailsTechnoCinema
        fun bind(
            position: Int, cinema: Cinema, isFirstElement: Boolean,

            seanceViewClickListener: SeanceViewClickListener,
            viewModel: TechnoDetailViewModel
        ) {
            textViewName.text = cinema.name
            textViewCity.text = cinema.getCityZipText()


            // Visibility is set in both branches because holders are recycled: a holder that once
            // showed the header must hide it when bound to a later row.
            if (isFirstElement) {
                textLabelCinemas.visibility = View.VISIBLE
                val text = context.getString(R.string.label_techno_cinemas, techno.label)
                textLabelCinemas.text = text
            } else {
                textLabelCinemas.visibility = View.GONE
            }
            // The title area and the arrow button both open the cinema detail through the same
            // callback.
            linearCinemaTitle.setOnClickListener {
                seanceViewClickListener.onClickCinema(cinema.id)
            }
            buttonGotToCinemaDetail.setOnClickListener {
                seanceViewClickListener.onClickCinema(cinema.id)

            }
            // In single-cinema mode the favorite button is only hidden; its icon and listener
            // below are still set.
            if (viewModel.isSingleCinemaMode()) {
                favButton.visibility = View.GONE
            } else {
                favButton.visibility = View.VISIBLE
            }

            val favorites =
                viewModel.preferencesHelper.getIDFavoriteCinema(cinema.refFavorite)

            // A null or empty result from getIDFavoriteCinema shows the add icon, and any other
            // value shows the filled favorite icon.
            if (favorites.isNullOrEmpty()) {
                favButton.setImageResource(R.drawable.ic_fav_add)
            } else {
                favButton.setImageResource(R.drawable.ic_favorite_white)
            }

            favButton.setOnClickListener {
                // The row's position goes out with refFavorite, so the listener knows which row
                // the toggle came from.
                seanceViewClickListener.onClickFavoriteCinema(cinema.refFavorite, position)
            }
        }
    }
}
