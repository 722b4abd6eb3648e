/*
 * Internal-browser bindings kept for each activity. It binds InternalBrowserNavigator as the
 * fragment's navigator listener and looks up the activity's NavController, so fragments can inject
 * both.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import com.vallezo.tcsmedics.presentation.webview.navigator.FragmentInternalBrowserNavigatorListener
import com.vallezo.tcsmedics.presentation.webview.navigator.InternalBrowserNavigator
import dagger.Module
import dagger.Provides

@Module(includes = [InternalBrowserActivityFragmentsModule::class])
class InternalBrowserActivityModule {

    @PerActivity
    @Provides
    fun internalBrowserNavigator(internalBrowserNavigator: InternalBrowserNavigator): FragmentInternalBrowserNavigatorListener = internalBrowserNavigator

    /**
     * The androidx lookup throws if the view with navControllerId is missing or holds no
     * NavController. Request it only after the layout is set, because the scope caches the first
     * result.
     */
    @PerActivity
    @Provides
    fun internalActivityController(internalBrowserActivity: InternalBrowserActivity): NavController {
        return internalBrowserActivity.findNavController(internalBrowserActivity.navControllerId)
    }

}
