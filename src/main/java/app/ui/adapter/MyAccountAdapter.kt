/*
 * Shows a fixed four-row account screen in a RecyclerView: two feeling sliders, a statistics row
 * and an account row. getItemCount rebuilds the row-type list, getItemViewType reads it,
 * onCreateViewHolder picks a holder per type and onBindViewHolder fills each holder from the view
 * model and the public feelings data. The two slider rows share FeelingSliderHolder and differ
 * only in the Feeling field they filter on and the filter index they read from the view model.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener

class MyAccountAdapter(
    private val fragmentManager: FragmentManager, private val context: Context,
    private val profileViewModel: MyAccountViewModel,
    private val openFeelingShowListener: OpenFeelingShowListener, private val openFilmListener: OpenFilmListener,
    private val myAccountListener: MyAccountListener
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Row type codes serve both as getItemViewType results and as the key for choosing a holder in
     * onCreateViewHolder, so each must stay distinct.
     */
    private val ADD_FRIEND = 0
    private val FILM_FILTER_INTENTION = 1
    private val FILM_FILTER_NOTE = 2
    private val STATS = 3
    private val MY_ACCOUNT = 4

    /**
     * Row types in screen order. Only getItemCount fills it and getItemViewType indexes into it,
     * so it is empty until getItemCount has run.
     */
    private val itemTypes = ArrayList<Int>()

    /**
     * Read only when an AddFriendViewHolder is bound.
     */
    var receivedFriends: MutableList<FriendRequest> = mutableListOf()
    /**
     * Source list for both slider rows. It is filtered again on every bind and never stored
     * filtered, so a change shows only once those rows are rebound.
     */
    var feelings = mutableListOf<Feeling>()
    /**
     * Copied from the view model at the start of each slider bind; 0 means no filter.
     */
    private var emotionFilterIndex = 0
    private var intentionFilterIndex = 0
    /**
     * When false and feelings is empty, slider rows bind an empty list with false. When true, they
     * go on to filter and pass true even with no feelings.
     */
    var showAllFeelings = false

    override fun getItemCount(): Int {
        // Cleared first so repeated calls keep exactly four entries instead of growing. The order
        // here is the on-screen order: intention slider, note slider, stats, account.
        itemTypes.clear()
        itemTypes.add(FILM_FILTER_INTENTION)
        itemTypes.add(FILM_FILTER_NOTE)
        itemTypes.add(STATS)
        itemTypes.add(MY_ACCOUNT)
        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ADD_FRIEND -> AddFriendViewHolder.from(parent, context, fragmentManager, profileViewModel)
            // Both slider types build the same holder. viewType is passed on as type so the holder
            // can tell the two apart.
            FILM_FILTER_NOTE, FILM_FILTER_INTENTION ->
                FeelingSliderHolder.from(
                    viewGroup = parent,
                    context = context,
                    type = viewType
                )
            STATS -> StatViewHolder.from(parent, context, profileViewModel)
            MY_ACCOUNT -> AccountViewHolder.from(
                parent, context, profileViewModel, fragmentManager
            )
            else -> FilmSliderViewHolder2.from(parent)
        }
    }


    /**
     * Only the branch matching the holder's class binds it. The slider branch also needs the row
     * type, because both sliders share one holder class.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is AddFriendViewHolder) {
            holder.bind(receivedFriends)
            return
        }

        if (holder is FeelingSliderHolder) {

            when (itemTypes[position]) {
                FILM_FILTER_NOTE -> {
                    // Refreshed on every bind, so a filter chosen in the view model takes effect
                    // at the next rebind.
                    this.emotionFilterIndex = profileViewModel.indexFilterEmotion
                    val listFilms = listOf<Feeling>()
                    val labelAll =
                        context.getString(R.string.label_my_profile_my_noted_films)
                    val categoryAll =
                        context.getString(R.string.label_my_profile_all_notes)
                    // Header category for the note slider. Its two titles come from string
                    // resources and it carries no emotions.
                    val noteCategory = Categorie(
                        id = "-1",
                        titreAll = labelAll,
                        titreAllFull = categoryAll,
                        emotions = ""
                    )

                    val filmRated = mutableListOf<Feeling>()
                    // Early exit: with no feelings and showAllFeelings false, the slider shows an
                    // empty list with its flag forced to false.
                    if (feelings.isEmpty() && !showAllFeelings) {
                        holder.bind(
                            noteCategory,
                            listFilms,
                            openFeelingShowListener,
                            openFilmListener,
                            profileViewModel, false
                        )
                        return
                    }
                    // Keeps feelings whose emotion is set and above 0. Index 0 keeps all of them;
                    // any other index keeps only an exact match. Example: emotions null, 0, 2, 3
                    // with index 3 keep only the 3; with index 0 they keep 2 and 3.
                    feelings.forEach {
                        if (it.emotion != null) {
                            if (it.emotion!! > 0) {
                                when (emotionFilterIndex) {
                                    0 -> {
                                        filmRated.add(it)
                                    }
                                    it.emotion -> {
                                        filmRated.add(it)
                                    }

                                }
                            }
                        }
                    }

                    holder.bind(
                        noteCategory,
                        filmRated,
                        openFeelingShowListener,
                        openFilmListener,
                        profileViewModel,
                        showAllFeelings
                    )
                }
                // Same steps as the note slider, but filtering on intention with
                // intentionFilterIndex and using the films-category titles.
                FILM_FILTER_INTENTION -> {

                    this.intentionFilterIndex = profileViewModel.indexFilterIntention
                    val listFilms = listOf<Feeling>()
                    val labelAll =
                        context.getString(R.string.label_my_profile_my_remarkable_films)
                    val categoryAll =
                        context.getString(R.string.label_my_profile_all_films)
                    val categorieallfilms = Categorie(
                        id = "-2",
                        titreAll = labelAll,
                        titreAllFull = categoryAll,
                        emotions = ""
                    )

                    val filmRated = mutableListOf<Feeling>()
                    if (feelings.isEmpty() && !showAllFeelings) {
                        holder.bind(
                            categorieallfilms,
                            listFilms,
                            openFeelingShowListener,
                            openFilmListener,
                            profileViewModel,
                            false
                        )
                        return
                    }
                    // As for emotions, intention must be non-null and positive. Index 0 then keeps
                    // all of them, and any other index keeps only equal intentions, so an index
                    // with no matches binds an empty list.
                    feelings.forEach {
                        if (it.intention != null) {
                            if (it.intention!! > 0) {
                                when (intentionFilterIndex) {
                                    0 -> {
                                        filmRated.add(it)
                                    }
                                    it.intention!! -> {
                                        filmRated.add(it)
                                    }
                                }


                            }
                        }
                    }

                    holder.bind(
                        categorieallfilms,
                        filmRated,
                        openFeelingShowListener,
                        openFilmListener,
                        profileViewModel,
                        showAllFeelings
                    )

                }
            }

            return
        }


        if (holder is StatViewHolder) {

            // With no connected user, the stats row is left unbound for this pass.
            val userAccount = profileViewModel.userConnected ?: return
            holder.bind(userAccount)
        }

        if (holder is AccountViewHolder) {

            // The account row gets only the listener here; its view model and fragment manager
            // were handed over at creation in onCreateViewHolder.
            holder.bind(myAccountListener)
        }

    }


}
