/*
 * Stores one composable lambda that draws BecomeExpertFirstStepContent, passing no arguments.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBecomeExpertFirstStepContentKt {
	
	internal val lambda1: @Composable() () -> Unit = {
		BecomeExpertFirstStepContent()
	}
}
