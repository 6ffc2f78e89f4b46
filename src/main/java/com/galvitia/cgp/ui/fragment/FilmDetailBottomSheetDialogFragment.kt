/*
 * Presents film details in a full-screen bottom sheet by hosting a FilmDetailFragment in its frame
 * layout. The companion factories each write a subset of argument keys. onViewCreated reads all of
 * them back with defaults, picks the matching FilmDetailFragment factory and commits the result
 * into the child fragment manager. onStart forces the sheet open to full height, the close icon
 * dismisses it, and back presses send the task to the background instead of closing the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentFilmDetailDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FilmDetailBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentFilmDetailDialogBinding>(FragmentFilmDetailDialogBinding::inflate) {

    private var showId: String? = null
    private var slug: String? = null
    private var date: String? = null
    private var isIntention: Boolean = false
    private var isEmotion: Boolean = false
    private var isBA: Boolean = false
    /**
     * Zero means no date was chosen. The factory stores only positive values, so a missing key
     * reads as 0.
     */
    private var datePickerLong: Long = 0

    private lateinit var filmDetailFragment: FilmDetailFragment
    private var isFromSearch: Boolean = false
    /**
     * Passed to every FilmDetailFragment factory except the emotion one. Factories write it only
     * when it is non-null, so a null reads back as false.
     */
    private var favSwitchState: Boolean = false

    override fun getTheme(): Int {
        return R.style.FullScreenBottomSheet
    }

    override fun onStart() {
        super.onStart()
        // Finds the Material container view of the sheet and sizes it to the screen. It then opens
        // the sheet fully and sets skipCollapsed, so a downward drag hides the sheet instead of
        // stopping at the peek height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            it.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { parameters ->
            showId = parameters.getString(PARAM_ID_FILM, null)
            slug = parameters.getString(PARAM_SLUG_FILM, null)
            date = parameters.getString(PARAM_DATE_FILM, null)
            isIntention = parameters.getBoolean(PARAM_INTE_FILM, false)
            isEmotion = parameters.getBoolean(PARAM_EMO_FILM, false)
            isBA = parameters.getBoolean(PARAM_BA_FILM, false)
            isFromSearch = parameters.getBoolean(PARAM_FROM_SEARCH, false)
            favSwitchState = parameters.getBoolean(PARAM_FAV_SWITCH, false)
            datePickerLong = parameters.getLong(PARAM_DATE_PICKER, 0)
        }

        val id = showId
        val titleSlug = slug
        val dateSlug = date

        // Branches are tested in order, so an id with isFromSearch wins even when a slug is also
        // present. For example, newInstance("42") has isFromSearch false, so it reaches the plain
        // id branch and builds FilmDetailFragment.newInstance("42", false, 0).
        // newInstanceSlug("abc", true) has no date, BA flag or id, so it falls to the last branch
        // with intention and emotion both false. If neither an id nor a slug is present, the !!
        // throws NullPointerException.
        filmDetailFragment = if (id != null && isFromSearch) {
            FilmDetailFragment.newInstance(id, isFromSearch, favSwitchState)
        } else if (titleSlug != null && dateSlug != null) {
            FilmDetailFragment.newInstanceSlugDate(titleSlug, dateSlug, favSwitchState)
        } else if (titleSlug != null && isBA) {
            FilmDetailFragment.newInstanceSlugBA(titleSlug, isBA, favSwitchState)
        } else if (titleSlug == null && id != null && isEmotion) {
            FilmDetailFragment.newInstanceMovieToNote(id, isEmotion)
        } else if (id != null) {
            FilmDetailFragment.newInstance(id, favSwitchState, datePickerLong)
        } else {
            FilmDetailFragment.newInstanceSlugIntentionEmotion(titleSlug!!, isIntention, isEmotion, favSwitchState)
        }

        // Load the fragment in the FrameLayout
        childFragmentManager.commit(allowStateLoss = true) {
            // replace swaps out any child already in frame_layout, such as one restored after
            // recreation, instead of stacking a second one. allowStateLoss lets the commit run
            // even after state has been saved.
            replace(R.id.frame_layout, filmDetailFragment)
        }

        // Listeners
        binding.apply {
            imageviewCloseFilm.setOnClickListener { onCloseClick() }
        }

        onBackPressedCallback()
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * METHODS
     * ---------------------------------------------------------------------------------------------
     */

    fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    /**
     * Registered with this fragment as the lifecycle owner, so the callback acts only while the
     * fragment is started and is removed when it is destroyed. Nothing is registered if
     * mainActivity is null.
     */
    private fun onBackPressedCallback() {
        val callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                // When dialog is opened, back pressed moves the app to the background
                mainActivity?.moveTaskToBack(true)
            }
        }
        mainActivity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    companion object {
        val TAG: String = FilmDetailBottomSheetDialogFragment::class.java.simpleName

        const val PARAM_ID_FILM = "param-id_film"

        const val PARAM_FROM_SEARCH = "param-from-search"
        const val PARAM_FAV_SWITCH = "param-fav-switch"

        private const val PARAM_SLUG_FILM = "param-slug_film"
        private const val PARAM_DATE_FILM = "param-date_film"
        private const val PARAM_INTE_FILM = "param-inte_film"
        private const val PARAM_EMO_FILM = "param-emo_film"
        private const val PARAM_BA_FILM = "param-ba_film"
        private const val PARAM_DATE_PICKER = "param-date_picker"

        /**
         * The date picker value is stored only when positive, so 0 or a negative value reads back
         * as the 0 default.
         */
        fun newInstance(showId: String, datePicker: Long = 0): FilmDetailBottomSheetDialogFragment {
            val fragment = FilmDetailBottomSheetDialogFragment()
            val args = bundleOf(PARAM_ID_FILM to showId)
            if (datePicker > 0) args.putLong(PARAM_DATE_PICKER, datePicker)
            fragment.arguments = args
            return fragment
        }

        /**
         * This is the only factory that sets PARAM_FROM_SEARCH, which is what routes the id to the
         * search branch.
         */
        fun newInstance(showId: String, isFromSearch: Boolean, favSwitchState: Boolean?): FilmDetailBottomSheetDialogFragment {
            val fragment = FilmDetailBottomSheetDialogFragment()
            val args = bundleOf(PARAM_ID_FILM to showId)
            args.putBoolean(PARAM_FROM_SEARCH, isFromSearch)
            favSwitchState?.let { args.putBoolean(PARAM_FAV_SWITCH, it) }
            fragment.arguments = args
            return fragment
        }

        fun newInstanceSlug(slug: String, favSwitchState: Boolean?): FilmDetailBottomSheetDialogFragment {
            val fragment = FilmDetailBottomSheetDialogFragment()
            val args = bundleOf(PARAM_SLUG_FILM to slug)
            favSwitchState?.let { args.putBoolean(PARAM_FAV_SWITCH, it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * Reaches the BA branch only when isBA is true. With false, it falls through to the last
         * branch.
         */
        fun newInstanceSlugBA(slug: String, isBA: Boolean, favSwitchState: Boolean?): FilmDetailBottomSheetDialogFragment {
            val fragment = FilmDetailBottomSheetDialogFragment()
            val args = bundleOf(PARAM_SLUG_FILM to slug)
            args.putBoolean(PARAM_BA_FILM, isBA)
            favSwitchState?.let { args.putBoolean(PARAM_FAV_SWITCH, it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * A null date is stored as null and reads back as null. The slug-date branch is then
         * skipped, and with no other flags the last branch runs.
         */
        fun newInstanceSlugDate(slug: String, date: String?, favSwitchState: Boolean?): FilmDetailBottomSheetDialogFragment {
            val fragment = FilmDetailBottomSheetDialogFragment()
            val args = bundleOf(PARAM_SLUG_FILM to slug)
            args.putString(PARAM_DATE_FILM, date)
            favSwitchState?.let { args.putBoolean(PARAM_FAV_SWITCH, it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * Always reaches the last branch in onViewCreated, because it writes no id, date or BA
         * flag.
         */
        fun newInstanceSlugIntentionEmotion(slug: String, isIntention: Boolean, isEmotion: Boolean, favSwitchState: Boolean?): FilmDetailBottomSheetDialogFragment {
            val fragment = FilmDetailBottomSheetDialogFragment()
            val args = bundleOf(PARAM_SLUG_FILM to slug)
            args.putBoolean(PARAM_INTE_FILM, isIntention)
            args.putBoolean(PARAM_EMO_FILM, isEmotion)
            favSwitchState?.let { args.putBoolean(PARAM_FAV_SWITCH, it) }
            fragment.arguments = args
            return fragment
        }
    }
}
