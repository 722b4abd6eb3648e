/*
 * Lowercase onboarding category keys, one per area plus "all"; each constant's name equals its
 * value.
 */
package com.vallezo.tcsmedics.presentation.values

object OnBoardingCategoryValues {
    const val all = "all"
    const val medics = "medics"
    const val pathologie = "pathologie"
    const val todo = "todo"
    const val tools = "tools"
    const val drive = "drive"
}
