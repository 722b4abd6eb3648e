/*
 * Keeps one composable lambda in an object that draws BecomeExpertContent with fixed arguments.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel

internal object ComposableSingletonsBecomeExpertContentKt {
	
	/**
	 * Passes just the FirstPage step and an empty callback.
	 */
	internal val lambda1: @Composable() () -> Unit = {
		BecomeExpertContent(listOf(BecomeExpertViewModel.BecomeExpertSteps.FirstPage), {})
	}
}
