/*
 * Stores one composable lambda that draws a single ExpertAdvantageItem whose title and icon come
 * from string and drawable resources.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.finish

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * As a val in an object, the lambda is built once and the same instance is reused on every read.
 */
internal object ComposableSingletonsExpertAdvantageItemKt {
	
	// The first parameter is left at its default value.
	internal val lambda1: @Composable() () -> Unit = {
		ExpertAdvantageItem(title = stringResource(StringIds.become_expert_user_is_expert_drugs_interactions), icon = painterResource(DrawableIds.pulse_ic_speciality)) {}
	}
}
