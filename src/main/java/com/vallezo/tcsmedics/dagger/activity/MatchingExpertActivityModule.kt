/*
 * Exposes the matching expert activity's NavController, found through the view with
 * navControllerId, and includes the fragment injector module.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity
import dagger.Module
import dagger.Provides

@Module(includes = [MatchingExpertActivityFragmentsModule::class])
class MatchingExpertActivityModule {

    /**
     * Looked up once per activity. The androidx call throws if that view is missing or holds no
     * NavController yet.
     */
    @PerActivity
    @Provides
    fun faqNavController(matchingExpertActivity: MatchingExpertActivity): NavController {
        return matchingExpertActivity.findNavController(
            matchingExpertActivity.navControllerId
        )
    }

}
