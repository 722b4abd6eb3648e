/*
 * Remembers an Accompanist PagerState across recreation using its Saver; initialPage applies only
 * when nothing was restored.
 */
package pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.accompanist.pager.PagerState

@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState =
    rememberSaveable(saver = PagerState.Saver) {
        PagerState(initialPage)
    }
