/*
 * Classifies a fling by direction: onFling measures the angle from the first touch to the last,
 * fromAngle maps it into a 90-degree sector, and onSwipe decides whether the fling is consumed.
 */
package com.vallezo.tcsmedics.utils

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Gesture listener that turns a fling into one of four directions: up, down, left, right, from
 * the angle between the fling's start and end points. Subclasses act in onSwipe and return true
 * when they consumed the swipe.
 */
abstract class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction {
        up, down, left, right;

        companion object {
            /** Up spans 45..135 degrees, left 135..225, down 225..315, right the rest. */
            fun fromAngle(angle: Double): Direction = when {
                // 45 and 135 count as up, and 225 and 315 as down, because these ranges are closed
                // while the left one is open at both ends.
                angle in 45.0..135.0 -> up
                angle > 135.0 && angle < 225.0 -> left
                angle in 225.0..315.0 -> down
                else -> right
            }
        }
    }

    abstract fun onSwipe(direction: Direction): Boolean

    // A gesture detector only reports flings it was told the gesture started with.
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // With no start event there is no angle, so the fling is left unconsumed.
        val start = e1 ?: return false
        return onSwipe(Direction.fromAngle(angle(start.x, start.y, e2.x, e2.y)))
    }

    /** Angle of the move in degrees, 0..360, counted anticlockwise from the x axis (screen y points down). */
    private fun angle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // y1 - y2 flips screen y: a move from (0,100) to (0,0) gives atan2(100, 0) = 90 degrees,
        // which is up.
        val degrees = Math.toDegrees(atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()))
        // Maps atan2's -180..180 into 0..360; for example, -90 becomes 270, which is down.
        return (degrees + 360) % 360
    }
}
