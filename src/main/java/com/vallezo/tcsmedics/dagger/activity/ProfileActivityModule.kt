/*
 * Supplies activity-scoped bindings for the profile screen and pulls in its fragment-injector
 * module. The injected fragment can therefore resolve the NavController and the navigator listener
 * through this activity's graph.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileNavigator

import dagger.Module
import dagger.Provides

@Module(includes = [ProfileActivityFragmentsModule::class])
class ProfileActivityModule {
    @PerActivity
    @Provides
    fun profileActivityController(profileActivity: ProfileActivity): NavController {
        // The lookup runs once per activity component and needs a view carrying navControllerId
        // that already holds a NavController. If it runs too early, the navigation library throws
        // instead of returning.
        return profileActivity.findNavController(profileActivity.navControllerId)
    }

    @PerActivity
    @Provides
    fun profileFragmentNavigator(profileNavigator: ProfileNavigator): ProfileFragmentNavigatorListener {
        // Hands ProfileNavigator back as the listener type, so anyone who asks for the interface
        // gets that navigator.
        return profileNavigator
    }
}
