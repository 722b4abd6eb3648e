/*
 * Lets ViewModelProvider build any view model registered in an injected map from class to
 * provider.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first entry whose key is a subclass of the requested
        // class is used, so with several subclasses the map's iteration order decides, and an
        // unregistered class throws IllegalArgumentException.
        val creator = creators[modelClass] ?: creators.asIterable().firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            // Any failure from the provider is rethrown wrapped in an unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }
}
