/*
 * Stores one composable lambda that draws BecomeExpertStepContent filled with the drugs step's
 * title, subtitle and image.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.DrawableIds
import app.resources.StringIds

internal object ComposableSingletonsBecomeExpertStepContentKt {
	
	/**
	 * stringResource is composable, so both strings are looked up when this lambda runs in
	 * composition and follow the current configuration.
	 */
	internal val lambda1: @Composable() () -> Unit = {
		BecomeExpertStepContent(stringResource(StringIds.become_expert_drugs_step_title), stringResource(StringIds.become_expert_drugs_step_subtitle), DrawableIds.becoming_expert_drugs_image)
	}
}
