/*
 * Shows the profile screen as a list of cards. The card order is a list of view-type ints, and
 * that list is rebuilt each time the item count is asked for: the add-friend card appears only
 * when isNL() is true, and the statistics card only when isFR() is true. The setters store new
 * data and refresh just the affected card, finding its position in that list. The two film cards
 * share one holder type. They filter the stored feelings by intention or by emotion, using filter
 * indexes read from the view model at bind time. isSet marks whether a feeling list has been
 * delivered yet.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class MyAccountFragmentAdapter(
    val supportFragmentManager: FragmentManager,
    var context: Context,
    private var profileViewModel: MyAccountViewModel,
    private val openFeelingShowListener: OpenFeelingShowListener,
    private val openFilmListener: OpenFilmListener,
    private val myAccountListener: MyAccountListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var feelingShows: List<Feeling> = mutableListOf()
    private var friends: List<FriendRequest> = ArrayList()
    private var userAccount: UserAccount? = null
    private var indexFilterEmotion = 0
    /**
     * Tells "feelings not loaded yet" apart from "loaded but empty". It is set on the first call
     * to setFeelingList and never reset here.
     */
    private var isSet = false
    private var indexFilterIntention = 0
    /**
     * View types in display order: index = adapter position, value = card type.
     */
    private val items = mutableListOf<Int>()

    companion object {
        // Ids for built-in categories. They are negative strings so they can be told apart from
        // real category ids.
        const val CATEGORY_EMOTION_ID = "-1"
        const val CATEGORY_INTENTION_ID = "-2"
        const val CATEGORY_RECOMMANDATION_ID = "-3"
        // Card view types. They also serve as the values stored in items.
        const val ITEM_ADD_FRIEND = 0
        const val ITEM_MY_LIST_OF_FILMS = 1
        const val ITEM_MY_NOTED_SHOWS = 2
        const val ITEM_ALL_MY_STATISTICS = 3
        const val ITEM_MY_ACCOUNT = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Reads items as filled by the most recent getItemCountCard call.
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_ADD_FRIEND -> {
                AddFriendViewHolder.getInstance(
                    parent,
                    context, supportFragmentManager,
                    profileViewModel
                )
            }
            // Both film cards use the same holder class. The viewType is passed so the holder
            // knows which card it is.
            ITEM_MY_LIST_OF_FILMS, ITEM_MY_NOTED_SHOWS -> {
                MyFeelingShowsViewHolder.getInstance(
                    parent,
                    context,
                    viewType
                )
            }
            ITEM_ALL_MY_STATISTICS -> {
                StatViewHolder.getInstance(
                    parent,
                    context,
                    profileViewModel
                )
            }
            ITEM_MY_ACCOUNT -> {
                AccViewHolder.getInstance(
                    parent,
                    context,
                    profileViewModel, supportFragmentManager
                )
            }
            else -> {
                // Any view type not listed above falls back to a film slider holder.
                return FilmSliderViewHoder.getInstance(
                    parent,
                    context
                )
            }
        }
    }

    /**
     * Update the friends and notifyItem
     */
    fun setFriends(friends: List<FriendRequest>) {
        this.friends = friends
        notifyItem(ITEM_ADD_FRIEND)
    }

    /**
     * Update the list of feeling and notifyItem.
     */
    fun setFeelingList(feelingList: List<Feeling>) {
        this.feelingShows = feelingList
        // This is set even for an empty list, so the film cards switch from the not-loaded state
        // to the filtered, possibly empty, state.
        isSet = true
        notifyItem(ITEM_MY_LIST_OF_FILMS)
        notifyItem(ITEM_MY_NOTED_SHOWS)
    }

    private fun notifyItem(item: Int) {
        // When the card is not in items for the current country, for example the add-friend card
        // outside NL, indexOf gives -1 and that value is passed on.
        val index = items.indexOf(item)
        notifyItemChanged(index)
    }

    /**
     * Update the user account and notifyItem
     */
    fun setUserAccount(userAccount: UserAccount) {
        this.userAccount = userAccount
        // This refreshes the statistics card, whose bind reads the connected user from the view
        // model.
        notifyItem(ITEM_ALL_MY_STATISTICS)
    }


    /**
     * Retrieves the number of items to be displayed based on the card count.
     *
     * This function calls the internal method [getItemCountCard] to calculate and return
     * the total number of items to be displayed. The returned value represents the count
     * of items shown within the UI or data set.
     *
     * @return The total number of items in the card.
     */
    override fun getItemCount(): Int {
        return getItemCountCard()
    }


    // Rebuilds the list of cards shown for the current country
    private fun getItemCountCard(): Int {
        // The list is cleared and refilled on every call, so it follows the current country.
        // Example: NL and not FR gives [0, 1, 2, 4], so the count is 4. FR and not NL gives [1, 2,
        // 3, 4].
        items.clear()
        if (ConstantCommon.isNL()) items.add(ITEM_ADD_FRIEND)
        items.add(ITEM_MY_LIST_OF_FILMS)
        items.add(ITEM_MY_NOTED_SHOWS)
        if (ConstantCommon.isFR()) items.add(ITEM_ALL_MY_STATISTICS)
        items.add(ITEM_MY_ACCOUNT)
        return items.size
    }

    /**
     * Binds the data to the ViewHolder at a specified position.
     *
     * @param holder the ViewHolder which needs to display the data at the specified position
     * @param position the position of the item within the adapter's data set
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddFriendViewHolder) {
            holder.bind(friends)
        } else if (holder is MyFeelingShowsViewHolder) {
            // The position's view type picks which film card to fill. Any type other than the
            // list-of-films card is treated as the noted-films card.
            when (items[position]) {
                ITEM_MY_LIST_OF_FILMS -> {
                    bindDataToRemarkableFilm(holder)
                }
                else -> {
                    bindDataToNotedFilm(holder)
                }
            }
        } else if (holder is StatViewHolder) {
            val userConnected = profileViewModel.getUserConnected()
            // With no connected user the holder is not rebound and keeps whatever it showed
            // before.
            if (userConnected != null) {
                holder.bind(userConnected)
            }
        } else if (holder is AccViewHolder) {
            holder.bind(myAccountListener)
        }

    }

    private fun bindDataToRemarkableFilm(holder: MyFeelingShowsViewHolder) {
        // The filter is re-read from the view model on each bind, so notifying this card after the
        // filter changes re-filters it.
        indexFilterIntention = profileViewModel.getIndexFilterIntention()
        val title: String = context.getString(R.string.label_my_profile_my_remarkable_films)
        val category: String = context.getString(R.string.label_my_profile_all_films)
        val categorie = Categorie(CATEGORY_INTENTION_ID, title, category, "")
        // Before any feeling list arrives, the card is bound with an empty list and without the
        // isSet argument.
        if (feelingShows.isEmpty() && !isSet) {
            holder.bind(
                categorie,
                emptyList(),
                openFeelingShowListener,
                openFilmListener,
                profileViewModel
            )
        } else {
            val films = ArrayList<Feeling>()
            for (feeling in feelingShows) {
                // Only feelings with a positive intention are kept. A filter of 0 keeps all of
                // them. Example: filter 3 with intentions [null, 0, 2, 3] keeps only the feeling
                // with 3.
                if (feeling.intention != null && feeling.intention!! > 0) {
                    if (indexFilterIntention == 0) {
                        films.add(feeling)
                    } else if (feeling.intention == indexFilterIntention) {
                        films.add(feeling)
                    }
                }
            }
            // prendre en compte les filters
            holder.bind(
                categorie,
                films,
                openFeelingShowListener,
                openFilmListener,
                profileViewModel,
                isSet
            )
        }
    }

    private fun bindDataToNotedFilm(holder: MyFeelingShowsViewHolder) {
        indexFilterEmotion = profileViewModel.getIndexFilterEmotion()
        val title: String = context.getString(R.string.label_my_profile_my_noted_films)
        val category: String = context.getString(R.string.label_my_profile_all_notes)
        val categorie = Categorie(CATEGORY_EMOTION_ID, title, category, "")
        val films = ArrayList<Feeling>()
        // Same not-loaded check as for the list-of-films card.
        if (feelingShows.isEmpty() && !isSet) {
            holder.bind(
                categorie,
                emptyList(),
                openFeelingShowListener,
                openFilmListener,
                profileViewModel
            )
        } else {
            for (feeling in feelingShows) {
                // Only feelings with a positive emotion are kept. A filter of 0 keeps all of them,
                // and any other filter keeps only an exact match. Example: filter 1 with emotions
                // [1, 2, -1] keeps only the first.
                if (feeling.emotion != null && feeling.emotion!! > 0) {
                    if (indexFilterEmotion == 0) {
                        films.add(feeling)
                    } else if (feeling.emotion != null && indexFilterEmotion == feeling.emotion) {
                        films.add(feeling)
                    }
                }
            }
            holder.bind(
                categorie,
                films,
                openFeelingShowListener,
                openFilmListener,
                profileViewModel,
                isSet
            )
        }
    }

}
