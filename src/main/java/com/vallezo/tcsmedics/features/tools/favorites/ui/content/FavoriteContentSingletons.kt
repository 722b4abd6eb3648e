/*
 * Builds fixed composable content for FavoriteContent. lambda_1 creates two ToolDataModel values,
 * puts them in a Success view state and calls FavoriteContent with callbacks that do nothing.
 * lambda_2 draws lambda_1 on a Surface tinted with the theme's errorContainer color.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * Sample composables for previewing [FavoriteContent].
 */
object FavoriteContentSingletons {

    /**
     * The two models differ only in the description, which model1 repeats twice, and in the
     * seventh argument, true versus false. Success gets one nested list and two flat lists, and
     * each list holds both models.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val model = ToolDataModel(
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
        )
        val model1 = ToolDataModel(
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

        FavoriteContent(
            ToolsFavoritesViewModel.FavoriteViewState.Success(
                true,
                listOf(listOf(model, model1)),
                listOf(model, model1),
                listOf(model, model1)
            ),
            false,
            { _, _, _ -> },
            { _, _ -> },
            { _, _ -> },
            {},
            {}
        )
    }

    /**
     * lambda_1 is read when this body runs, not when the object initializes. Surface also sets a
     * content color that matches errorContainer.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.errorContainer,
            content = lambda_1
        )
    }
}
