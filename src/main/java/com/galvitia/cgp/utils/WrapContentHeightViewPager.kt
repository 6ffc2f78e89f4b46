/*
 * A ViewPager whose height becomes that of its tallest child, and which ignores swipes unless
 * setPagingEnabled(true) has been called; both touch overrides read the shared enabled flag.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads //If we need others params to constructor just add = to defValue
constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewPager(mContext, attrs) {
    // Starts false, so both touch methods return false and swiping stays off until
    // setPagingEnabled(true) is called.
    private var enabled: Boolean? = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        try {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // An UNSPECIFIED height lets each child report its natural height; for example,
                // children of 120 and 300 px make the pager 300 px tall.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val childHeight = child.measuredHeight
                if (childHeight > height) height = childHeight
            }
        } catch (e: Exception) {
            BrcLog.e("WrapContentHeightViewPager onMeasure", e.toString())
        }

        // With no children, or an exception before any child is measured, height stays 0 and the
        // pager is forced to zero height.
        val heightMeasureSpecCustom = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpecCustom)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (true == enabled) super.onTouchEvent(event) else false

    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (true == enabled) super.onInterceptTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

}
