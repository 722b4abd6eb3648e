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
            isindividual = true,
            logoname = "Bibi",
            openIn = OpenInType.WEB_VIEW,
            requirelogin = true,
            sponsorship = "By Example Pharma",
            shareString = "",
            url = "",
            image = null
        )
    )
    // The Boolean passed to Success is given as true here and is not named at the call site, so
    // check the constructor before changing it.
    val state = ToolsTutorialViewState.Success(tools, true)

    // All callbacks are no-ops, so taps in the preview never navigate or toggle edit mode.
    ToolsTutorialScreen(
        state = state,
        goNext = {},
        goBack = {},
        onToolClicked = { _, _ -> },
        onToggleEditMode = {}
    )
}
