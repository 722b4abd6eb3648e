/*
 * Draws ToolsAllContent from a hard-coded Success state, and a second lambda shows that same
 * output on the theme's errorContainer Surface. The list mixes Header and Item rows from
 * ToolsAllViewModel.ExpendableList. Every callback is a no-op, so taps, refreshes and favourite
 * toggles change nothing.
 */
package com.vallezo.tcsmedics.features.tools.all.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * The two models share the id 0, the name and a null fourth argument. dataDownloaded has a doubled
 * description, false as its seventh argument and INTERNAL_BROWSER as its open type. The list
 * repeats that one model three times under the Allergy header and ends with a Medicine header that
 * has no items after it. refreshingState is passed as false.
 */
val toolsAllLambda1: @Composable () -> Unit = {
    // Built but not placed in the list below.
    val dataNotDownloaded = ToolDataModel(
        0,
        "Antimicrobial Guides",
        "Uses patient weight, ABV and haematocrit to estimate the "
                + "lost blood allowance during surgery.",
        null,
        true,
        "Mira",
        true,
        OpenInType.WEB_VIEW,
        "By Northwind Labs",
        "",
        ""
    )
    val dataDownloaded = ToolDataModel(
        0,
        "Antimicrobial Guides",
        "Uses patient weight, ABV and haematocrit to estimate the "
                + "lost blood allowance during surgery. Uses patient weight, ABV and "
                + "haematocrit to estimate the lost blood allowance during surgery.",
        null,
        true,
        "Mira",
        false,
        OpenInType.INTERNAL_BROWSER,
        "By Northwind Labs",
        "",
        ""
    )
    ToolsAllContent(
        state = ToolsAllViewModel.AllViewState.Success(
            items = listOf(
                ToolsAllViewModel.ExpendableList.Header(
                    iconUrl = "",
                    name = "Allergy"
                ),
                ToolsAllViewModel.ExpendableList.Item(item = dataDownloaded),
                ToolsAllViewModel.ExpendableList.Item(item = dataDownloaded),
                ToolsAllViewModel.ExpendableList.Item(item = dataDownloaded),
                ToolsAllViewModel.ExpendableList.Header(
                    iconUrl = "",
                    name = "Medicine"
                ),
            )
        ),
        refreshingState = false,
        onHeaderClick = { _ -> },
        onItemFavoriteClick = { _, _ -> },
        onItemClick = {},
        onItemDisplayed = {},
        onRefresh = {}
    )
}

/**
 * The errorContainer colour is the only difference from toolsAllLambda1's own output, since the
 * content slot receives that lambda unchanged.
 */
val toolsAllLambda2: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.errorContainer,
        content = toolsAllLambda1
    )
}
