package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener
import com.galvitia.cgp.data.model.message.TagSerializable

/**
 * [OnSelectFilterTagListener] implementation for session-version chips in [BottomSheetFilterSeanceFragment].
 *
 * Delegates to [BottomSheetFilterSeanceFragment.handleTagSelection] with isSessionVersion = true,
 * so the fragment's tag adapter is not refreshed from this code path.
 */
internal class SessionTagClickListener(
    private val fragment: BottomSheetFilterSeanceFragment
) : OnSelectFilterTagListener {
    /**
     * The chip still updates listTagChecked and chronologicalSelection in the fragment; only the
     * tag adapter redraw is skipped.
     */
    override fun onSelectFilterTag(tag: TagSerializable, value: Boolean) {
        fragment.handleTagSelection(tag, value, isSessionVersion = true)
    }
}
