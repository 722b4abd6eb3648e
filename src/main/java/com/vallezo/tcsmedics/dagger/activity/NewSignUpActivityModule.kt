/*
 * Exposes SignUpNavigator under each of fourteen navigator listener interfaces, plus the
 * NavController found in SignUpActivity's container view, and includes
 * NewSignUpFragmentsActivityModule. A fragment asks for its own listener type and receives that
 * navigator, so navigation from every screen goes through one class. Each binding is cached per
 * activity separately. Whether all fourteen share a single SignUpNavigator object therefore
 * depends on how SignUpNavigator itself is scoped.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity
import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.email.SignUpFragmentEmailNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertManualFragmentListener
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpPasswordFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentListener
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentNavigatorListener
import dagger.Module
import dagger.Provides

@Module(includes = [NewSignUpFragmentsActivityModule::class])
class NewSignUpActivityModule {

    /**
     * To add another listener, add a provider shaped like this one that returns the same
     * navigator. SignUpNavigator must implement that interface, or the return type will not
     * compile.
     */
    @PerActivity
    @Provides
    fun signUpEmailNavigator(signUpNavigator: SignUpNavigator): SignUpFragmentEmailNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpPasswordNavigator(signUpNavigator: SignUpNavigator): SignUpPasswordFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpPasswordCreateNavigator(signUpNavigator: SignUpNavigator): SignUpCreatePasswordFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpStatusNavigator(signUpNavigator: SignUpNavigator): SignUpStatusFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpProfessionNavigator(signUpNavigator: SignUpNavigator): SignUpProfessionFragmentListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpIdentityNavigator(signUpNavigator: SignUpNavigator): SignUpIdentityFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpCGUNavigator(signUpNavigator: SignUpNavigator): SignUpCGUFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpConfirmNavigator(signUpNavigator: SignUpNavigator): SignUpConfirmFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun signUpSpecialityNavigator(signUpNavigator: SignUpNavigator): SignUpSpecialityFragmentNavigatorListener =
        signUpNavigator

    /**
     * This provider and the three that follow differ only in their newSignUp name prefix. They
     * bind the navigator in the same way as the ones above.
     */
    @PerActivity
    @Provides
    fun newSignUpExpertManualNavigator(signUpNavigator: SignUpNavigator): SignUpExpertManualFragmentListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun newSignUpFragmentProfessionalNumberNavigator(signUpNavigator: SignUpNavigator): SignUpFragmentProfessionalNumberNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun newSignUpMatchingExpertFragmentNavigator(signUpNavigator: SignUpNavigator): SignUpMatchingExpertFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun newSignUpExpertDocumentFragmentNavigator(signUpNavigator: SignUpNavigator): SignUpExpertFragmentDocumentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun newSignUpConfirmPictureFragmentNavigator(signUpNavigator: SignUpNavigator): SignUpConfirmPictureFragmentNavigatorListener =
        signUpNavigator

    @PerActivity
    @Provides
    fun newSignUpActivityController(signUpActivity: SignUpActivity): NavController {
        return signUpActivity.findNavController(signUpActivity.getContainerId())
    }

}
