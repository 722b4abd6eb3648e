/*
 * Holds one composable lambda, created once under a fixed key, that renders MatchingExpertContent
 * with a one-item page list built inline from a string id and literal values.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel
import app.resources.StringIds

internal object MatchingExpertContentSingletons {
	/**
	 * The body runs unless the changed bits masked with 0xb equal 2 and the composer is skipping.
	 */
	@Suppress("ktlint:standard:value-naming")
	val `lambda-1`: @Composable () -> Unit =
		composableLambdaInstance(
			-1578504176,
			false,
		) { composer: Composer, changed: Int ->
			if (changed and 0xb != 2 || !composer.skipping) {
				// showLegalMention is true, so the legal mention renders, and all click handlers
				// are no-ops.
				MatchingExpertContent(
					pageList =
						listOf(
							MatchingExpertViewModel.MatchingData(
								rppsTitle = StringIds.signup_rpps_rpps_en,
								rpps = "100198678",
								names = "John Does",
								job = "Oncologist radiotherapist",
								zipCode = "69003",
							),
						),
					showLegalMention = true,
					onConfirmClick = {},
					onNotMeClick = {},
					onLaterClick = {},
				)
			} else {
				// Skipping keeps the previous output, so the inline list is only rebuilt when the
				// body actually runs.
				composer.skipToGroupEnd()
			}
		} as @Composable () -> Unit
}
