/*
 * Reads the row's title, city, favorite button, cinemas label, container and go-to-details image
 * from the binding once, so bind code uses them as fields. The context and techno are kept exactly
 * as passed in.
 */
package app.ui.adapter

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.databinding.AdapterCinemasTechnoDetailsFragmentBinding

/**
 * The Techno is fixed at construction, so when RecyclerView reuses this holder for another
 * position, techno does not change.
 */
class TechnoCinemaViewHolder(
    binding: AdapterCinemasTechnoDetailsFragmentBinding,
    val context: Context,
    val techno: Techno

) : RecyclerView.ViewHolder(binding.root){
    val titleText : TextView = binding.textviewNameTechnoCinemaList
    val cityText : TextView = binding.cityTextview
    val favoriteButton : ImageButton = binding.imageButtonFavoriteBtn
    val cinemasLabel : TextView = binding.cinemasLabel
    val layout : ConstraintLayout = binding.linearlayoutTechnoCinemaList
    val gotoDetailsImage : ImageView = binding.imageButtonGotoDetailsTechnoCinema
}
