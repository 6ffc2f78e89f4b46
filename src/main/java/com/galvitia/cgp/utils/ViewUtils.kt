/*
 * Moves one child of a ConstraintLayout root above the soft keyboard while the keyboard is open
 * and restores its bottom margin when the keyboard closes. A global layout listener detects the
 * keyboard by comparing the window's visible frame with the root height, and acts only when that
 * state flips. The keyboard state, the stored-margin flag and the original margin live in the
 * companion object, so they are shared by every caller; setupKeyboardListener resets the two
 * flags, and each call registers one more listener.
 */
package com.galvitia.cgp.utils

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ViewUtils {
    companion object {
        private var isKeyboardVisiblePreviously = false
        private var isOriginalMarginStored = false
        /**
         * The initial 16 is used only until the first adjustBottomMargin call reads the view's
         * real margin.
         */
        private var originalBottomMargin = 16

        fun setupKeyboardListener(rootView: View, viewId: Int) {
            isKeyboardVisiblePreviously = false
            isOriginalMarginStored = false
            // The clone captures the root's constraints at setup time; each adjustment applies
            // that snapshot again with only the bottom margin changed. The cast throws if the root
            // is not a ConstraintLayout.
            val constraintSet = ConstraintSet()
            (rootView as ConstraintLayout).let { constraintSet.clone(it) }

            rootView.viewTreeObserver.addOnGlobalLayoutListener {
                val visibleFrame = Rect()
                rootView.getWindowVisibleDisplayFrame(visibleFrame)
                val screenHeight = rootView.height
                // Example: with a root height of 2000 and a visible bottom of 1200, keypadHeight
                // is 800, which is more than 300 (15%), so the keyboard counts as visible.
                val keypadHeight = screenHeight - visibleFrame.bottom

                // Keyboard is considered open when it covers more than 15% of the root height
                val isKeyboardVisible = keypadHeight > screenHeight * 0.15
                if (isKeyboardVisible != isKeyboardVisiblePreviously) {
                    isKeyboardVisiblePreviously = isKeyboardVisible
                    if (isKeyboardVisible) {
                        BrcLog.d("KeyboardListener", "Keyboard shown")
                        // Continuing the example, the margin becomes 96 + 800 = 896 px.
                        val margin = 96 + keypadHeight
                        adjustBottomMargin(rootView, viewId, constraintSet, margin)
                    } else {
                        BrcLog.d("KeyboardListener", "Keyboard hidden")
                        adjustBottomMargin(rootView, viewId, constraintSet, originalBottomMargin)
                    }
                }
            }
        }

        private fun adjustBottomMargin(rootView: View, viewId: Int, constraintSet: ConstraintSet, bottomMargin: Int) {
            if (!isOriginalMarginStored) {
                // The original margin is read once, before the first change is applied; the
                // non-null assertion throws if viewId is not found under rootView.
                originalBottomMargin = (rootView.findViewById<View>(viewId)!!.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
                isOriginalMarginStored = true
            }

            constraintSet.setMargin(viewId, ConstraintSet.BOTTOM, bottomMargin)

            constraintSet.applyTo(rootView as ConstraintLayout)
            // This requests a new layout pass so that the updated margin is measured.
            rootView.requestLayout()
        }
    }
}
