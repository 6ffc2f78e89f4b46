/*
 * Feeds a two-row RecyclerView on the profile screen. Row 0 lists feelings with a positive
 * intention, and row 1 lists feelings with a positive emotion; each row is narrowed by the filter
 * index that MyProfileViewModel holds at bind time. setFeelingList replaces the shared
 * feelingShows list and redraws both rows. A null list makes each row bind with null data and a
 * false flag. Because the filter indices are reread on every bind, a filter change appears only
 * after the rows rebind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.ui.listeners.LoaderController
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.MyProfileViewModel

class MyProfileFragmentAdapter(var context: Context, var profileViewModel: MyProfileViewModel, var feelingShows: List<Feeling>?, var loaderController: LoaderController, private val openFeelingShowListener: OpenFeelingShowListener, private val openFilmListener: OpenFilmListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These are local copies of the view model's filter indices, refreshed at the start of each
     * bind; 0 means no filter.
     */
    private var indexFilterEmotion: Int = 0
    private var indexFilterIntention: Int = 0

    companion object {
        /**
         * Row positions double as view types: position 0 is the intentions row and position 1 is
         * the emotions row.
         */
        const val MY_LIST_OF_FILMS: Int = 0
        const val MY_NOTED_SHOWS: Int = 1
        const val SECTION_NUMBER: Int = 2
        /**
         * These category ids are passed in the Categorie header that each row receives.
         */
        const val CATEGORY_INTENTION_ID: String = "-2"
        const val CATEGORY_EMOTION_ID: String = "-1"
        const val CATEGORY_RECOMMANDATION_ID: String = "-3"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Both row types use MyFeelingShowsViewHolder. The slider holder is reached only for a
        // view type other than 0 or 1, which getItemViewType never returns.
        if (viewType == MY_LIST_OF_FILMS || viewType == MY_NOTED_SHOWS) {
            return MyFeelingShowsViewHolder.getInstance(parent, context, viewType)
        }

        return FilmSliderViewHoder.getInstance(parent, context)
    }

    fun setFeelingList(feelingList: List<Feeling>?) {
        BrcLog.d("myProfile", "setFeelingList " + feelingList?.size)
        this.feelingShows = feelingList
        // Both rows are redrawn, and each rereads feelingShows and its filter index.
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Handler() uses the looper of the calling thread. Each recycle posts its own hide 500 ms
        // later, so several recycles queue several hides.
        Handler().postDelayed({ loaderController.hideLoader() }, 500)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any position beyond 1 binds nothing; getItemCount keeps the list at two rows.
        when (position) {
            MY_LIST_OF_FILMS -> bindDataToRemarkableFilm(holder)
            MY_NOTED_SHOWS -> bindDataToNotedFilm(holder)
        }
    }

    private fun bindDataToRemarkableFilm(holder: RecyclerView.ViewHolder) {
        indexFilterIntention = profileViewModel.getIndexFilterIntention()
        val intetionTitle: String =
            context.getString(R.string.label_my_profile_my_remarkable_films)
        val cgpAllShows: String =
            context.getString(R.string.label_my_profile_all_films)
        val categorie = Categorie(
            CATEGORY_INTENTION_ID,
            intetionTitle, cgpAllShows, ""
        )
        // With no list yet, the row gets null data and false as its last argument.
        if (feelingShows == null) {
            (holder as MyFeelingShowsViewHolder).bind(
                categorie,
                null,
                openFeelingShowListener,
                openFilmListener,
                profileViewModel,
                feelingShows != null
            )
        } else {
            val filterList: MutableList<Feeling> = ArrayList<Feeling>()
            for (f: Feeling in feelingShows!!) {
                // Only feelings with a positive intention count. Filter 0 keeps them all;
                // otherwise the intention must equal the filter, so filter 3 keeps intention 3 and
                // drops intention 2.
                if (f.intention != null && f.intention!! > 0) {
                    if (indexFilterIntention == 0) {
                        filterList.add(f)
                    } else if(f.intention!!  == indexFilterIntention) {
                        filterList.add(f)
                    }
                }
            }
            (holder as MyFeelingShowsViewHolder).bind(
                categorie,
                filterList,
                openFeelingShowListener,
                openFilmListener,
                profileViewModel,
                feelingShows != null
            )
        }
    }

    private fun bindDataToNotedFilm(holder: RecyclerView.ViewHolder) {
        indexFilterEmotion = profileViewModel.getIndexFilterEmotion()
        val emotionTitle: String = context.getString(R.string.label_my_profile_my_noted_films)
        val cgpAllNotes: String = context.getString(R.string.label_my_profile_all_notes)
        val category = Categorie(
            CATEGORY_EMOTION_ID,
            emotionTitle, cgpAllNotes, ""
        )
        val filterList: MutableList<Feeling> = mutableListOf<Feeling>()
        if (feelingShows == null) {
            (holder as MyFeelingShowsViewHolder).bind(
                category,
                null,
                openFeelingShowListener,
                openFilmListener,
                profileViewModel,
                feelingShows != null
            )
        } else {
            for (feeling in feelingShows!!) {
                // Emotion follows the same rule: a null or zero emotion is dropped even when the
                // filter is 0, and filter 2 keeps only emotion 2.
                if (feeling.emotion != null && feeling.emotion!! > 0) {
                    if (indexFilterEmotion == 0) {
                        filterList.add(feeling)
                    } else {
                        // emotion was checked non-null just above, and equals compares it with the
                        // Int filter.
                        if (feeling.emotion?.equals(indexFilterEmotion)!!) {
                            filterList.add(feeling)
                        }
                    }
                }
            }
            (holder as MyFeelingShowsViewHolder).bind(
                category,
                filterList,
                openFeelingShowListener,
                openFilmListener,
                profileViewModel,
                feelingShows != null
            )
        }
    }

    override fun getItemCount(): Int {
        return SECTION_NUMBER
    }

    override fun getItemViewType(position: Int): Int {
        // Every position other than 0 maps to the noted-shows type.
        return if (position == MY_LIST_OF_FILMS) MY_LIST_OF_FILMS else MY_NOTED_SHOWS
    }
}
