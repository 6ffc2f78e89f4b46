/*
 * Reports to an OnRecyclerChangeListener the adapter position of the item a SnapHelper has snapped
 * to. onScrollStateChanged checks on every idle state, and onScrolled checks during scrolling only
 * until a first position is known. Both pass through updateSnapPosition, which keeps the last
 * reported position and calls onSnapped only when it changes.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.galvitia.cgp.utils.listeners.OnRecyclerChangeListener

class SnapScrollListener(private val snapHelper: SnapHelper, private val listenerRecycler: OnRecyclerChangeListener) : RecyclerView.OnScrollListener() {

    /**
     * Last position sent to the listener. It is NO_POSITION until the first report, and again
     * after a check finds no snap view.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    private fun updateSnapPosition(currentSnapPosition: Int) {
        // Repeated checks at the same position send nothing. A change to NO_POSITION is sent too,
        // which re-enables reporting from onScrolled.
        if (snapPosition != currentSnapPosition) {
            when (snapPosition) {
                RecyclerView.NO_POSITION -> listenerRecycler.onSnapped(currentSnapPosition)
                else -> listenerRecycler.onSnapped(currentSnapPosition)
            }
            snapPosition = currentSnapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Local value shadowing the field. It is NO_POSITION when there is no layout
                // manager or the snap helper finds no view to snap to.
                val snapPosition = when(val layoutManager = recyclerView.layoutManager) {
                    null -> RecyclerView.NO_POSITION
                    else -> {
                        val snapView = snapHelper.findSnapView(layoutManager)
                        when (snapView) {
                            null -> RecyclerView.NO_POSITION
                            else -> layoutManager.getPosition(snapView)
                        }
                    }
                }
                updateSnapPosition(snapPosition)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only report from scrolling until a first snap position is known
        if (snapPosition != RecyclerView.NO_POSITION) {
            return
        }
        val snapPosition = when(val layoutManager = recyclerView.layoutManager) {
            null -> RecyclerView.NO_POSITION
            else -> {
                val snapView = snapHelper.findSnapView(layoutManager)
                when (snapView) {
                    null -> RecyclerView.NO_POSITION
                    else -> layoutManager.getPosition(snapView)
                }
            }
        }
        updateSnapPosition(snapPosition)
    }
}
