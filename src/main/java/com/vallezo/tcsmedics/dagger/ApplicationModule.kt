/*
 * Maps four UI helper interfaces to their implementation classes, so callers depend only on the
 * interface; Dagger builds each implementation from its own binding and passes it in.
 */
package com.vallezo.tcsmedics.dagger

import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponentImpl
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponentImpl
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
object ApplicationModule {

    @Provides
    @Reusable
    fun snackbarComponent(snackbarComponentImpl: SnackbarComponentImpl): SnackbarComponent {
        return snackbarComponentImpl
    }


    /**
     * Only requests for the MaterialDialogComponent interface share this one instance; a direct
     * request for the Impl type follows that class's own scoping.
     */
    @Provides
    @Singleton
    fun materialDialogComponent(materialDialogComponentImpl: MaterialDialogComponentImpl): MaterialDialogComponent {
        return materialDialogComponentImpl
    }

    @Provides
    @Reusable
    fun firebaseRemoteConfigComponent(firebaseRemoteConfigComponentImpl: FirebaseRemoteConfigComponentImpl): FirebaseRemoteConfigComponent {
        return firebaseRemoteConfigComponentImpl
    }

    @Provides
    @Singleton
    fun mixpanelComponent(mixPanelComponentImpl: MixPanelComponentImpl): MixPanelComponent {
        return mixPanelComponentImpl
    }
}
