/*
 * Plain string constants; MEDICS is the from value toolMedicsClicked always sends.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel

object MixpanelFromValues {

    const val TOOLS = "tool"
    const val NEWS = "news"
    const val MEDICS = "medics"
    const val DEEPLINK = "deeplink"
}
