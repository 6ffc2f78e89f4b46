/*
 * Feeds a RecyclerView with one of six kinds of list, chosen by the constructor that built the
 * adapter: à la une slides, a three-row cinema screen with info, tariffs and services, showtime
 * times capped at seven, a current-film carousel, search results, and showtime items. Each
 * constructor fixes a mode number in viewType and stores its arguments in the untyped fields
 * items, viewModel and listener, whose roles change from mode to mode. getItemCount and
 * getItemViewType read the mode to size the list and pick row types. onCreateViewHolder uses the
 * mode and the row type to inflate a binding and wrap it in a holder, and onBindViewHolder casts
 * the stored fields back to fill that holder. An argument stored in a role its mode's branches
 * don't expect fails with a ClassCastException at the cast.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.OpenSlideALaUneListener
import com.galvitia.cgp.utils.listeners.SearchEventListener
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterALaUneSlideBinding
import com.galvitia.cgp.databinding.AdapterCinemaInfoBinding
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesTimeVersionBinding
import com.galvitia.cgp.databinding.AdapterServiceViewHolderBinding
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBinding
import com.galvitia.cgp.databinding.CompareShowtimeSeanceBinding
import com.galvitia.cgp.databinding.CompareShowtimeSeanceGroupedBinding
import com.galvitia.cgp.databinding.ViewCurrentFilmSliderItemBinding
import com.galvitia.cgp.databinding.ViewFilmSearchItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.adapter.SingleViewHolder
import com.galvitia.cgp.ui.adapter.CinemaALauneAdapter
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmsViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Date

/**
 * Every overridden method branches first on the mode in viewType. Adding a mode means adding a
 * branch to onCreateViewHolder, onBindViewHolder and getItemCount, and to getItemViewType if its
 * rows differ.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each constructor sets this mode once: 0 slides, 1 cinema info with tariffs and services, 2
     * showtime times, 3 current films, 4 search results, 5 showtime items. It is separate from the
     * per-row view type that RecyclerView passes to onCreateViewHolder.
     */
    val viewType: Int
    val context: Context
    /**
     * The type is Any so one field can carry each mode's data. It holds a list in most modes but
     * the FragmentManager in mode 1, where getItemCount does not read it.
     */
    val items: Any
    /**
     * Holds a view model in modes 0, 1, 2 and 5, but the OpenFilmListener in mode 3 and the
     * SearchEventListener in mode 4. onBindViewHolder casts it to match.
     */
    val viewModel: Any
    /**
     * Holds the click listener in modes 0 and 5, the Cinema in mode 1, the version list in mode 2
     * and a view model in modes 3 and 4.
     */
    val listener: Any

    /**
     * Mode 5: each ShowTimeItem becomes a SingleViewHolder row, bound with the calendar view model
     * and the seance click listener.
     */
    constructor(
        context: Context,
        tagItems: ArrayList<ShowTimeItem>,
        viewModel: CalendarBaseViewModel,
        seanceViewClickListener: SeanceViewClickListener
    ) {
        viewType = 5
        this.context = context
        this.items = tagItems
        this.viewModel = viewModel
        this.listener = seanceViewClickListener
    }

    /**
     * Mode 1 always shows three rows. The fragment manager is kept in items so the tariff row can
     * open the all-tariffs sheet, and the cinema kept in listener supplies the id for loading.
     */
    constructor(
        fragmentManager: FragmentManager,
        context: Context,
        tariffListViewModel: TariffListViewModel,
        cinema: Cinema
    ) {
        viewType = 1
        this.context = context
        this.items = fragmentManager
        this.viewModel = tariffListViewModel
        this.listener = cinema
    }

    /**
     * Mode 3 stores the film listener in viewModel and the FilmsViewModel in listener; the mode 3
     * branches below cast them back in that crossed order.
     */
    constructor(
        context: Context,
        currentFilms: ArrayList<CurrentFilm>,
        mOpenFilmListener: OpenFilmListener,
        filmsViewModel: FilmsViewModel
    ) {
        viewType = 3
        this.context = context
        this.items = currentFilms
        this.viewModel = mOpenFilmListener
        this.listener = filmsViewModel
    }

    /**
     * Mode 0: one SlideViewHolder per slide, bound with the detail view model and the slide
     * listener kept here.
     */
    constructor(
        context: Context,
        slides: List<Slide>,
        cinema: Cinema,
        mCinemaDetailViewModel: CinemaDetailViewModel,
        openSlideALaUne: OpenSlideALaUneListener
    ) {
        viewType = 0
        this.context = context
        this.items = slides
        this.viewModel = mCinemaDetailViewModel
        this.listener = openSlideALaUne
    }

    /**
     * Mode 2 stores the version list in listener. It is handed to each SeanceTimeViewHolder, where
     * it is searched to match a showtime's version id.
     */
    constructor(
        context: Context,
        listShowtime: List<ShowTime>,
        filterSeanceObject: FilterSeanceObject,
        viewModel: CinemasViewModel,
        versions: List<Version>,
        fragmentManager: FragmentManager
    ) {
        viewType = 2
        this.context = context
        this.items = listShowtime
        this.viewModel = viewModel
        this.listener = versions
    }

    /**
     * Mode 4 stores the search listener in viewModel and the common view model in listener. Its
     * list can mix Show and News entries.
     */
    constructor(
        mContext: Context,
        listener: SearchEventListener,
        viewModel: BaseCommonViewModel,
        flagItems: ArrayList<Any>
    ) {
        viewType = 4
        this.context = mContext
        this.items = flagItems
        this.viewModel = listener
        this.listener = viewModel
    }

    /**
     * The viewType parameter shadows the property. this.viewType selects the mode, while the bare
     * viewType in the inner when blocks is the row type returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val context = this.context
        val viewModel = this.viewModel
        val listener = this.listener
        return when (this.viewType) {
            0 -> {
                val binding = AdapterALaUneSlideBinding.inflate(inflater, parent, false)
                CinemaALauneAdapter.SlideViewHolder(binding, context)
            }

            // Row types 0, 1 and 2 come from getItemViewType's position mapping in mode 1 and give
            // the cinema info, tariff and service holders.
            1 -> {
                val tariffListViewModel = viewModel as TariffListViewModel
                when (viewType) {
                    0 -> {
                        val binding = AdapterCinemaInfoBinding.inflate(inflater, parent, false)
                        CinemaInfoViewHolder(binding, context)
                    }

                    1 -> {
                        // The tariff data load is requested when the holder is created, not when
                        // it is bound. It uses the id of the Cinema stored in listener, and the
                        // service branch below makes the same call.
                        tariffListViewModel.setCinemaIdAndLoadData((listener as Cinema).id, 0)
                        val binding = DataBindingUtil.inflate<AdapterTariffViewHolderBinding>(
                            inflater,
                            R.layout.adapter_tariff_view_holder,
                            parent,
                            false
                        )
                        TariffViewHolder2(binding, tariffListViewModel)
                    }

                    else -> {
                        tariffListViewModel.setCinemaIdAndLoadData((listener as Cinema).id, 0)
                        val binding = DataBindingUtil.inflate<AdapterServiceViewHolderBinding>(
                            inflater,
                            R.layout.adapter_service_view_holder,
                            parent,
                            false
                        )
                        TariffViewHolder(binding, tariffListViewModel)
                    }
                }
            }

            2 -> {
                // This branch inflates with the parent's context, while the other branches use the
                // adapter's context.
                val binding = AdapterCinemasListSeancesTimeVersionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SeanceTimeViewHolder(
                    binding, context, viewModel as CinemasViewModel,
                    listener as List<Version>
                )
            }

            3 -> {
                // In this mode the FilmsViewModel is stored in listener, not in viewModel.
                val filmsViewModel = listener as FilmsViewModel
                val binding =
                    ViewCurrentFilmSliderItemBinding.inflate(inflater, parent, false)
                CurrentFilmSliderViewHolder(binding, context, filmsViewModel)
            }

            4 -> { // Use the FilmSearchViewHolder for all view types in this case
                val commonViewModel = listener as BaseCommonViewModel
                val binding = ViewFilmSearchItemBinding.inflate(inflater, parent, false)
                FilmSearchViewHolder(binding, context, commonViewModel)
            }

            else -> when (viewType) {
                // getItemViewType returns 1 for every mode 5 item, so rows normally get a
                // SingleViewHolder. Row type 0 maps to the grouped layout wrapped in an
                // EmptyViewHolder.
                0 -> {
                    val binding =
                        CompareShowtimeSeanceGroupedBinding.inflate(inflater, parent, false)
                    EmptyViewHolder(binding.root)
                }

                1 -> {
                    val binding = CompareShowtimeSeanceBinding.inflate(inflater, parent, false)
                    SingleViewHolder(binding)
                }

                else -> throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Each branch casts the holder, the item and the stored fields back to the types its mode's
     * constructor stored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                (holder as CinemaALauneAdapter.SlideViewHolder).bind(
                    slide = (items as List<*>)[position] as Slide,
                    cinema = null,
                    mCinemaDetailViewModel = viewModel as CinemaDetailViewModel,
                    openSlideALaUne = listener as OpenSlideALaUneListener,
                )
            }

            1 -> {
                // This branch matches on the holder's class rather than on position, since each of
                // the three rows has its own holder type.
                when (holder) {
                    is CinemaInfoViewHolder -> {
                        holder.bindCinema(cinema = listener as Cinema)
                    }

                    is TariffViewHolder2 -> {
                        // The tariffs sheet gets only the cinema id and shows through the fragment
                        // manager this adapter was built with.
                        val openAllTariffs = {
                            BottomSheetAllTariffsFragment.newInstance((listener as Cinema).id)
                                .show(items as FragmentManager, BottomSheetAllTariffsFragment.TAG)
                        }
                        // The tariff layout is bound to the view model the holder was created
                        // with, and its inner list stacks tariffs vertically.
                        holder.binding.viewModelTariffs =
                            holder.tariffListViewModel
                        holder.binding.recyclerViewTariffs.layoutManager =
                            LinearLayoutManager(
                                holder.binding.root.context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )

                        holder.binding.textviewAllTariffs.setOnClickListener {
                            openAllTariffs()
                        }
                    }

                    is TariffViewHolder -> {
                        // The service row uses the same view model, but its inner list scrolls
                        // horizontally.
                        holder.binding.viewModelServices =
                            holder.tariffListViewModel
                        holder.binding.recyclerViewServices.layoutManager =
                            LinearLayoutManager(
                                holder.binding.root.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                    }
                }
            }

            2 -> {
                holder as SeanceTimeViewHolder
                // getItemCount caps this mode at seven, so only the first seven showtimes in the
                // list are ever bound.
                val seance = (items as List<*>)[position] as ShowTime
                seance.let {
                    holder.binding.textViewSeanceTime.text = DateUtils.formatDateWithPattern("", it.time)
                    // Versions are matched by id ignoring case, so a showtime version "vf" finds a
                    // stored version "VF". The title comes from the view model by that id; with no
                    // title it falls back to the showtime's raw id uppercased, e.g. "vost" becomes
                    // "VOST".
                    val matchingVersion: Version? = holder.times?.find { version ->
                        version.id.equals(it.version?.id, true)
                    }
                    // Setup version text
                    holder.binding.textViewSeanceVersion.text =
                        holder.viewModel.getVersionSyncById(matchingVersion?.id)?.title
                            ?: it.version?.id?.uppercase()

                    // The call-to-action icon is hidden for every row in this mode.
                    holder.binding.ctaIcon.visibility = View.GONE
                }
            }

            3 -> {
                // A holder of any other type is left unbound.
                if (holder !is CurrentFilmSliderViewHolder) return
                // Marking the holder not recyclable keeps RecyclerView from putting it in its
                // recycled pool for reuse at another position.
                holder.setIsRecyclable(false)
                val currentFilm = (items as ArrayList<*>)[position] as CurrentFilm
                val openFilmListener = viewModel as OpenFilmListener
                holder.binding.textviewTitleCurrentFilm.text = currentFilm.title
                holder.binding.textviewDesCurrentFilm.text = currentFilm.description

                val backdropDominantColor = currentFilm.backdropDominantColor
                // The gradient is only applied when the film has a dominant color. It runs from
                // transparent at the top to that color at the bottom. Color.parseColor accepts
                // strings such as "#RRGGBB" and throws IllegalArgumentException on unrecognised
                // ones.
                if (backdropDominantColor != null) {
                    val backgroundDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            holder.context.resources.getColor(R.color.transparent, null),
                            Color.parseColor(backdropDominantColor)
                        )
                    )
                    backgroundDrawable.cornerRadius = 0f
                    // Appliquer le GradientDrawable comme fond de la vue
                    holder.binding.viewBgCurrentFilm.background = backgroundDrawable
                }
                val picasso = PicassoCustom.with()
                // When showImage is null, the literal path "no_image" is loaded instead of a URL
                // from getAuto. The skeleton drawable shows while loading and the default
                // thumbnail shows on error.
                picasso.load(if (currentFilm.showImage == null) "no_image" else currentFilm.showImage!!.getAuto())
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.show_thumbnail_default).into(
                        holder.binding.imageviewPosterFilmCurrent
                    )

                // A tap opens the film by showId at the holder's position, then logs a
                // home-carousel click event carrying the film's title.
                holder.binding.root.setOnClickListener {
                    openFilmListener.openFilm(currentFilm.showId, holder.position)
                    val params = MarquageParams(
                        null, null, "catalog::home_carousel", "click_carousel", null, "click_carousel",
                        null, null, "carousel", "homepage", null, null, currentFilm.title
                    )
                    holder.filmsViewModel.mMarquageEventLogic.logEventFirebase(params, holder.context, "click_carousel")
                }

                // Bind flag view

                holder.bindFlag(
                    flag = currentFilm.flag,
                    withNew = false,
                    flagView = holder.binding.flagView,
                    flagTextView = holder.binding.flagView.textviewFlag,
                    flagHeartIcon = holder.binding.flagView.iconHeartFlag,
                    flagText3D = holder.binding.flagView.icon3dFlag,
                )
            }

            4 -> {
                if (holder !is FilmSearchViewHolder) return
                // Entries are Show or News. Any other type leaves the holder's views as they were.
                val movie: Any? = (items as ArrayList<*>)[position]
                val searchListener = this.viewModel as SearchEventListener
                // This format string is used for every release date in the row.
                val resourcesAdapterItem = holder.context.getString(R.string.label_film_release_at_date_format)

                if (movie is Show) {
                    holder.binding.textTitleMovie.text = movie.name
                    // The stored Show looked up by id is only read by the warning check further
                    // down.
                    val show = holder.viewModel.getShowByShowId(movie.id)
                    val releasedAts = movie.releasedAts
                    if (releasedAts != null) {
                        val dates = AppUtils.parseDateVersions(releasedAts)
                        // With more than one dated version, the text becomes "date version" pairs
                        // joined by " | ". For example, two versions give "date1 VF | date2 VOST".
                        if (dates.size > 1) {
                            var dateString = ""
                            for (dateVersion in dates) {
                                // A null entry, or a year at or before 1900, replaces everything
                                // built so far with the unknown-date label and ends the loop. If
                                // the second of three entries is null, the text is just that
                                // label.
                                if (dateVersion == null) {
                                    dateString = holder.context.getString(R.string.unknow_date)
                                    break
                                }
                                val releaseDate = DateUtils.stringToDate(
                                    dateVersion.date,
                                    "yyyy-MM-dd"
                                )
                                // If parsing returns null, the calendar keeps the current time, so
                                // the 1900 check passes.
                                val calendar = Calendar.getInstance()
                                if (releaseDate != null) calendar.time = releaseDate
                                if (calendar.get(Calendar.YEAR) <= 1900) {
                                    dateString = holder.context.getString(R.string.unknow_date)
                                    break
                                }

                                val titleDate = " | "

                                var formatReleasedAt = DateUtils.formatDateWithPattern(
                                    resourcesAdapterItem,
                                    releaseDate
                                ) + " " + dateVersion.version

                                // The separator goes before every entry except the first, because
                                // dateString is still empty for the first one.
                                if (dateString.isNotEmpty()) formatReleasedAt =
                                    titleDate + formatReleasedAt
                                dateString += formatReleasedAt
                            }
                            holder.binding.dateDurationTextView.text = dateString
                        } else {
                            // S'il n'y a qu'une date, formater normalement
                            var releaseDate: Date? = null
                            // With one parsed entry, its date is used; with none, the raw
                            // releasedAts string is parsed. Both use the "yyyy-MMM-dd" pattern
                            // before the short release formatting.
                            if (dates.isNotEmpty()) {
                                releaseDate = DateUtils.stringToDate(
                                    dates[0]!!.date, "yyyy-MMM-dd"
                                )
                            } else {
                                releaseDate =
                                    DateUtils.stringToDate(releasedAts, "yyyy-MMM-dd")
                            }
                            holder.binding.dateDurationTextView.text = (
                                    DateUtils.formatDateReleaseShortShow(
                                        holder.context,
                                        releaseDate,
                                        "",
                                        resourcesAdapterItem
                                    )
                                    )
                        }
                    }
                    // Utiliser Picasso pour charger l'image du film
                    val picasso = PicassoCustom.with()
                    picasso.load(movie.poster?.getAuto())
                        .placeholder(R.drawable.bg_empty).error(R.drawable.bg_empty)
                        .into(holder.binding.imageViewMovieCover)

                    // This reads whatever the date view now shows, so the duration can be appended
                    // after it. That is the text just set, or the view's existing text when
                    // releasedAts is null.
                    val hoursString =
                        holder.binding.dateDurationTextView.text

                    // Duration is in minutes. For example, 135 splits into 2 hours and 15 minutes,
                    // which go through time_format and are appended directly after the date text.
                    // A zero duration leaves the date text unchanged.
                    if (movie.duration != 0) {
                        val hours = movie.duration / 60
                        val minutes = movie.duration % 60

                        // Formater la chaîne de durée
                        val durationString = String.format(
                            holder.context.getString(R.string.time_format),
                            hours,
                            minutes
                        )

                        // Afficher la durée dans le TextView
                        holder.binding.dateDurationTextView.text = (
                                "$hoursString" + "" + durationString
                                )
                    }

                    holder.bindFlag(
                        flag = movie.flag, withNew = movie.isNew,
                        flagView = holder.binding.flagView,
                        flagTextView = holder.binding.flagView.textviewFlag,
                        flagHeartIcon = holder.binding.flagView.iconHeartFlag,
                        flagText3D = holder.binding.flagView.icon3dFlag
                    )

                    val localisationPreferences: LatLng =
                        AppConstants.defaultLocation
                    // The warning group becomes visible only when the stored show's content rating
                    // is non-null but empty and its warning is non-empty.
                    if (show != null) {
                        if ((show.contentRating != null && show.contentRating!!
                                .isEmpty()) && (if (show.warning == null) false else show.warning!!
                                .isNotEmpty())
                        ) holder.binding.groupWarning.visibility =
                            View.VISIBLE
                    }
                    // A tap hands the Show itself to the search listener.
                    holder.binding.root.setOnClickListener {
                        searchListener.selectSearchItemExplorer(movie)
                    }
                } else if (movie is News) {
                    // Afficher les détails du news dans l'interface utilisateur
                    holder.binding.textTitleMovie.text = movie.title
                    val picasso = PicassoCustom.with()
                    // News rows show only the title and the medium backdrop, and this branch sets
                    // no click listener.
                    picasso.load(movie.backdrop?.md)
                        .placeholder(R.drawable.bg_empty).error(R.drawable.bg_empty)
                        .into(holder.binding.imageViewMovieCover)
                }
            }

            else -> {
                // A null entry is rejected with NoWhenBranchMatchedException, the same way
                // getItemViewType rejects it.
                val tagItem = (items as ArrayList<*>)[position] as ShowTimeItem?
                if (tagItem !is ShowTimeItem) throw NoWhenBranchMatchedException()
                holder as SingleViewHolder
                holder.bind(
                    context = context,
                    showTime = tagItem.showTime,
                    viewModel = viewModel as CalendarBaseViewModel,
                    seanceViewClickListener = listener as SeanceViewClickListener,
                )
            }
        }
    }


    /**
     * The count depends on the mode: list size in most modes, a fixed three in mode 1, and at most
     * seven in mode 2.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as List<*>).size
            3 -> (items as ArrayList<*>).size
            4 -> (items as ArrayList<*>).size
            1 -> {
                // Mode 1 always has three rows, whatever is stored, matching positions 0 to 2 in
                // getItemViewType.
                3
            }

            2 -> {
                var size: Int = (items as List<*>).size
                // The showtime list is capped at seven rows: ten showtimes give 7 rows, four give
                // 4.
                if (size > 7) {
                    size = 7
                }
                size
            }

            else -> (items as ArrayList<*>).size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            // Every non-null mode 5 item maps to row type 1, and a null item throws.
            5 -> when ((items as ArrayList<*>)[position] as ShowTimeItem?) {
                is ShowTimeItem -> 1
                else -> throw NoWhenBranchMatchedException()
            }

            1 -> { // Logique spécifique pour le viewType 1
                // getItemCount returns 3 in mode 1, so only positions 0 to 2 reach this point, and
                // each position is its own row type.
                when (position) {
                    0 -> 0 // Première position, viewType = 0
                    1 -> 1 // Deuxième position, viewType = 1
                    2 -> 2 // Troisième position, viewType = 2
                    else -> RecyclerView.INVALID_TYPE // Type invalide
                }
            }

            else -> {
                // RecyclerView.Adapter's default returns 0 for every position. Modes 0, 2, 3 and 4
                // ignore the row type when creating holders.
                super.getItemViewType(position)
            }
        }
    }
}
