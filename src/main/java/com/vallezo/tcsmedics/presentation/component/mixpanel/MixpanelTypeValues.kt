/*
 * Three plain string constants with no behavior of their own.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel

object MixpanelTypeValues {

    const val SCROLLED = "scrolled"
    const val MANUAL = "manuel"
    const val AUTO_LOADED = "auto.loaded"
}
