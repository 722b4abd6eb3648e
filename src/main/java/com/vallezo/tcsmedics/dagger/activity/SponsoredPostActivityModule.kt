/*
 * Supplies the sponsored post activity's navigation controller to its graph, alongside the
 * included fragment injector bindings.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.sponsored.SponsoredPostActivity

import dagger.Module
import dagger.Provides

@Module(includes = [SponsoredPostActivityFragmentsModule::class])
class SponsoredPostActivityModule {

    /**
     * Scoped per activity, so one activity instance shares one controller; the lookup needs the
     * navControllerId view to exist, so resolve it only after the content view is set.
     */
    @PerActivity
    @Provides
    fun sponsoredPostActivityController(sponsoredPostActivity: SponsoredPostActivity): NavController {
        return sponsoredPostActivity.findNavController(sponsoredPostActivity.navControllerId)
    }
}
