/*
 * ViewPager that, from either constructor, uses reflection to swap its private page scroller for a
 * FixedSpeedScroller driven by a DecelerateInterpolator.
 */
package com.vallezo.tcsmedics.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager

class SlowAutoSwipeViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        try {
            // If the field is missing or cannot be set, the caught exception is ignored and the
            // pager keeps its stock scroller.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField[this] = FixedSpeedScroller(context, DecelerateInterpolator())
        } catch (e: NoSuchFieldException) {
            //do nothing
        } catch (e: IllegalArgumentException) {
            //do nothing
        } catch (e: IllegalAccessException) {
            //do nothing
        }
    }
}
