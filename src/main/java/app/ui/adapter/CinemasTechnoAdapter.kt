/*
 * Lists the cinemas that offer one techno, one row per cinema in list order, and the first row
 * carries a heading naming the techno. A tap on the row, on the details icon or on the favorite
 * button each reaches the same SeanceViewClickListener through its own listener object. The view
 * model decides whether the favorite button shows and which icon it uses.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getCityZipText
import com.galvitia.cgp.databinding.AdapterCinemasTechnoDetailsFragmentBinding
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener

class CinemasTechnoAdapter(
    private val mContext: Context,
    private val techno: Techno,
    private val cinemaList: List<Cinema>,
    private val viewModel: TechnoDetailViewModel,
    private val seanceViewClickListener: SeanceViewClickListener
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cinemaList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
   return TechnoCinemaViewHolder(
    AdapterCinemasTechnoDetailsFragmentBinding.inflate(LayoutInflater.from(mContext), parent, false),
       mContext, techno
   )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val technoCinemaViewHolder = holder as TechnoCinemaViewHolder
        val cinema = cinemaList[position]
        // Only position 0 shows the heading; other rows hide it explicitly because holders are
        // reused and could still show it from an earlier bind.
        val first = position == 0
        val cinemasLabel = technoCinemaViewHolder.cinemasLabel
        val singleFavCinemaView = technoCinemaViewHolder.favoriteButton

        technoCinemaViewHolder.titleText.text = cinema.name
        technoCinemaViewHolder.cityText.text = cinema.getCityZipText()

        if (first){
            cinemasLabel.visibility = View.VISIBLE
            cinemasLabel.text = technoCinemaViewHolder.context.getString(  R.string.label_techno_cinemas,technoCinemaViewHolder.techno.label)

        }else{
            cinemasLabel.visibility = View.GONE
        }

        // The row and the details icon report the same cinema with different codes, 1 and 2, so
        // the listener can tell the two taps apart.
        technoCinemaViewHolder.layout.setOnClickListener(
            CinemaClickListener(
                seanceViewClickListener,
                cinema,
                1
            )
        )

        technoCinemaViewHolder.gotoDetailsImage.setOnClickListener(
            CinemaClickListener(
                seanceViewClickListener,
                cinema,
                2
            )
        )

        // The favorite button is hidden in single-cinema mode and shown otherwise, and both
        // branches are set so reused holders stay correct.
        if (viewModel.isSingleCinemaMode()){
            singleFavCinemaView.visibility = View.GONE
        }else{
            singleFavCinemaView.visibility = View.VISIBLE
        }
        // An empty or missing stored favorite ID for the cinema's refFavorite key shows the add
        // icon; any stored value shows the favorite icon.
        if (viewModel.preferencesHelper.getIDFavoriteCinema(cinema.refFavorite).isNullOrEmpty()){
            singleFavCinemaView.setImageResource(R.drawable.ic_fav_add)
        }else{
            singleFavCinemaView.setImageResource(R.drawable.ic_favorite_white)
        }

        // The favorite tap passes the cinema, its position and code 0, so the listener can act on
        // that row.
        singleFavCinemaView.setOnClickListener(ItemClickListener(seanceViewClickListener,cinema,position,0))

    }

}
