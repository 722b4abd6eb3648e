/*
 * Extends the Lottie animation view without adding behaviour, passing the constructor arguments
 * straight through.
 */
package com.vallezo.pulse.animation

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView

class PulseAnimationView(
    context      : Context,
    attrs        : AttributeSet? = null,
    defStyleAttr : Int = 0
) : LottieAnimationView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Layout inflation looks up a (Context, AttributeSet) constructor by reflection, and Kotlin
     * default parameters alone don't generate that JVM overload.
     */
    constructor(
        context : Context,
        attrs   : AttributeSet?
    ) : this(
        context,
        attrs,
        0
    )
}
