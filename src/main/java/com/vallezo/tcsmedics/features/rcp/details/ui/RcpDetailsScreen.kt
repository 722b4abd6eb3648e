/*
 * Shows a web page under a toolbar whose kebab icon opens a three-item menu, with a summary button
 * over the bottom of the page and a loading indicator while the page loads. The WebView state
 * built from the URL feeds the isLoading flag: an effect keyed on the state's loading value copies
 * it into the flag, and the indicator is drawn while the flag is true. The expanded flag is
 * flipped by the toolbar's right icon and cleared by the menu's dismiss. Every action is a
 * callback from the caller.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.bottomSpacing
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.PulseTheme
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.tocsummary.ui.component.ExtendedBottomFabSummary
import app.loading.LoadingIndicator
import menu.PulseDropDownMenu
import menu.DropDownMenuItem
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RcpDetailsScreen(
    loadingUrl: String,
    title: String,
    onBackClick: () -> Unit,
    onShowSourceClick: () -> Unit,
    onSignalClick: () -> Unit,
    onShareClick: () -> Unit,
    goToSummary: () -> Unit,
) {
    // The same state object is read by the WebView below and by the loading flag, so both follow
    // one load.
    val state = rememberWebViewState(loadingUrl)
    // Starts from the load status at first composition. Later changes reach it only through the
    // effect below.
    var isLoading by remember { mutableStateOf(state.isLoading) }
    var expanded by remember { mutableStateOf(false) }
    // Reading the value during composition makes it the effect's key, so a change such as true to
    // false when the page finishes restarts the effect.
    val stateLoading = state.isLoading

    // Each restart copies the current value, so the flag ends equal to the state's loading status.
    LaunchedEffect(stateLoading) {
        isLoading = state.isLoading
    }

    Scaffold(
        topBar = {
            Box(contentAlignment = Alignment.TopEnd) {
                PulseToolbar(
                    navigationIcon = NavigationIconType.BACK_AND_RIGHT_BUTTON,
                    title = title,
                    rightIcon = R.drawable.pulse_ic_kebab_menu,
                    onBackClick = onBackClick,
                    onRightClick = { expanded = !expanded },
                    maxLines = 2,
                )
                // The menu sits in the same TopEnd box as the toolbar, so it opens anchored under
                // the kebab icon. Choosing an item runs its action and then dismiss, which resets
                // expanded.
                PulseDropDownMenu(
                    modifier = Modifier.background(Color.Cyan),
                    listItems = listOf(
                        DropDownMenuItem(stringResource(R.string.source), onShowSourceClick),
                        DropDownMenuItem(stringResource(R.string.signal), onSignalClick),
                        DropDownMenuItem(stringResource(R.string.share), onShareClick),
                    ),
                    expanded = expanded,
                    dismiss = { expanded = false },
                )
            }
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The scaffold padding is applied once, by the enclosing Box, so the page sits just
            // below the bar.
            WebView(
                state = state,
                modifier = Modifier.fillMaxSize(),
                onCreated = {
                    it.settings.builtInZoomControls = true
                    it.settings.allowFileAccess = true
                    it.settings.useWideViewPort = true
                    it.settings.loadWithOverviewMode = true
                    it.settings.displayZoomControls = false
                    it.settings.javaScriptCanOpenWindowsAutomatically = true
                    it.settings.javaScriptEnabled = true
                },
            )

            // Drawn after the WebView in the same Box, so it lies over the page, pinned bottom
            // centre with the theme's side and bottom spacing.
            ExtendedBottomFabSummary(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = horizontalSpacing(),
                        end = horizontalSpacing(),
                        bottom = bottomSpacing(),
                    ),
                onClick = goToSummary,
            )
        }

        // Emitted in the scaffold content after the padded Box, without that padding, and only
        // while the copied flag is true.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {}
}
