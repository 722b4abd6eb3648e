/*
 * Wraps composable content in a full-width, clipped box that reacts to pull gestures and draws the
 * Material refresh indicator at top center. The caller owns the refreshing flag. A completed pull
 * launches onRefresh in a coroutine from the composition's scope, and the indicator spins only
 * while refreshing is passed as true.
 */
package ui.pullrefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefresh(
  onRefresh: () -> Unit = NoOpAction,
  refreshing: Boolean = false,
  content: @Composable () -> Unit
) {
  // This scope is cancelled when the composable leaves the composition, which also cancels any
  // refresh still running.
  val scope = rememberCoroutineScope()
  val pullToRefreshState = rememberPullRefreshState(
    refreshing,
    onRefresh = {
      refresh(scope, onRefresh)
    }
  )

  Box(
    modifier = Modifier
      .fillMaxWidth()
      .clipToBounds()
      .pullRefresh(pullToRefreshState)
  ) {
    content()

    // Declared after content so it draws on top of it.
    PullRefreshIndicator(
      refreshing,
      pullToRefreshState,
      Modifier.align(Alignment.TopCenter)
    )
  }
}

/**
 * The returned Job is ignored by the caller.
 */
private fun refresh(scope: CoroutineScope, f: () -> Unit): Job {
  return launchRefresh(scope, f)
}

private fun launchRefresh(scope: CoroutineScope, f: () -> Unit): Job {
  return scope.launch {
    f()
  }
}
