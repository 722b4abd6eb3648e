/*
 * Holds ready-made composable lambdas that draw the speciality tools screen from fixed sample
 * data. lambda1 calls ToolsSpecialityContent with a Success state whose callbacks all do nothing.
 * lambda2 places that same lambda1 inside a Surface coloured with the theme's surface colour, so
 * both lambdas share one content block.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * Because the lambdas are fields of an object, each is created once and the same instance is
 * reused on every read.
 */
object ComposableSingletonsToolsSpecialityContentKt {
    /**
     * The sample entries share a title and vendor but differ in their two boolean arguments and in
     * the description, which is short, doubled or null, so the lists are drawn with uneven items.
     * isRefreshing is false and every callback ignores its arguments, so nothing on screen can
     * change state.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        ToolsSpecialityContent(
            viewState = ToolsSpecialityViewModel.SpecialityViewState.Success(
                speciality = "Bio-technology",
                popularTools = listOf(
                    ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, true, "By Example Pharma", true, OpenInType.WEB_VIEW, "", "", null),
                    ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery. Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, true, "By Example Pharma", false, OpenInType.WEB_VIEW, "", "", null),
                    ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, false, "By Example Pharma", true, OpenInType.WEB_VIEW, "", "", null),
                ),
                allTools = listOf(
                    ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, true, "By Example Pharma", true, OpenInType.WEB_VIEW, "", "", null),
                    ToolDataModel(0, "Antimicrobial Guides", null, null, true, "By Example Pharma", false, OpenInType.WEB_VIEW, "", "", null),
                    ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, false, "By Example Pharma", true, OpenInType.WEB_VIEW, "", "", null),
                )
            ),
            isRefreshing = false,
            onFavoriteSet = { _, _, _ -> },
            onItemClick = { _, _ -> },
            onToolDisplay = { _, _ -> },
            onSortClickListener = {},
            onRefresh = {}
        )
    }

    /**
     * lambda1 is read only when this lambda runs, after the object has set both fields.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.surface,
            content = lambda1
        )
    }
}
