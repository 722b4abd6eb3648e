/*
 * Registers @PerFragment Android injectors for the FAQ screens: the category fragment, the
 * sub-category fragment, the question list and the question detail. Each method yields a
 * subcomponent without modules of its own, so these fragments draw only on the bindings of the
 * including activity component, such as those in FaqActivityModule.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.faq.FaqFragment
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragment
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragment
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FaqActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun faqFragmentInjector(): FaqFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun faqFragmentSelectedCategoryInjector(): FaqFragmentSubCategory

    @PerFragment
    @ContributesAndroidInjector
    abstract fun faqQuestionListFragmentInjector(): FaqQuestionListFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun faqQuestionDetailFragmentInjector(): FaqQuestionDetailFragment
}
