/*
 * Holds plain string constants with no behavior; MEDICS and RELATED_MEDICS share the same text, so
 * events carrying either cannot be told apart.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel

object MixpanelCategoryValues {

    const val TOOLS = "tools"
    const val TODO = "todo"
    const val DRIVE = "drive"
    const val RELATED = "related"
    const val MEDICS = "medics"
    const val ALL_TOOLS = "all"
    const val RECENT_TOOLS = "récent"
    const val FAVORITES_TOOLS = "favoris"
    const val POPULAR_TOOLS = "populaire"
    const val SPECIALITY_TOOLS = "speciality"
    const val SUGGESTED_TOOLS = "suggestion"
    const val RELATED_MEDICS = "medics"
    const val RELATED_PATHOLOGY = "pathology"
    const val PATHOLOGY = "pathologie"
}
