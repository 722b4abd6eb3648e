/*
 * Groups view-related constants, here a single double-click delay value.
 */
package com.vallezo.tcsmedics.presentation.extensions.values

object ViewValues {

    const val DOUBLE_CLICK_DELAY = 300
}
