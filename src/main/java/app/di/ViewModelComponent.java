package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Supertype of the view-model component: the map of the Hilt view models.
 */
public abstract class ViewModelComponent implements
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
