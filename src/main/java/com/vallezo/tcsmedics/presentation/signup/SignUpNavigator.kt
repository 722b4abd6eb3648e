package com.vallezo.tcsmedics.presentation.signup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.navigation.NavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.email.SignUpFragmentEmailNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertManualFragmentListener
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentDirections
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentDirections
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
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentNavigatorListener
import dagger.Lazy
import java.io.File
import javax.inject.Inject

/**
 * One instance per activity; every sign-up fragment listener resolves to this same object, so all
 * steps share one NavController.
 */
@PerActivity
class SignUpNavigator @Inject constructor(
    private val navController: Lazy<NavController>
) : SignUpFragmentEmailNavigatorListener, SignUpPasswordFragmentNavigatorListener,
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
        // Each action is generated from a specific source fragment, so this call only succeeds
        // while the email fragment is the current destination; calling it from elsewhere fails at
        // navigate time.
        navController.get().navigate(
            SignUpEmailFragmentDirections.actionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(
                email
            )
        )
    }

    /**
     * Navigate to signUpCreatePasswordFragment
     */
    override fun navigateToFragmentCreatePassword(userRequest: UserRequest) {
        navController.get().navigate(
            SignUpEmailFragmentDirections
                .actionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(userRequest)
        )
    }

    /**
     * Navigate to BottomBarActivity in a new task
     */
    override fun navigateToBottomBarActivity(activity: Activity, onBoardingSeen: Boolean) {
        val intent = BottomBarActivity.newIntent(activity)
        // The extra is always set, to true or false, so the receiving activity never has to fall
        // back to a default.
        if (!onBoardingSeen) {
            intent.putExtra("SHOW_ONBOARDING", true)
        } else {
            intent.putExtra("SHOW_ONBOARDING", false)
        }
        // NEW_TASK with CLEAR_TASK removes the whole sign-up back stack, so pressing back from the
        // main screen cannot return to these screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // Finishing the sign-up activity as well keeps it from lingering once the new task has
        // started.
        activity.finish()
    }

    override fun navigateToContact(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        // The RFC 822 message type limits the chooser to apps that handle mail.
        intent.type = "message/rfc822"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(activity.getString(R.string.login_email_support_medics))
        )
        // When no app can handle the send intent, startActivity throws ActivityNotFoundException;
        // the toast replaces a crash with a short notice.
        try {
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.login_send_mail)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                activity.getString(R.string.login_no_mail_client),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Navigate to signUpStatusFragment
     */
    override fun navigateToStatusFragment(userRequest: UserRequest) {
        // Status comes after password creation; the UserRequest is handed on at each step, so
        // every fragment gets the fields filled in so far.
        navController.get().navigate(
            SignUpCreatePasswordFragmentDirections
                .actionSignUpCreatePasswordFragmentToNewSignUpStatusFragment(userRequest)
        )
    }

    override fun navigateToProfessionFragment(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpStatusFragmentDirections
                .actionNewSignUpStatusFragmentToSignUpProfessionFragment(userRequest)
        )
    }

    /**
     * Identity has several entry points (status, profession, speciality), each with its own
     * action, because an action is bound to the fragment it starts from.
     */
    override fun navigateToIdentityFragmentFromStatus(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpStatusFragmentDirections
                .actionNewSignUpStatusFragmentToNewSignUpIdentityFragment(userRequest)
        )
    }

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

    override fun navigateToCGUFragment(user: UserRequest) {
        navController.get().navigate(
            SignUpIdentityFragmentDirections
                .actionNewSignUpIdentityFragmentToNewSignUpCGUFragment(user)
        )
    }

    /**
     * After the terms step only the email is passed on; the confirmation screen gets no further
     * UserRequest data.
     */
    override fun navigateToConfirmFragmentFromCGU(email: String) {
        navController.get().navigate(
            SignUpCGUFragmentDirections
                .actionNewSignUpCGUFragmentToNewSignUpConfirmFragment(email)
        )
    }

    /**
     * From confirmation the flow returns to password login with the same email.
     */
    override fun navigateToFragmentLoginFromConfirm(email: String) {
        navController.get().navigate(
            SignUpConfirmFragmentDirections
                .actionNewSignUpConfirmFragmentToSignUpLoginWithPasswordFragment(email)
        )
    }

    override fun navigateToIdentityFragmentFromSpeciality(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpSpecialityFragmentDirections
                .actionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(userRequest)
        )
    }

    /**
     * The terms step has three exits: confirmation, manual expert entry, or expert matching.
     */
    override fun navigateToExpertManualFromCGU(user: UserRequest) {
        navController.get().navigate(
            SignUpCGUFragmentDirections
                .actionNewSignUpCGUFragmentToNewSignUpExpertManualFragment(user)
        )
    }

    override fun navigateToMatchingExpertFragmentFromCGU(user: UserRequest) {
        navController.get().navigate(
            SignUpCGUFragmentDirections
                .actionNewSignUpCGUFragmentToNewSignUpMatchingExpertFragment(user)
        )
    }

    /**
     * Manual expert entry leads to professional number entry, document choice, or straight to
     * confirmation.
     */
    override fun navigateToProfessionalNumberFragment(userRequest: UserRequest) {
        navController.get().navigate(
            NewSignUpExpertManualFragmentDirections
                .actionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(
                    userRequest
                )
        )
    }

    override fun navigateToConfirmFragmentFromManualExpert(email: String) {
        navController.get().navigate(
            NewSignUpExpertManualFragmentDirections
                .actionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(email)
        )
    }

    override fun navigateToExpertDocumentChoiceFragment(user: UserRequest) {
        navController.get().navigate(
            NewSignUpExpertManualFragmentDirections
                .actionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(user)
        )
    }

    override fun navigateToConfirmFragmentFromProfessionalNumber(email: String) {
        navController.get().navigate(
            SignUpFragmentProfessionalNumberDirections
                .actionNewSignUpFragmentProfessionalNumberToNewSignUpConfirmFragment(email)
        )
    }

    override fun navigateToConfirmFragmentFromExpertMatching(email: String) {
        navController.get().navigate(
            SignUpMatchingExpertFragmentDirections
                .actionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(email)
        )
    }

    /**
     * Matching can fall back to manual expert entry, keeping the same UserRequest.
     */
    override fun navigateToManualExpertFragmentFromMatching(userRequest: UserRequest) {
        navController.get().navigate(
            SignUpMatchingExpertFragmentDirections
                .actionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(
                    userRequest
                )
        )
    }

    /**
     * The chosen document file is passed together with the UserRequest so the picture can be
     * confirmed before continuing.
     */
    override fun navigateToConfirmPicture(userRequest: UserRequest, file: File) {
        navController.get().navigate(
            SignUpExpertFragmentDocumentDirections.
                actionNewSignUpExpertFragmentDocumentToNewSignUpConfirmPictureFragment(
                userRequest
                , file)
        )
    }

    override fun navigateToConfirmFragmentFromConfirmPicture(email: String) {
        navController.get().navigate(
            SignUpConfirmPictureFragmentDirections.
                actionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(email)
        )
    }
}
