/*
 * Single-method callback through which a tutorial step requests backToMain.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps

interface StepTutorialListener {
    fun backToMain()
}
