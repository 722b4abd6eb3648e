/*
 * Stores one composable lambda that draws ExpertAdvantageContent with fixed values.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.finish

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel

internal object ComposableSingletonsExpertAdvantageContentKt {
	
	/**
	 * Passes the Medical and Jim benefits, true for all three flags and empty lambdas for all four
	 * callbacks.
	 */
	internal val lambda1: @Composable() () -> Unit = {
		ExpertAdvantageContent(listOf(BecomeExpertViewModel.BenefitType.Medical, BecomeExpertViewModel.BenefitType.Jim), true, true, true, {}, {}, {}, {})
	}
}
