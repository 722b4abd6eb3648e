/*
 * Registers a fragment-injector subcomponent with Dagger's Android support for each sign-up
 * fragment listed below, so each of them can be member-injected when it attaches. Dagger's
 * annotation processor reads every abstract method: the return type selects the fragment class, a
 * new subcomponent is generated for it, and an injector factory for that class goes into the map
 * that the dispatching injector consults. No code calls these methods directly. A fragment missing
 * from this list fails at runtime, when it asks for injection, because no factory is bound for its
 * class.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only the return types count, and each must be unique. A second method returning a fragment class
 * already listed here puts a duplicate key in the injector map, and Dagger rejects it at compile
 * time. The method names are free.
 */
@Module
abstract class NewSignUpFragmentsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun signUpProfessionFragmentInjector(): SignUpProfessionFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpStatusFragmentInjector(): NewSignUpStatusFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun signUpSpecialityFragmentInjector(): NewSignUpSpecialityFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpFragmentProfessionalNumberInjector(): SignUpFragmentProfessionalNumber

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpExpertFragmentDocumentInjector(): SignUpExpertFragmentDocument

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpConfirmPictureFragmentInjector(): SignUpConfirmPictureFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpMatchingExpertFragmentInjector(): SignUpMatchingExpertFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpExpertManualFragmentInjector(): NewSignUpExpertManualFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun signUpCreatePasswordFragmentInjector(): SignUpCreatePasswordFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpCGUFragmentInjector(): SignUpCGUFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignUpIdentityFragmentInjector(): SignUpIdentityFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newSignupEmailFragmentInjector(): SignUpEmailFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun signUpLoginWithPasswordFragmentInjector(): SignUpLoginWithPasswordFragment

    /**
     * Being internal does not change what Dagger generates here; the return type alone decides
     * which fragment gets the injector.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun newSignUpConfirmFragmentInjector(): SignUpConfirmFragment
}
