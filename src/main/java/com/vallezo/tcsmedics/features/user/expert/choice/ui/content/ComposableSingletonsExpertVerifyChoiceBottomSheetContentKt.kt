/*
 * Holds one shared composable lambda that draws the expert verification choice sheet using two
 * localized strings.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.StringIds

internal object ComposableSingletonsExpertVerifyChoiceBottomSheetContentKt {
  /**
   * All four callbacks are empty lambdas, so any interaction in this rendering has no effect.
   */
  internal val lambda_1: @Composable () -> Unit = {
    ExpertVerifyChoiceBottomSheetContent(
      stringResource(StringIds.expert_popup_rpps),
      stringResource(StringIds.expert_popup_message),
      { },
      { },
      { },
      { },
    )
  }
}
