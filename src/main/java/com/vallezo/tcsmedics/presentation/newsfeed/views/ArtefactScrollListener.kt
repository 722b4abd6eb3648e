package com.vallezo.tcsmedics.presentation.newsfeed.views

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Follows a card's image slider: when a scroll settles, it reports the 0-based position of the
 * page the snap helper snapped to, once per change of page.
 */
class ArtefactScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {

    private var sliderPositionListener: (Int) -> Unit = {}

    private var lastPosition = RecyclerView.NO_POSITION

    /**
     * Replaces the single slider listener.
     */
    fun setSliderPositionListener(listener: (Int) -> Unit) {
        sliderPositionListener = listener
        lastPosition = RecyclerView.NO_POSITION
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != lastPosition) {
            lastPosition = position
            sliderPositionListener(position)
        }
    }
}
