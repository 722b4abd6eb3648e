package com.vallezo.tcsmedics.presentation.sponsored

import android.content.Context
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent

/*
 * The sponsored post screen reports its advert with (context, id, emphasis, email, from); these are
 * those calls on the MixPanelComponent events they stand for.
 */

/** The advert is shown: the advert view event. */
fun MixPanelComponent.advertView(context: Context, id: Int, emphasis: String?, email: String?, from: String) =
    artefactAdvertView(context, id, emphasis.orEmpty(), email, from)

/** The advert's content is displayed: the advert pixel view. */
fun MixPanelComponent.advertViewed(context: Context, id: Int, emphasis: String?, email: String?, from: String) =
    advertPixelView(emphasis.orEmpty(), id.toString(), from)

/** The advert is tapped. */
fun MixPanelComponent.advertClick(context: Context, id: Int, emphasis: String?, email: String?, from: String) =
    advertClick(id.toString(), emphasis.orEmpty(), from)
