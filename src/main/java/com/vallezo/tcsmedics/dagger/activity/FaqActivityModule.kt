/*
 * Supplies the FAQ activity's NavController and three list adapters, exposes FaqNavigator under
 * three listener interfaces, and includes the FAQ fragment injector module. Every provider here is
 * @PerActivity, so within one activity component each binding is built once and then reused by
 * every fragment injected from it.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.faq.adapter.FaqCategoriesAdapter
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentSubCategoryListener
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListAdapter
import com.vallezo.tcsmedics.presentation.faq.selected.adapter.FaqSubCategoryAdapter

import dagger.Module
import dagger.Provides

/**
 * Providing our dependencies into the [FaqActivityModule]
 */
@Module(includes = [FaqActivityFragmentsModule::class])
class FaqActivityModule {

    /**
     * Looks up the controller by the activity's navControllerId; findNavController throws if that
     * view or its controller is missing.
     */
    @Provides
    @PerActivity
    fun faqNavController(faqActivity: FaqActivity): NavController =
            faqActivity.findNavController(faqActivity.navControllerId)

    /**
     * The adapters are built without arguments and cached per activity, so fragments of one
     * activity share a single instance of each adapter type.
     */
    @Provides
    @PerActivity
    fun faqCategoriesAdapter(): FaqCategoriesAdapter {
        return FaqCategoriesAdapter()
    }

    @Provides
    @PerActivity
    fun faqSubCategoryAdapter(): FaqSubCategoryAdapter {
        return FaqSubCategoryAdapter()
    }

    @Provides
    @PerActivity
    fun faqQuestionAdapter(): FaqQuestionListAdapter {
        return FaqQuestionListAdapter()
    }

    /**
     * Each listener provider takes a FaqNavigator; whether the three listeners share one object
     * depends on FaqNavigator's own scope.
     */
    @Provides
    @PerActivity
    fun faqActivityNavigator(faqNavigator: FaqNavigator): FaqFragmentNavigatorListener {
        return faqNavigator
    }

    @Provides
    @PerActivity
    fun faqFragmentSubCategoryNavigator(faqNavigator: FaqNavigator): FaqFragmentSubCategoryListener {
        return faqNavigator
    }

    @Provides
    @PerActivity
    fun faqFragmentQuestionListNavigator(faqNavigator: FaqNavigator): FaqFragmentQuestionListNavigatorListener {
        return faqNavigator
    }
}
