/*
 * Provides the welcome screen's activity-scoped objects and includes its fragment-injector module.
 * The navigator is exposed under its listener interface, and the pager adapter is built from the
 * activity it belongs to. With @PerActivity, each activity component reuses one instance of each.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomePagerAdapter
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeActivityNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeNavigator

import dagger.Module
import dagger.Provides

@Module(includes = [SignUpWelcomeActivityFragmentsModule::class])
class SignUpWelcomeActivityModule {

    @PerActivity
    @Provides
    fun signUpWelcomeNavigator(signUpWelcomeNavigator: SignUpWelcomeNavigator): SignUpWelcomeActivityNavigatorListener {
        return signUpWelcomeNavigator
    }

    @PerActivity
    @Provides
    fun signUpWelcomePagerAdapter(signUpWelcomeActivity: SignUpWelcomeActivity): SignUpWelcomePagerAdapter {
        // The adapter is built from this activity's own support fragment manager and lifecycle, so
        // the pages it hosts are tied to this activity.
        return SignUpWelcomePagerAdapter(
                signUpWelcomeActivity.supportFragmentManager,
                signUpWelcomeActivity.lifecycle
        )
    }

}
