package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Space between two items of the news feed. */
@Composable
fun listItemSpacing(): Dp = 12.dp

/** Side padding of a news feed item. */
@Composable
fun horizontalPadding(): Dp = 16.dp
