/*
 * Fills one row of the film showtime list with a cinema header (name, city, favourite icon) and
 * that cinema's showtimes. bind sets the visibility of the row's parts because holders are
 * recycled and the adapter may have hidden them for showtimes that are not yet on display. With
 * showtimes, it builds a horizontal nested list through MultiTypeAdapter. With none, it shows an
 * empty state: a filter message with a button, a button for the next date from filmViewModel, or a
 * message with the day in italics. Taps leave through CinemaClickListener and DateClickListener,
 * each given a code.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getCityZipText
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInFilmBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date

class ShowtimeViewHolder(val binding: AdapterCinemaShowtimeInFilmBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        cinema: Cinema,
        showTimes: List<ShowTime>?,
        filmViewModel: FilmViewModel,
        cinemasViewModel: CinemasViewModel,
        show: Show,
        seanceViewClickListener: SeanceViewClickListener,
        isFilter: Boolean, date: Date
    ) {
        binding.adapterShowtimeView.root.visibility = View.VISIBLE
        binding.linearlayoutCinemaAdaptercinemaseance.visibility = View.VISIBLE
        val textviewNameAdaptercinemaseance = binding.textviewNameAdaptercinemaseance
        val textviewCityAdaptercinemaseance = binding.textviewCityAdaptercinemaseance
        val linearlayoutCinemaAdaptercinemaseance = binding.linearlayoutCinemaAdaptercinemaseance
        val imageviewFavoriteCinema = binding.imageviewFavoriteCinema

        // A null or empty stored id means the cinema is not a favourite, which selects the add
        // icon below.
        val favCiname = filmViewModel.preferencesHelper.getIDFavoriteCinema(cinema.refFavorite)

        // In single-cinema mode the favourite icon is hidden, but its click listener is still set
        // below.
        if (filmViewModel.isSingleCinemaMode())
            imageviewFavoriteCinema.visibility =View.GONE
        else {
            if (favCiname.isNullOrEmpty()) {
                imageviewFavoriteCinema.visibility =View.VISIBLE
                imageviewFavoriteCinema.setImageResource(R.drawable.ic_fav_add)
            } else {
                imageviewFavoriteCinema.visibility =View.VISIBLE
                imageviewFavoriteCinema.setImageResource(R.drawable.ic_favorite_white)
            }
        }

        // The favourite icon and the header row pass the same cinema with different codes, 4 and
        // 5, so the listener can tell the two taps apart.
        imageviewFavoriteCinema.setOnClickListener(
            CinemaClickListener(
                seanceViewClickListener,
                cinema,
                4
            )
        )

        binding.layoutShowtimeFilm.visibility=View.VISIBLE


        linearlayoutCinemaAdaptercinemaseance.setOnClickListener(
            CinemaClickListener(
                seanceViewClickListener,
                cinema,
                5
            )
        )

        textviewNameAdaptercinemaseance.text = cinema.name
        textviewCityAdaptercinemaseance.text = cinema.getCityZipText()

        // A null showTimes leaves the whole showtime section as it was, and only the header is
        // updated.
        showTimes?.run {
            binding.adapterShowtimeView.layoutSkeleton.root.visibility = View.GONE

            if (showTimes.isEmpty()) {
                binding.adapterShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility=View.GONE

                binding.adapterShowtimeView.linearLayoutNoseanceFilm.visibility = View.VISIBLE

                // With active filters, the empty state shows the filter text, and its button sends
                // a DateClickListener with code 4 and the adapter's date.
                if (isFilter) {
                    binding.adapterShowtimeView.textviewNextseanceFilm.text =
                        context.getString(R.string.no_seance_filter_text)
                    binding.adapterShowtimeView.textviewNextseanceFilm.visibility = View.VISIBLE
                    binding.adapterShowtimeView.buttonNextseanceFilm.text =
                        context.getString(R.string.no_seance_filter_cta)
                    binding.adapterShowtimeView.buttonNextseanceFilm.setOnClickListener(
                        DateClickListener(
                            seanceViewClickListener,
                            date,
                            4
                        )
                    )
                    binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                    binding.adapterShowtimeView.noSessionsBgImage.visibility = View.GONE
                }else{
                    // Without filters, filmViewModel supplies the next date for this cinema and
                    // show. When there is one, the button shows it formatted and sends code 5 with
                    // that date.
                    filmViewModel.getNextDate(cinema.id, show.id)?.let {
                        binding.adapterShowtimeView.root.visibility = View.VISIBLE
                        binding.adapterShowtimeView.textviewNextseanceFilm.visibility=View.GONE
                        binding.adapterShowtimeView.textviewNoSession.visibility=View.GONE
                        binding.adapterShowtimeView.noSessionsBgImage.visibility=View.VISIBLE
                        binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                        binding.adapterShowtimeView.buttonNextseanceFilm.text =
                            context.getString(
                                R.string.button_nextseance_film,
                                DateUtils.formatDateWithPattern(
                                    context.getString(R.string.button_nextseance_film_date_format)
                                    , it
                                )

                            )

                        binding.adapterShowtimeView.buttonNextseanceFilm.setOnClickListener(
                            DateClickListener(
                                seanceViewClickListener,
                                it,
                                5
                            )
                        )
                    } ?: run {


                        // No next date: the message is followed by the row's date in italics, and
                        // the button and background image are hidden.
                        binding.adapterShowtimeView.textviewNextseanceFilm.text = makeDateItalic(
                            context.getString(R.string.cinemas_empty_state_message),
                            DateUtils.formatDateWithPattern(
                                "EEEE dd MMMM yyyy",date
                            )
                        )
                        binding.adapterShowtimeView.textviewNextseanceFilm.visibility = View.VISIBLE
                        binding.adapterShowtimeView.textviewNoSession.visibility = View.VISIBLE
                        binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.GONE
                        binding.adapterShowtimeView.noSessionsBgImage.visibility = View.GONE
                    }
                }
            } else {

                // A non-empty list hides the empty state and shows the nested horizontal list.
                binding.adapterShowtimeView.noSessionsBgImage.visibility = View.GONE
                binding.adapterShowtimeView.root.visibility = View.VISIBLE
                binding.adapterShowtimeView.linearLayoutNoseanceFilm.visibility = View.GONE
                binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE

                binding.adapterShowtimeView.run {
                    recyclerviewSeanceAdaptercinemaseance.apply {
                        visibility = View.VISIBLE
                        // Keeps the horizontal list out of nested scrolling so it does not take
                        // scroll gestures meant for the outer list.
                        isNestedScrollingEnabled=false
                        cinemasViewModel.groupShowTimesByVersion(showTimes)
                        val list = showTimes.map{
                            ShowTimeItem(it)  }
                        // A new layout manager and MultiTypeAdapter are created on every bind,
                        // each wrapping a fresh list of ShowTimeItems.
                        layoutManager = LinearLayoutManager(context,
                            RecyclerView.HORIZONTAL,false)

                        adapter = MultiTypeAdapter(this@ShowtimeViewHolder.context, ArrayList(list), cinemasViewModel,seanceViewClickListener)

                    }
                }

            }

            return
        }
    }

    // The message in normal style, followed by the date in italics
    private fun makeDateItalic(message: String, date: String): SpannableStringBuilder {
        val prefix = message + " "
        // Example: for message "Closed" the prefix "Closed " has length 7, so characters 0–6 get a
        // normal span and 7 to the end get an italic span.
        val builder = SpannableStringBuilder(prefix + date)
        builder.setSpan(StyleSpan(Typeface.NORMAL), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.ITALIC), prefix.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
