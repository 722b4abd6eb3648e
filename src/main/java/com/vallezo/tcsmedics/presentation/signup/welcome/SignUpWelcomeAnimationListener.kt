/*
 * Lets a pager start or stop a page's animation on demand.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome

interface SignUpWelcomeAnimationListener {
    fun startAnimation()
    fun stopAnimation()
}
