/*
 * Turns each sign-up step's navigation callback into a NavController action, sending along either
 * the UserRequest being built or just the email. The path runs from email, through the password or
 * creation step, status, profession, speciality and identity, to the CGU step. From CGU it
 * branches to confirmation or to the expert checks: manual entry, matching, professional number,
 * and document capture with picture confirmation. Each action comes from the Directions class of
 * the screen the call leaves. Navigation therefore only succeeds while that screen is the current
 * destination; otherwise the Navigation library rejects the action ID.
 */
package com.vallezo.tcsmedics.presentation.signup

import androidx.navigation.NavController
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.presentation.signup.cgu.CguFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.email.NewSignUpEmailFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.email.SignUpFragmentEmailNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertManualFragmentListener
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentDirections
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpExpertMatchingDirections
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberDirections
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpPasswordFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentListener
import com.vallezo.tcsmedics.presentation.newsignup.speciality.NewSignUpSpecialityFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.status.NewSignUpStatusFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentNavigatorListener
import android.net.Uri
import dagger.Lazy
import signup.SignUpFlowNavigator
import java.io.File
import javax.inject.Inject

/**
 * One instance is kept per activity scope. The NavController is injected through dagger Lazy and
 * resolved only on the first navigation, so this object can be built before the nav host exists.
 * Password-login callbacks are delegated to a SignUpFlowNavigator created at construction.
 */
@PerActivity
class SignUpNavigator @Inject constructor(
    private val navController: Lazy<NavController>
) : SignUpFragmentEmailNavigatorListener, SignUpPasswordFragmentNavigatorListener by SignUpFlowNavigator(),
    SignUpCreatePasswordFragmentNavigatorListener, SignUpStatusFragmentNavigatorListener,
    SignUpProfessionFragmentListener, SignUpIdentityFragmentNavigatorListener,
    SignUpCGUFragmentNavigatorListener, SignUpConfirmFragmentNavigatorListener,
    SignUpSpecialityFragmentNavigatorListener, SignUpExpertManualFragmentListener,
    SignUpFragmentProfessionalNumberNavigatorListener,
    SignUpMatchingExpertFragmentNavigatorListener, SignUpExpertFragmentDocumentNavigatorListener,
    SignUpConfirmPictureFragmentNavigatorListener {

    /**
     * Navigate to signUpLoginWithPasswordFragment
     */
    override fun navigateToFragmentLoginWithPassword(email: String) {
        // Leaves the email step for an existing account, carrying only the email so the login
        // screen can prefill it.
        navController.get().navigate(
            NewSignUpEmailFragmentDirections.actionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(
                email
            )
        )
    }

    /**
     * Navigate to signUpCreatePasswordFragment
     */
    override fun navigateToFragmentCreatePassword(userRequest: UserRequest) {
        // Leaves the email step for a new account, passing the full UserRequest so later steps
        // keep adding to it.
        navController.get().navigate(
            NewSignUpEmailFragmentDirections
                .actionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(userRequest)
        )
    }

    /**
     * Navigate to signUpStatusFragment
     */
    override fun navigateToStatusFragment(userRequest: UserRequest) {
        // The status step is entered only from password creation, so it must be called from that
        // screen.
        navController.get().navigate(
            SignUpCreatePasswordFragmentDirections
                .toNewSignUpStatus(userRequest)
        )
    }

    /**
     * The status branches here and in the next method: toward profession, or straight to identity,
     * skipping profession and speciality.
     */
    override fun navigateToProfessionFragment(userRequest: UserRequest) {
        // The UserRequest is passed as a navigation argument, so each destination gets the request
        // as it stood when the action fired.
        navController.get().navigate(
            NewSignUpStatusFragmentDirections
                .actionNewSignUpStatusFragmentToSignUpProfessionFragment(userRequest)
        )
    }

    override fun navigateToIdentityFragmentFromStatus(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpStatusFragmentDirections
                .actionNewSignUpStatusFragmentToNewSignUpIdentityFragment(userRequest)
        )
    }

    /**
     * Profession leads either to speciality or directly to identity, as in the next method.
     */
    override fun navigateToSpecialityFragment(user: UserRequest) {
        navController.get().navigate(
            SignUpProfessionFragmentDirections
                .actionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user)
        )
    }

    override fun navigateToIdentityFragment(user: UserRequest) {
        navController.get().navigate(
            SignUpProfessionFragmentDirections
                .actionSignUpProfessionFragmentToNewSignUpIdentityFragment(user)
        )
    }

    /**
     * Every path into CGU goes through identity. This action belongs to the identity screen's
     * Directions.
     */
    override fun navigateToCGUFragment(user: UserRequest) {
        navController.get().navigate(
            SignUpIdentityFragmentDirections
                .actionToCGU(user)
        )
    }

    /**
     * After CGU, this branch finishes sign-up with only the email. The expert branches below keep
     * passing the whole UserRequest.
     */
    override fun navigateToConfirmFragmentFromCGU(email: String) {
        navController.get().navigate(
            CguFragmentDirections
                .toSignUpConfirm(email)
        )
    }

    /**
     * Closes the loop from confirmation back to password login. It is the only exit the confirm
     * step defines here.
     */
    override fun navigateToFragmentLoginFromConfirm(email: String) {
        navController.get().navigate(
            SignUpConfirmFragmentDirections
                .toSignUpLoginWithPassword(email)
        )
    }

    /**
     * Speciality has a single exit, to identity.
     */
    override fun navigateToIdentityFragmentFromSpeciality(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpSpecialityFragmentDirections
                .actionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(userRequest)
        )
    }

    /**
     * CGU leads to manual expert entry here, or to matching in the next method. Which one is used
     * is decided by the caller.
     */
    override fun navigateToExpertManualFromCGU(user: UserRequest) {
        navController.get().navigate(
            CguFragmentDirections
                .toExpertManual(user)
        )
    }

    override fun navigateToMatchingExpertFragmentFromCGU(user: UserRequest) {
        navController.get().navigate(
            CguFragmentDirections
                .toMatchingExpert(user)
        )
    }

    /**
     * Manual expert entry has three exits: professional number, direct confirmation, or document
     * capture.
     */
    override fun navigateToProfessionalNumberFragment(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpExpertManualFragmentDirections
                .toProfessionalNumberStep(
                    userRequest
                )
        )
    }

    override fun navigateToConfirmFragmentFromManualExpert(email: String) {
        navController.get().navigate(
            NewSignUpExpertManualFragmentDirections
                .toConfirmWithEmail(email)
        )
    }

    override fun navigateToExpertDocumentChoiceFragment(user: UserRequest) {
        navController.get().navigate(
            NewSignUpExpertManualFragmentDirections
                .toDocumentStep(user)
        )
    }

    /**
     * Professional number, matching, manual entry and picture confirmation each reach the confirm
     * screen through their own action. The right method must match the current screen.
     */
    override fun navigateToConfirmFragmentFromProfessionalNumber(email: String) {
        navController.get().navigate(
            SignUpFragmentProfessionalNumberDirections
                .actionToSignUpConfirm(email)
        )
    }

    override fun navigateToConfirmFragmentFromExpertMatching(email: String) {
        navController.get().navigate(
            SignUpExpertMatchingDirections
                .actionToNewSignUpConfirm(email)
        )
    }

    /**
     * Matching can fall back to manual expert entry, passing the same UserRequest on.
     */
    override fun navigateToManualExpertFragmentFromMatching(userRequest: UserRequest) {
        navController.get().navigate(
            SignUpExpertMatchingDirections
                .actionToNewSignUpExpertManual(
                    userRequest
                )
        )
    }

    /**
     * The File is turned into a file-scheme Uri because the action argument is a Uri, not a File.
     */
    override fun navigateToConfirmPicture(userRequest: UserRequest, file: File) {
        navController.get().navigate(
            SignUpExpertFragmentDocumentDirections.
                actionToConfirmPicture(
                userRequest
                , Uri.fromFile(file))
        )
    }

    /**
     * Picture confirmation ends the document path at the confirm screen, passing only the email.
     */
    override fun navigateToConfirmFragmentFromConfirmPicture(email: String) {
        navController.get().navigate(
            SignUpConfirmPictureFragmentDirections.
                toConfirm(email)
        )
    }
}
