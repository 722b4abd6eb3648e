/*
 * Renders SuggestListContent with the same two ToolDataModel values grouped as a list of lists and
 * with empty callbacks (lambda_1). lambda_2 wraps that call in an errorContainer Surface.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * Sample composables for previewing [SuggestListContent].
 */
object SuggestListContentSingletons {

    /**
     * The leading true is passed straight through. The nested list holds one inner list with both
     * models, so the outer list has size 1 and the inner list has size 2. The two models match
     * except for the doubled description and the seventh argument, true then false.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SuggestListContent(
            true,
            listOf(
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
                )
            ),
            {},
            {},
            { _, _ -> }
        )
    }

    /**
     * Unlike the Grid, NoFavorite and Recent wrappers, this one uses errorContainer, so the
     * content draws on that background with its paired content color.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.errorContainer,
            content = lambda_1
        )
    }
}
