/*
 * Stores one composable lambda that draws BecomeExpertPartnerStepContent with a fixed drawable.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.compose.runtime.Composable
import app.resources.DrawableIds

internal object ComposableSingletonsBecomeExpertPartnerStepContentKt {
	
	/**
	 * The becoming_expert_partner_country_en drawable id is the only argument.
	 */
	internal val lambda1: @Composable() () -> Unit = {
		BecomeExpertPartnerStepContent(DrawableIds.becoming_expert_partner_country_en)
	}
}
