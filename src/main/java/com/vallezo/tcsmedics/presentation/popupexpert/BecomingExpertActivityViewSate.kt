/*
 * Lists the three states the activity view model switches between; it starts at BECOME.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

enum class BecomingExpertActivityViewSate {
    PENDING, BECOME, EXPERT
}
