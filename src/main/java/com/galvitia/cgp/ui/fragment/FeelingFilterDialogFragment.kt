/*
 * Shows a full-screen filter dialog with four choices whose labels switch between an intention set
 * and an emotion set, and highlights the choice passed in. onViewCreated reads the arguments to
 * set the labels and the highlight. Each click then goes through saveFilterFeeling, which stores
 * the index in the view model, posts an empty fragment result, logs a tracking event and dismisses
 * the dialog. typeFeeling, taken from the arguments, is the shared state that decides both the
 * labels and which view model setter a click uses.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.ViewDialogFilterFeelingBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class FeelingFilterDialogFragment :
    BaseDialogFragment<ViewDialogFilterFeelingBinding>(ViewDialogFilterFeelingBinding::inflate) {

    /**
     * A value of 1 selects the intention labels and setter. Any other value, including the 0 read
     * when the key is missing, selects the emotion ones.
     */
    private var typeFeeling: Int = 0
    /**
     * Index highlighted on opening. It is only used for styling, since each click passes its own
     * constant.
     */
    private var indexFilter: Int = 0

    /**
     * Built on first access, which is the first filter click, from the base class's factory and
     * scoped to this dialog.
     */
    private val mViewModel: MyAccountViewModel by lazy {
        val viewModelProvider = ViewModelProvider(this, factory)
        viewModelProvider[MyAccountViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen. This is done in onStart because the dialog
        // window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, neither the labels nor the highlight are set, so the layout defaults
        // stay.
        arguments?.let {
            typeFeeling = it.getInt(PARAM_TYPE_FEELING)
            indexFilter = it.getInt(PARAM_INDEX_FILTER)
            resetTextFeeling(typeFeeling)
            setActiveTextStyle(indexFilter)
        }

        binding.apply {
            imageviewCloseFilterDialog.setOnClickListener { onCloseClick() }
            textviewFilterAll.setOnClickListener { onFilterAllClick() }
            textviewFilter3.setOnClickListener { onFilter3Click() }
            textviewFilter2.setOnClickListener { onFilter2Click() }
            textviewFilter1.setOnClickListener { onFilter1Click() }
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * METHODS
     * ---------------------------------------------------------------------------------------------
     */

    private fun resetTextFeeling(typeFeeling: Int) {
        // Skipped when there is no context, which leaves the labels unchanged.
        context?.let { context ->
            if (typeFeeling == 1) {
                binding.apply {
                    textviewFilterAll.text = context.getString(R.string.filter_my_profile_filter_display_all)
                    textviewFilter3.text = context.getString(R.string.filter_my_profile_intention_cant_wait)
                    textviewFilter2.text = context.getString(R.string.filter_my_profile_intention_want)
                    textviewFilter1.text = context.getString(R.string.filter_my_profile_intention_hesitate)
                }
            } else {
                binding.apply {
                    textviewFilterAll.text = context.getString(R.string.filter_my_profile_all_notes)
                    textviewFilter3.text = context.getString(R.string.feeling_dialog_emotion_loved)
                    textviewFilter2.text = context.getString(R.string.filter_my_profile_emotion_liked)
                    textviewFilter1.text = context.getString(R.string.filter_my_profile_emotion_disappointed)
                }
            }
        }
    }

    fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    fun onFilterAllClick() {
        saveFilterFeeling(typeFeeling, INDEX_FILTER_ALL)
    }

    fun onFilter1Click() {
        saveFilterFeeling(typeFeeling, INDEX_FILTER_1)
    }

    fun onFilter2Click() {
        saveFilterFeeling(typeFeeling, INDEX_FILTER_2)
    }

    fun onFilter3Click() {
        saveFilterFeeling(typeFeeling, INDEX_FILTER_3)
    }

    private fun saveFilterFeeling(typeFeeling: Int, indexFilter: Int) {
        // Same rule as the labels: 1 stores an intention filter and anything else an emotion
        // filter. For example, type 1 with Filter2 calls saveIndexFilterIntention(2).
        if (typeFeeling == 1) {
            mViewModel.saveIndexFilterIntention(indexFilter)
        } else {
            mViewModel.saveIndexFilterEmotion(indexFilter)
        }

        // The result carries no values, so it only signals that a new index has been saved in the
        // view model.
        val result = Bundle.EMPTY
        setFragmentResult(RESULT_KEY_FEELING_FILTER, result)

        sendMarquage()
        dismissAllowingStateLoss()
    }

    private fun sendMarquage() {
        mViewModel.marquageEventLogic.trackAirshipEvent("filtre_intentions-emotions_screen")
    }

    private fun setActiveTextStyle(indexFilter: Int) {
        // Any index other than 1, 2 or 3, such as 0 or 7, bolds the All entry.
        when (indexFilter) {
            INDEX_FILTER_1 -> binding.textviewFilter1.setTextAppearance(R.style.baseText_blacktypeface_huge_black)

            INDEX_FILTER_2 -> binding.textviewFilter2.setTextAppearance(R.style.baseText_blacktypeface_huge_black)

            INDEX_FILTER_3 -> binding.textviewFilter3.setTextAppearance(R.style.baseText_blacktypeface_huge_black)

            else -> binding.textviewFilterAll.setTextAppearance(R.style.baseText_blacktypeface_huge_black)
        }
    }

    companion object {
        val TAG: String = FeelingFilterDialogFragment::class.java.simpleName
        const val RESULT_KEY_FEELING_FILTER = "feeling_filter_applied"

        val PARAM_TYPE_FEELING = "param-type-feeling"
        val PARAM_INDEX_FILTER = "param-index-filter"

        const val INDEX_FILTER_ALL = 0
        const val INDEX_FILTER_1 = 1
        const val INDEX_FILTER_2 = 2
        const val INDEX_FILTER_3 = 3

        /**
         * typeDialog is stored as the feeling type, and both values are read back in
         * onViewCreated.
         */
        fun newInstance(typeDialog: Int, indexFilter: Int): FeelingFilterDialogFragment =
            FeelingFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_TYPE_FEELING, typeDialog)
                    putInt(PARAM_INDEX_FILTER, indexFilter)
                }
            }
    }
}
