/*
 * Forwards each lifecycle event to the function the block state holds when the event arrives, so
 * the callback can change without re-registering.
 */
package com.vallezo.tcsmedics.ui.utils

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleBlockObserver : LifecycleEventObserver {

  /**
   * Must be assigned before any event arrives; reading it uninitialized throws.
   */
  lateinit var block: State<(LifecycleOwner, Lifecycle.Event) -> Unit>

  override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
    block.value(owner, event)
  }
}
