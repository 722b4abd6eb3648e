/*
 * Renders RecentListContent with two fixed ToolDataModel values and empty callbacks in lambda_1.
 * lambda_2 places the same call on a primaryContainer Surface, which also sets a matching content
 * color.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * Sample composables for previewing [RecentListContent].
 */
object RecentListContentSingletons {

    /**
     * The list is a plain read-only List, not a state list, so nothing here changes after
     * composition. Both models use 0 as the first argument and differ in description length and
     * the seventh flag. The third callback takes two parameters and ignores both.
     */
    internal val lambda_1: @Composable () -> Unit = {
        RecentListContent(
            listOf(
                ToolDataModel(
                    0,
                    "Antimicrobial Guides",
                    "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.",
                    null,
                    true,
                    "Jordan",
                    true,
                    OpenInType.WEB_VIEW,
                    "By Example Pharma",
                    "",
                    ""
                ),
                ToolDataModel(
                    0,
                    "Antimicrobial Guides",
                    "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery. Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.",
                    null,
                    true,
                    "Jordan",
                    false,
                    OpenInType.WEB_VIEW,
                    "By Example Pharma",
                    "",
                    ""
                )
            ),
            {},
            {},
            { _, _ -> }
        )
    }

    /**
     * lambda_1 is read at composition time, so the order of the fields in the object has no
     * effect.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primaryContainer,
            content = lambda_1
        )
    }
}
