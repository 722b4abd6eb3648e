/*
 * Provides ready-made composable lambdas for the medics screen: a header text and a loading
 * placeholder for lazy list items, and a sample render of MedicsContent. The two item lambdas take
 * LazyItemScope as their receiver, so they can only be invoked inside a lazy list's item block.
 * The sample hands MedicsContent a MutableLiveData already holding a Success state with three
 * fixed ToolDataModel entries, so it draws without a live view model or any network call. The last
 * lambda places that sample on a themed Surface.
 */
package com.vallezo.tcsmedics.features.medics.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.ui.loading.ToolsListLoading
import com.vallezo.tcsmedics.features.web.OpenInType
import app.pulse.theme.medium16

/**
 * Every member is a val on an object, so each lambda instance is created once and shared by all
 * call sites.
 */
object `ComposableSingletons$MedicsContentKt` {

    // Header item above the sponsored medics list
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.store_sponsorised_medics_header),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = medium16(),
        )
    }

    // Loading placeholder item
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        ToolsListLoading()
    }

    // Sample content with a fixed list of tools
    internal val lambda_3: @Composable () -> Unit = {
        MedicsContent(
            MutableLiveData(
                MedicsViewModel.MedicsViewState.Success(
                    listOf(
                        ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, true, "Bibi", true, OpenInType.WEB_VIEW, "By Example Pharma", "", ""),
                        ToolDataModel(0, "Antimicrobial Guides", null, null, true, "Bibi", false, OpenInType.WEB_VIEW, "By Example Pharma", "", ""),
                        ToolDataModel(0, "Antimicrobial Guides", "Uses patient weight, ABV and haematocrit to estimate the lost blood allowance during surgery.", null, false, "Bibi", true, OpenInType.INTERNAL_BROWSER, "By Example Pharma", "", ""),
                    )
                )
            )
        )
    }

    /**
     * Puts the sample on the errorContainer colour. Each time this runs, lambda_3 builds a new
     * MutableLiveData and list.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.errorContainer,
            content = lambda_3,
        )
    }
}
