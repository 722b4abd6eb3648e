/*
 * Returns a ViewModelProvider.Factory only for store owners that implement ExtrasOwner, built with
 * the composition's current context. Any other owner gets null. Reading LocalContext is why this
 * function must be composable.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.factory.ViewModelFactories
import app.owner.ExtrasOwner

@Composable
internal fun createViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner,
) : ViewModelProvider.Factory? = when (viewModelStoreOwner) {
    is ExtrasOwner -> ViewModelFactories.create(LocalContext.current, viewModelStoreOwner)
    else -> null
}
