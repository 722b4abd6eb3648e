package com.vallezo.tcsmedics.features.search.result.ui.content.items.more

import androidx.compose.runtime.Composable

/**
 * The preview content passes an empty onShowMoreClick, so tapping it does nothing.
 */
val showMoreItemPreviewContent: @Composable () -> Unit = {
    SearchShowMoreItem(
        onShowMoreClick = {})
}
