/*
 * Calls FavoriteGridContent with a fixed pair of ToolDataModel values and three empty callbacks in
 * lambda_1. lambda_2 shows that call on a Surface with the theme's primaryContainer color.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * Sample composables for previewing [FavoriteGridContent].
 */
object FavoriteGridContentSingletons {

    /**
     * Unlike the other builders in this package, these two models have distinct first arguments, 0
     * and 1. toMutableStateList turns the list into a SnapshotStateList, so FavoriteGridContent
     * gets a mutable list whose reads Compose observes. The list is built inside the lambda, so
     * each run creates a new one.
     */
    internal val lambda_1: @Composable () -> Unit = {
        FavoriteGridContent(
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
                    1,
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
            ).toMutableStateList(),
            {},
            {},
            {}
        )
    }

    /**
     * Surface takes its content color from primaryContainer, so content drawn by lambda_1
     * contrasts with that background.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primaryContainer,
            content = lambda_1
        )
    }
}
