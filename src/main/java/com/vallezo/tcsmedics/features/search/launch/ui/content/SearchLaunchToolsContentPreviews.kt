/*
 * Defines composable lambdas for the sponsored-tools area of the search launch screen: a header
 * label, plus a SearchLaunchToolsContent call given a Success state with two ToolDataModel
 * entries. Each model mixes positional and named arguments. The leading 0, the null after
 * description and the two trailing empty strings therefore depend on ToolDataModel's parameter
 * order, and reordering its parameters could move these values into other fields. Both entries
 * share name, favourite flag, sponsor and source, so only the fields described in the existing
 * note vary.
 */
package com.vallezo.tcsmedics.features.search.launch.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import app.pulse.theme.AppSpacing
import app.pulse.theme.regular9
import app.resources.StringIds
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * This sponsor label uses regular9 and is padded by AppSpacing's horizontal and vertical padding.
 * It reads no tools state, so it looks the same whatever the tools list holds.
 */
private val previewHeader: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.search_launch_sponsor_label),
        modifier = Modifier.padding(horizontal = AppSpacing.horizontalPadding(), vertical = AppSpacing.verticalPadding()),
        style = regular9()
    )
}

/**
 * The two tools differ in description (text or null), hasRightToOpen and openIn (WEB_VIEW or
 * INTERNAL_BROWSER), so one preview renders both variants side by side. The callbacks do nothing;
 * clicks in the preview have no effect.
 */
private val previewSuccess: @Composable () -> Unit = {
    SearchLaunchToolsContent(
        toolsState = SearchLaunchViewModel.ToolsViewState.Success(
            listOf(
                ToolDataModel(
                    0,
                    name = "Antimicrobial Guides",
                    description = "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.",
                    null,
                    isFavorite = true,
                    sponsoredBy = "Nova",
                    hasRightToOpen = true,
                    openIn = OpenInType.WEB_VIEW,
                    source = "By Example Labs",
                    "",
                    "",
                ),
                ToolDataModel(
                    0,
                    name = "Antimicrobial Guides",
                    description = null,
                    null,
                    isFavorite = true,
                    sponsoredBy = "Nova",
                    hasRightToOpen = false,
                    openIn = OpenInType.INTERNAL_BROWSER,
                    source = "By Example Labs",
                    "",
                    "",
                ),
            )
        ),
        onToolItemClick = {},
        onToolFavoriteClick = { _, _ -> },
        onToolDisplay = {}
    )
}
