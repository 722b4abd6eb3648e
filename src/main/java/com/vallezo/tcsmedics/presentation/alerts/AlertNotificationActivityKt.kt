/*
 * Preview entry point for the design tools that renders only the theme, with no content inside it.
 */
@file:JvmName("AlertNotificationActivityKt")

package com.vallezo.tcsmedics.presentation.alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.presentation.theme.TcsTheme

@Preview
@Composable
fun AlertNotificationActivityPreview() {
    TcsTheme {
    }
}
