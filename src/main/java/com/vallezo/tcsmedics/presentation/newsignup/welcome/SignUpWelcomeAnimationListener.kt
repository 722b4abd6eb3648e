/*
 * Declares start and stop calls for controlling a welcome animation.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome

interface SignUpWelcomeAnimationListener {
    fun startAnimation()
    fun stopAnimation()
}
