/*
 * Holds three composable lambdas, each built once by composableLambdaInstance under a fixed
 * integer key and then reused, so callers get the same instance on every recomposition. Two of
 * them render button labels inside a RowScope from string resources, both in the medium18 style.
 * The third renders the whole MatchingButtonsContent with empty click handlers. Every body first
 * tests its changed flags against the composer and skips its group when nothing needs redrawing.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.MaterialTheme
import app.resources.StringIds
import app.pulse.theme.medium18

/**
 * As an object, its lambdas are created once, on first access, and shared by all callers.
 */
internal object MatchingButtonsContentSingletons {
	/**
	 * Button label for "not me", tinted with the color from MaterialTheme.
	 */
	@Suppress("ktlint:standard:value-naming")
	val `lambda-1`: @Composable RowScope.() -> Unit =
		composableLambdaInstance(
			-787477803,
			false,
		) { RowScope: RowScope, composer: Composer, changed: Int ->
			if (
				changed and 0x51 == 16 && composer.skipping
			) {
				// Taken only when the changed bits masked with 0x51 equal 16 and the composer is
				// skipping, so the label stays as last composed.
				composer.skipToGroupEnd()
			} else {
				Text(
					text =
						stringResource(
							StringIds.matching_expert_button_not_me,
						),
					color =
						MaterialTheme
							.a
							.a(
								MaterialTheme.b,
							).v(),
					style = medium18(),
				)
			}
		} as @Composable RowScope.() -> Unit

	/**
	 * Builds the same kind of label as the not-me lambda but passes no color, so Text uses its
	 * default color.
	 */
	@Suppress("ktlint:standard:value-naming")
	val `lambda-2`: @Composable RowScope.() -> Unit =
		composableLambdaInstance(
			1914020670,
			false,
		) { RowScope: RowScope, composer: Composer, changed: Int ->
			if (
				changed and 0x51 == 16 && composer.skipping
			) {
				composer.skipToGroupEnd()
			} else {
				Text(
					text =
						stringResource(
							StringIds.matching_expert_button_later,
						),
					style = medium18(),
				)
			}
		} as @Composable RowScope.() -> Unit

	@Suppress("ktlint:standard:value-naming")
	val `lambda-3`: @Composable () -> Unit =
		composableLambdaInstance(
			-880405737,
			false,
		) { composer: Composer, changed: Int ->
			if (changed and 0xb != 2 || !composer.skipping) {
				// All three handlers are empty, so taps here do nothing.
				MatchingButtonsContent(
					onLaterClick = {},
					onNotMeClick = {},
					onConfirmClick = {},
				)
			} else {
				composer.skipToGroupEnd()
			}
		} as @Composable () -> Unit
}
