package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType

// Sample content for previewing the tools tutorial screen with a single tool.
internal val toolsTutorialPreview = @Composable {
    val tools = listOf(
        ToolDataModel(
            id = 0,
            name = "Antimicrobial Guides",
            description = "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.",
            imageUrl = null,
            isFavorite = false,
            sponsoredBy = "By Example Pharma",
            hasRightToOpen = true,
            openIn = OpenInType.WEB_VIEW,
            source = "",
            packageTools = "",
            sponsorId = null
        )
    )
    // The Boolean passed to Success is given as true here and is not named at the call site, so
    // check the constructor before changing it.
    val state = ToolsTutorialViewState.Success(tools, true)

    // All callbacks are no-ops, so taps in the preview never navigate or toggle a favourite.
    ToolsTutorialScreen(
        state = state,
        onBackClick = {},
        onItemClick = {},
        onItemFavoriteClick = { _, _ -> },
        onSeeAllClick = {}
    )
}
