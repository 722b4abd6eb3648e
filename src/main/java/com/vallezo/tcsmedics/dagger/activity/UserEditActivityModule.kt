/*
 * Provides an activity-scoped NavController and includes the user-edit fragment injector. The
 * controller is resolved from SignUpActivity through the view id that getContainerId returns.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity

import dagger.Module
import dagger.Provides

@Module(includes = [UserEditActivityModuleFragmentsModule::class])
class UserEditActivityModule {

    @PerActivity
    @Provides
    fun userEditActivityController(signUpActivity: SignUpActivity): NavController {
        // Resolved once per activity component; the view behind getContainerId must already hold a
        // NavController.
        return signUpActivity.findNavController(signUpActivity.getContainerId())
    }
}
