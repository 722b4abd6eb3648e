/*
 * Gives an AbstractComposeView its own Recomposer and view-tree owners. Construction installs a
 * ViewTreeOwner, already RESUMED with an empty restored saved state, as lifecycle and saved-state
 * owner, plus a fresh ViewModelStore. attachTo then builds a lifecycle-driven Recomposer, sets it
 * as the root view's composition context, starts a cleanup coroutine that clears that context once
 * the recomposer ends, and cancels both when the root view detaches.
 */
package app.ui.util

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

@VisibleForTesting
internal class ViewWindowRecomposer(private val view: AbstractComposeView) {

    private val lifecycleOwner: ViewTreeOwner
    private val viewModelStoreOwner = ViewModelStoreHolder()

    init {
        // One object serves as both the lifecycle owner and the saved-state owner.
        val treeOwner = ViewTreeOwner()
        this.lifecycleOwner = treeOwner
        view.setViewTreeLifecycleOwner(treeOwner)
        view.setViewTreeSavedStateRegistryOwner(treeOwner)
        view.setViewTreeViewModelStoreOwner(viewModelStoreOwner)
    }

    /**
     * rootView.handler is used directly, so rootView needs a non-null handler when this runs, as
     * it has while attached to a window.
     */
    fun attachTo(
        rootView: View = view,
        lifecycleOwner: LifecycleOwner = this.lifecycleOwner,
    ) {
        val recomposer = createRecomposer(lifecycleOwner)
        rootView.compositionContext = recomposer
        val rootViewAttachedDispatcher = rootView.handler
            .asCoroutineDispatcher("windowRecomposer cleanup")
            .immediate
        val cleanupJob = GlobalScope.launch(rootViewAttachedDispatcher) {
            try {
                // Suspends until the recomposer's job completes; the finally block also runs when
                // this job is cancelled on detach.
                recomposer.join()
            } finally {
                val taggedRecomposer = rootView.compositionContext
                // Identity check leaves alone any different context set on the view since this
                // one.
                if (taggedRecomposer === recomposer) {
                    rootView.compositionContext = null
                }
            }
        }

        rootView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                // Nothing happens on reattach; after a detach, a new attachTo call is needed for a
                // working recomposer.
                override fun onViewAttachedToWindow(v: View) {
                }

                // Detaching cancels the cleanup job and the recomposer; the listener removes
                // itself so it fires once.
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    cleanupJob.cancel()
                    recomposer.cancel()
                }
            }
        )
    }

    private fun createRecomposer(lifecycleOwner: LifecycleOwner): Recomposer {
        // AndroidUiDispatcher.CurrentThread needs a Looper on the calling thread, normally the
        // main thread.
        val contextElement = AndroidUiDispatcher.CurrentThread
        // If the context has no frame clock, no pausable clock is made and the lifecycle cannot
        // pause frames.
        val currentFrameClock = contextElement[MonotonicFrameClock]
        // The clock stays paused until the lifecycle reaches ON_START
        val pausableClock = currentFrameClock?.let {
            PausableMonotonicFrameClock(it).apply { pause() }
        }
        // The right-hand element wins for the MonotonicFrameClock key, so the pausable clock
        // replaces the original.
        val recomposerContext = contextElement + (pausableClock ?: EmptyCoroutineContext)
        val recomposer = Recomposer(recomposerContext)
        val runRecomposeScope = CoroutineScope(recomposerContext)
        // LifecycleRegistry brings a new observer up to the current state, so with the default
        // RESUMED owner, ON_CREATE and ON_START arrive at once, starting recomposition and
        // resuming the clock.
        lifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE ->
                        runRecomposeScope
                            .launch(start = CoroutineStart.UNDISPATCHED) {
                                recomposer.runRecomposeAndApplyChanges()
                            }

                    Lifecycle.Event.ON_START -> pausableClock?.resume()

                    Lifecycle.Event.ON_STOP -> pausableClock?.pause()

                    // Nothing here moves the default owner out of RESUMED, so with it, only a
                    // detach cancels the recomposer.
                    Lifecycle.Event.ON_DESTROY -> recomposer.cancel()
                    else -> {}
                }
            }
        )
        return recomposer
    }

    internal class ViewTreeOwner : SavedStateRegistryOwner {

        private val lifecycleRegistry = LifecycleRegistry(this)
        /**
         * Declared after lifecycleRegistry because performRestore reads the lifecycle and rejects
         * owners already STARTED or later; the init block raises the state only afterwards. An
         * empty Bundle gives a restored registry with no entries.
         */
        private val savedStateController = SavedStateRegistryController.create(this).apply { performRestore(Bundle()) }

        init {
            // RESUMED from the start, so every observer added later is driven straight through
            // create, start and resume.
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }

        override val lifecycle: Lifecycle
            get() {
                return lifecycleRegistry
            }

        override val savedStateRegistry: SavedStateRegistry
            get() {
                return savedStateController.savedStateRegistry
            }
    }

    internal class ViewModelStoreHolder : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore = ViewModelStore()
    }
}
