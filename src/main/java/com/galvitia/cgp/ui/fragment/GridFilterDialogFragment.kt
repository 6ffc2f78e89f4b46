/*
 * Shows a full-screen dialog that lists the filter tags for one category and hands the tag the
 * user picks back to the caller as a fragment result. newInstance stores the current tag, the
 * category and two string lists in the arguments. onViewCreated reads them back, asks the view
 * model for the tags of that category, and builds the list with the current tag preselected.
 * Tapping a tag runs openTag, which logs tracking events, publishes the result under
 * RESULT_KEY_GRID_FILTER and dismisses the dialog. The view model is created on first use through
 * createFilterViewModel.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.FilterTagAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.ViewDialogFilterGridBinding
import androidx.core.os.bundleOf
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.FilterViewModel
import com.galvitia.cgp.utils.listeners.OpenFilterGridListener
import com.galvitia.cgp.utils.LogLevel

/**
 * Use the [GridFilterDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GridFilterDialogFragment : BaseDialogFragment<ViewDialogFilterGridBinding>(
    ViewDialogFilterGridBinding::inflate
) {

    /**
     * Lazy, so the ViewModelProvider lookup runs on first read (from onViewCreated or a tag tap)
     * rather than when the fragment is constructed.
     */
    private val filterViewModelDelegate = lazy { createFilterViewModel(this) }

    private val filterViewModel: FilterViewModel
        get() = filterViewModelDelegate.value

    /**
     * Tag that is currently applied; it only picks which row is preselected, and null leaves row 0
     * selected.
     */
    private var tagId: String? = null
    private var categoryId: String? = null
    private lateinit var mRecyclerView: RecyclerView
    /**
     * These start as empty lists, but onViewCreated overwrites them. getStringArrayList returns
     * null when the key is absent or was stored as null, so they can end up null.
     */
    private var tagsWithShow: ArrayList<String>? = ArrayList()
    private var genreList: ArrayList<String>? = ArrayList()

    /**
     * The order is tracking event, then result, then dismiss, so the result is set while the
     * dialog is still attached.
     */
    private val openFilterGridListener = object : OpenFilterGridListener {
        override fun openTag(tag: Tag) {

            sendEventFilter()

            val message = "openFilterGridListener selected TAG ${tag.tag}"
            LogUtils.logger?.log(LogLevel.DEBUG, "filterTag : $message")

            // The caller listens on RESULT_KEY_GRID_FILTER. The bundle holds only the tag string,
            // under the same PARAM_ID_TAG key used for the incoming argument.
            setFragmentResult(RESULT_KEY_GRID_FILTER, bundleOf(
                PARAM_ID_TAG to tag.tag
            ))
            dialog?.dismiss()
        }
    }

    private fun initRecyclerView(tagList: List<Tag>) {
        mRecyclerView.setLayoutManager(LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false))
        mRecyclerView.setItemAnimator(DefaultItemAnimator())
        // Finds the first tag equal to tagId. For example, tagId "b" with tags a, b, c gives 1. No
        // match or a null tagId keeps 0.
        var selectPos = 0
        for (i in tagList.indices) {
            if (tagId == tagList[i].tag) {
                selectPos = i
                break
            }
        }

        mRecyclerView.adapter = FilterTagAdapter(
            currentContext,
            tagList,
            openFilterGridListener,
            filterViewModel,
            selectPos
        )
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretches the dialog window to full screen. This is done in onStart because the dialog's
        // window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView = binding.recyclerviewFilterGrid
        binding.imageviewCloseFilterDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val bundle = arguments
        bundle?.apply {
            tagId = getString(PARAM_ID_TAG, null)
            categoryId = getString(PARAM_ID_CATEGORY, null)
            tagsWithShow = getStringArrayList(PARAM_ID_TAG_OF_SHOW_LIST)
            genreList = getStringArrayList("pram-genre-list")
        }
        // A null categoryId sets no adapter, so the list stays empty. "-1" and "-2" go to
        // getTagFeeling with only the category. Any other id also passes both string lists.
        categoryId?.let {
            if (it.equals("-2") || it.equals("-1")) {
                initRecyclerView(filterViewModel.getTagFeeling(it, currentContext))
            } else {
                initRecyclerView(
                    filterViewModel.getTagsFilterByCategoryWithDefault(
                        currentContext,
                        it,
                        tagsWithShow, genreList
                    )
                )
            }
        }

        sendMarking()

    }

    /**
     * Only categories "1" and "2" send an event. Any other or null category sends nothing.
     */
    private fun sendEventFilter() {
        when (categoryId) {
            "1" -> {
                filterViewModel.mMarquageEventLogic.trackAirshipEvent("preventes_screen")
            }
            "2" -> filterViewModel.mMarquageEventLogic.trackAirshipEvent(
                "a_l_affiche_screen"
            )
        }

    }

    /**
     * Sent once each time the view is created.
     */
    private fun sendMarking() {
        filterViewModel.mMarquageEventLogic.trackAirshipEvent("filtre_programmation_screen")

    }

    companion object {

        val TAG: String = GridFilterDialogFragment::class.java.simpleName
        private const val PARAM_ID_CATEGORY: String = "param-id-category"
        const val PARAM_ID_TAG: String = "param-id-tag"
        private const val PARAM_ID_TAG_OF_SHOW_LIST = "param-tag-list"

        const val RESULT_KEY_GRID_FILTER = "grid_filter_selected"

        /**
         * Scoped to the given fragment, so each dialog instance gets its own FilterViewModel.
         */
        @JvmStatic
        fun createFilterViewModel(fragment: GridFilterDialogFragment): FilterViewModel =
            ViewModelProvider(fragment, fragment.factory)[FilterViewModel::class.java]

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment GridFilterDialogFragment.
         */
        fun newInstance(
            tagId: String,
            categoryId: String,
            tags: ArrayList<String>,
            genreList: ArrayList<String>?
        ): GridFilterDialogFragment {
            val fragment = GridFilterDialogFragment()
            val args = Bundle()
            args.putString(PARAM_ID_TAG, tagId)
            args.putString(PARAM_ID_CATEGORY, categoryId)
            args.putStringArrayList(PARAM_ID_TAG_OF_SHOW_LIST, tags)
            // This literal key must match the one read in onViewCreated. A null genreList is
            // stored as null.
            args.putStringArrayList("pram-genre-list", genreList)
            fragment.arguments = args
            return fragment
        }
    }

}
