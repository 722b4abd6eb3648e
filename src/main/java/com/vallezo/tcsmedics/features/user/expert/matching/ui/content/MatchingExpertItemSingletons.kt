/*
 * Holds one composable lambda, created once under a fixed key, that renders a single
 * MatchingExpertItem in its selected state with literal field values.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.resources.StringIds

internal object MatchingExpertItemSingletons {
	@Suppress("ktlint:standard:value-naming")
	val `lambda-1`: @Composable () -> Unit =
		composableLambdaInstance(
			-1917779374,
			false,
		) { composer: Composer, changed: Int ->
			if (changed and 0xb != 2 || !composer.skipping) {
				// rppsTitle takes the resolved string, whereas the list content takes the string
				// id.
				MatchingExpertItem(
					isSelected = true,
					rppsTitle =
						stringResource(
							StringIds.signup_rpps_rpps_en,
						),
					rpps = "100198678",
					names = "John Does",
					job = "Oncologist radiotherapist",
					zipCode = "69003",
				)
			} else {
				// Taken when the changed bits masked with 0xb equal 2 and the composer is
				// skipping, which leaves the item as last composed.
				composer.skipToGroupEnd()
			}
		} as @Composable () -> Unit
}
