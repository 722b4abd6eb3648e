/*
 * Registers FaqOtherQuestionFragment with dagger-android under this module. Any activity component
 * that includes it can then inject that fragment in a fragment-scoped subcomponent.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ImageFullScreenActivityModuleFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun faqOtherQuestionFragmentInjector(): FaqOtherQuestionFragment

}
