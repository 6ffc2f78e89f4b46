/*
 * Hosts a GridListFragment2 inside a dialog and picks which of its factories to call from the
 * arguments. Each of the three newInstance overloads writes only its non-null values.
 * onViewCreated therefore tells the modes apart by which keys are present. The child gets this
 * dialog as its HideDialogListener, so it can close the dialog through hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class GridListDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>(
    FragmentBaseDialogBinding::inflate
), HideDialogListener {

    private var categoryId: String? = null
    /**
     * The default of 1 matches the default passed to getInt when reading the arguments.
     */
    private var sectionType: Int? = 1
    private var categorySlug: String? = null
    private var gridType: String? = null
    private var tagId: String? = null
    private var selectedGenre: String? = null
    private var genreList: ArrayList<String>? = null

    private lateinit var gridListFragment: GridListFragment2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        bundle?.apply {
            // getInt returns 1 when the key is absent, for example when a slug or genre overload
            // built the arguments.
            sectionType = getInt(PARAM_SECTION_TYPE, 1)
            categoryId = getString(PARAM_CATEGORY_ID, null)
            categorySlug = getString(PARAM_CATEGORY_SLUG, null)
            gridType = getString(PARAM_TYPE_GRID, null)
            tagId = getString(PARAM_TAG_ID, null)
            selectedGenre = getString(PARAM_SELECTED_GENRE, null)
            genreList = getStringArrayList("pram-genre-list")
        }

        // Branch order matters. A category id counts only when no slug is present, and a slug wins
        // over a genre. For example, arguments from the genre overload carry neither an id nor a
        // slug, so they reach the third branch. With no keys at all, the else branch passes
        // section type 1 and a null id.
        gridListFragment = when {
            categoryId != null && categorySlug == null -> GridListFragment2.newInstance(
                sectionType,
                categoryId
            )
            categorySlug != null -> GridListFragment2.newInstance(categorySlug, gridType, tagId)
            selectedGenre != null -> GridListFragment2.newInstance(selectedGenre, genreList)
            else -> GridListFragment2.newInstance(sectionType, categoryId)
        }
        // Registered before the commit, so the child already has the listener when it starts.
        gridListFragment.initHideDialogFragment(this)

        // allowStateLoss keeps the commit from throwing if state is already saved. replace swaps
        // out any earlier child in frame_layout, for example after the view is recreated.
        childFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.frame_layout, gridListFragment)
        }

    }

    companion object {

        val TAG: String = GridListDialogFragment::class.java.simpleName
        const val PARAM_CATEGORY_ID = "param-category-id"
        const val PARAM_SECTION_TYPE = "param-section-type"
        const val PARAM_CATEGORY_SLUG = "param-category-slug"
        const val PARAM_TYPE_GRID = "pram-type-grid"
        const val PARAM_TAG_ID = "pram-tag-id"
        const val PARAM_SELECTED_GENRE = "pram-selected-genre"

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @return A new instance of fragment GridListDialogFragment.
         */
        fun newInstance(sectionType: Int?, categoryId: String?): GridListDialogFragment {
            val args = Bundle()
            // Null parameters are skipped, so the reader in onViewCreated sees null for them.
            sectionType?.let {
                args.putInt(PARAM_SECTION_TYPE, it)
            }
            categoryId?.let {
                args.putString(PARAM_CATEGORY_ID, it)
            }

            val fragment = GridListDialogFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(slug: String?, typeGrid: String?, tagId: String?): GridListDialogFragment {
            val args = Bundle()
            slug?.let {
                args.putString(PARAM_CATEGORY_SLUG, it)
            }
            typeGrid?.let {
                args.putString(PARAM_TYPE_GRID, it)
            }

            tagId?.let {
                args.putString(PARAM_TAG_ID, it)
            }

            val fragment = GridListDialogFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(selectedGenre: String?, genreList: ArrayList<String>?): GridListDialogFragment {
            val args = Bundle()
            selectedGenre?.let {
                args.putString(PARAM_SELECTED_GENRE, it)
            }
            genreList?.let {
                // This literal key must match the one read in onViewCreated.
                args.putStringArrayList("pram-genre-list", genreList)
            }

            val fragment = GridListDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called by the child grid fragment to close this dialog without regard to saved state.
     */
    override fun hideDialog() {
        dismissAllowingStateLoss()
    }
}
