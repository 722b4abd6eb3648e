/*
 * Shows a loading indicator while the view model's index state is Loading. On Success it shows a
 * scaffold with a toolbar, a search field and the index list. The typed filter text is held in
 * local state, and each edit is also passed to viewModel.filterRcpIndex. Header expand toggles go
 * to onChangeStateItem, and item clicks reach the caller together with the current Success state.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallezo.tcsmedics.features.rcp.index.ui.content.RcpIndexContent
import app.loading.LoadingIndicator
import pulse.R
import app.pulse.theme.screenPadding
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar
import texts.edit.PulseSearchField

@Composable
fun RcpIndexScreen(
    viewModel: RcpIndexViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onItemClick: (RcpIndexViewModel.RcpIndexItem, RcpIndexViewModel.RcpIndexViewState) -> Unit
) {
    // The search text is kept in the composable so the field shows exactly what was typed;
    // remember keeps it across recompositions only.
    var termFilter: String by remember {
        mutableStateOf("")
    }
    // collectAsState recomposes this screen on every new view state; states other than Loading and
    // Success render nothing through the else branch.
    when (val value = viewModel.indexViewState.collectAsState().value) {
        is RcpIndexViewModel.RcpIndexViewState.Loading -> LoadingIndicator()
        is RcpIndexViewModel.RcpIndexViewState.Success -> Scaffold(
            topBar = {
                Column {
                    PulseToolbar(
                        NavigationIconType.BACK,
                        value.title,
                        onBackClick = onBackClick
                    )
                    // The lambda updates the local text before asking the view model to filter, so
                    // the field and the filter request stay in step.
                    PulseSearchField(
                        Modifier
                            .padding(screenPadding())
                            .height(dimensionResource(R.dimen.pulse_text_field_height))
                            .fillMaxWidth(),
                        termFilter,
                        stringResource(R.string.filter),
                        true,
                        MaterialTheme.colorScheme.primaryContainer,
                        iconRes = R.drawable.pulse_ic_search
                    ) { term ->
                        termFilter = term
                        // Called on every change, including an empty string when the field is
                        // cleared.
                        viewModel.filterRcpIndex(term)
                    }
                }
            },
            content = {
                Surface(modifier = Modifier.padding(it)) {
                    // The list comes from indexListViewState, which is separate from
                    // indexViewState; onItemClick captures the Success value drawn in this
                    // composition.
                    RcpIndexContent(
                        onHeaderExpand = { id, expand -> viewModel.onChangeStateItem(id, expand) },
                        onItemClick = { item ->
                           onItemClick(item, value)
                        },
                        rcpListState = viewModel.indexListViewState
                    )
                }
            }
        )

        else -> {}
    }

}
