/*
 * Provides the becoming-expert activity's pager adapter and includes the module that injects the
 * flow's fragments.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertPagerAdapter

import dagger.Module
import dagger.Provides

/**
 * Providing our dependencies into the [BecomingExpertActivityModule]
 */
@Module(includes = [BecomingExpertActivityFragmentsModule::class])
class BecomingExpertActivityModule {

    @Provides
    @PerActivity
    fun becomingExpertPagerAdapter(becomingExpertActivity: BecomingExpertActivity): BecomingExpertPagerAdapter {
        return BecomingExpertPagerAdapter(
                becomingExpertActivity.supportFragmentManager,
                becomingExpertActivity.lifecycle
        )
    }
}
