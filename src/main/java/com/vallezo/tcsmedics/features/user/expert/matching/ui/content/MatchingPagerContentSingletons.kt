/*
 * Holds one composable lambda, created once under a fixed key, that renders MatchingPagerContent
 * from a one-element matchingData list with an empty onCoreNavigated callback.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel
import app.resources.StringIds

internal object MatchingPagerContentSingletons {
	@Suppress("ktlint:standard:value-naming")
	val `lambda-1`: @Composable () -> Unit =
		composableLambdaInstance(
			-191797543,
			false,
		) { composer: Composer, changed: Int ->
			if (changed and 0xb != 2 || !composer.skipping) {
				// The list is built inline each time the body runs rather than kept in a field.
				MatchingPagerContent(
					matchingData =
						listOf(
							MatchingExpertViewModel.MatchingData(
								badgeStringId = StringIds.signup_rpps_rpps_en,
								uniqueId = "100198678",
								name = "John Does",
								profession = "Oncologist radiotherapist",
								postalCode = "69003",
							),
						),
					onCoreNavigated = {},
				)
			} else {
				composer.skipToGroupEnd()
			}
		} as @Composable () -> Unit
}
