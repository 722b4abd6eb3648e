/*
 * Shows a fixed error message inside a pull-to-refresh container, so the user can retry by
 * pulling, which calls the caller's onRefresh.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ui.pullrefresh.PullToRefresh
import app.pulse.theme.PulseTheme

@Composable
fun ToolsSpecialityErrorContent(
    onRefresh: () -> Unit = {},
) {
    PullToRefresh(
        onRefresh = onRefresh,
        content = {
            Text(text = "工具-专科 出错")
        },
    )
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        ToolsSpecialityErrorContent()
    }
}
