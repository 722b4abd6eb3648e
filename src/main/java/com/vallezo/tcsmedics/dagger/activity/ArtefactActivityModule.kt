/*
 * Supplies the artefact activity's NavController and exposes ArtefactNavigator under its listener
 * interface, while including the module that holds the artefact fragment injector.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactNavigator

import dagger.Module
import dagger.Provides

/**
 * Providing our dependencies into the [ArtefactActivityModule]
 */
@Module(includes = [ArtefactActivityFragmentsModule::class])
class ArtefactActivityModule {

    /**
     * Looks up the controller in the view whose id the activity reports; findNavController throws
     * if that view or its controller is missing, so this binding must not be resolved before the
     * layout is set.
     */
    @Provides
    @PerActivity
    fun artefactActivityController(artefactActivity: ArtefactActivity): NavController =
            artefactActivity.findNavController(artefactActivity.getNavHostContainerId())

    @Provides
    @PerActivity
    fun artefactNavigator(artefactNavigator: ArtefactNavigator): ArtefactFragmentNavigatorListener {
        return artefactNavigator
    }
}
