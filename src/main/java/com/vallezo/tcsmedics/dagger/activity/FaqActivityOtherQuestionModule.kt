/*
 * Supplies the NavController for the FAQ other-question activity and includes its fragment
 * injector module.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity

import dagger.Module
import dagger.Provides

/**
 * Providing our dependencies into the [FaqActivityOtherQuestionModule]
 */
@Module(includes = [FaqActivityOtherQuestionFragmentsModule::class])
class FaqActivityOtherQuestionModule {

    /**
     * Finds the controller by the id the activity reports and caches it once per activity; the
     * lookup throws if that view has no NavController.
     */
    @Provides
    @PerActivity
    fun faqOtherQuestionNavController(faqOtherQuestionActivity: FaqOtherQuestionActivity): NavController =
            faqOtherQuestionActivity
                    .findNavController(faqOtherQuestionActivity.getNavControllerId())
}
