/*
 * Turns each sign-up step's "go next" callback into a Navigation component action, built from that
 * step's generated Directions class. Each action carries either the whole UserRequest or only the
 * email string to the next screen. Navigation only succeeds while the controller's current
 * destination is the fragment that owns the Directions class; otherwise navigate throws
 * IllegalArgumentException. Two methods skip the NavController and act on the passed Activity: one
 * leaves sign-up for the main screen, the other opens an email chooser. Several branches merge
 * again, and the confirm screen can be reached from five different steps.
 */
package com.vallezo.tcsmedics.presentation.newsignup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.navigation.NavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.newsignup.cgu.NewSignUpCGUFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.cgu.NewSignUpCGUFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.confirm.NewSignUpConfirmFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.confirm.SignUpConfirmFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.email.NewSignUpEmailFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.email.SignUpFragmentEmailNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.expert.NewSignUpExpertManualFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.expert.NewSignUpExpertManualFragmentListener
import com.vallezo.tcsmedics.presentation.newsignup.expert.document.NewSignUpExpertFragmentDocumentDirections
import com.vallezo.tcsmedics.presentation.newsignup.expert.document.NewSignUpExpertFragmentDocumentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm.NewSignUpConfirmPictureFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm.NewSignUpConfirmPictureFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.expert.number.NewSignUpFragmentProfessionalNumberDirections
import com.vallezo.tcsmedics.presentation.newsignup.expert.number.NewSignUpFragmentProfessionalNumberNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.identity.NewSignUpIdentityFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.identity.SignUpIdentityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.password.create.SignUpCreatePasswordFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.password.create.SignUpCreatePasswordFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.password.login.SignUpPasswordFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.profession.SignUpProfessionFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.profession.SignUpProfessionFragmentListener
import com.vallezo.tcsmedics.presentation.newsignup.speciality.NewSignUpSpecialityFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.speciality.SignUpSpecialityFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsignup.status.NewSignUpStatusFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.status.SignUpStatusFragmentNavigatorListener
import dagger.Lazy
import java.io.File
import javax.inject.Inject

/**
 * Scoped per activity, so all the sign-up fragments of one activity share this instance. Dagger's
 * Lazy does not obtain the NavController until the first navigate call, and every later get()
 * returns that same controller.
 */
@PerActivity
class SignUpNavigator @Inject constructor(private val navController: Lazy<NavController>) :
        SignUpFragmentEmailNavigatorListener,
        SignUpPasswordFragmentNavigatorListener,
        SignUpCreatePasswordFragmentNavigatorListener,
        SignUpStatusFragmentNavigatorListener,
        SignUpProfessionFragmentListener,
        SignUpIdentityFragmentNavigatorListener,
        NewSignUpCGUFragmentNavigatorListener,
        SignUpConfirmFragmentNavigatorListener,
        SignUpSpecialityFragmentNavigatorListener,
        NewSignUpExpertManualFragmentListener,
        NewSignUpFragmentProfessionalNumberNavigatorListener,
        NewSignUpMatchingExpertFragmentNavigatorListener,
        NewSignUpExpertFragmentDocumentNavigatorListener,
        NewSignUpConfirmPictureFragmentNavigatorListener{

    /**
     * From the email step to password login. Only the email string is carried, not a UserRequest.
     */
    override fun navigateToFragmentLoginWithPassword(email: String) {
        navController.get().navigate(NewSignUpEmailFragmentDirections.actionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(email))
    }

    /**
     * From the email step to password creation. Here the whole UserRequest is passed on, so later
     * steps can keep filling it.
     */
    override fun navigateToFragmentCreatePassword(userRequest: UserRequest) {
        navController.get().navigate(NewSignUpEmailFragmentDirections.actionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(userRequest))
    }

    /**
     * Leaves sign-up entirely. The onboarding flag is the inverse of onBoardingSeen, so passing
     * false sends SHOW_ONBOARDING=true.
     */
    override fun navigateToBottomBarActivity(activity: Activity, onBoardingSeen: Boolean) {
        val intent = BottomBarActivity.newIntent(activity)
        if (!onBoardingSeen) {
            intent.putExtra("SHOW_ONBOARDING", true)
        } else intent.putExtra("SHOW_ONBOARDING", false)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so pressing Back in the
        // bottom bar cannot return to the sign-up screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // Finishes the calling activity as well, since the cleared task should not keep it.
        activity.finish()
    }

    /**
     * The message/rfc822 type limits the chooser to apps that handle email. The support address is
     * read from a string resource.
     */
    override fun navigateToContact(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        // EXTRA_EMAIL expects a String array, even for a single recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.login_email_support_medics)))
        try {
            // If no app can take the intent, startActivity throws ActivityNotFoundException. The
            // catch below reports this with a short toast instead of crashing.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.login_send_mail)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, activity.getString(R.string.login_no_mail_client), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * After a password is created, the flow continues to the status step.
     */
    override fun navigateToStatusFragment(userRequest: UserRequest) {
        navController.get().navigate(SignUpCreatePasswordFragmentDirections.actionSignUpCreatePasswordFragmentToNewSignUpStatusFragment(userRequest))
    }

    /**
     * The status step has two exits: this one to profession, or the next method straight to
     * identity.
     */
    override fun navigateToProfessionFragment(userRequest: UserRequest) {
        navController.get().navigate(NewSignUpStatusFragmentDirections.actionNewSignUpStatusFragmentToSignUpProfessionFragment(userRequest))
    }

    override fun navigateToIdentityFragmentFromStatus(userRequest: UserRequest) {
        navController.get().navigate(NewSignUpStatusFragmentDirections.actionNewSignUpStatusFragmentToNewSignUpIdentityFragment(userRequest))
    }

    /**
     * The profession step either goes on to speciality or, in the next method, skips directly to
     * identity.
     */
    override fun navigateToSpecialityFragment(user: UserRequest) {
        navController.get().navigate(SignUpProfessionFragmentDirections.actionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user))
    }

    override fun navigateToIdentityFragment(user: UserRequest) {
        navController.get().navigate(SignUpProfessionFragmentDirections.actionSignUpProfessionFragmentToNewSignUpIdentityFragment(user))
    }

    /**
     * The identity step is where every branch meets (status, profession and speciality all lead
     * here) before the CGU step.
     */
    override fun navigateToCGUFragment(user: UserRequest) {
        navController.get().navigate(NewSignUpIdentityFragmentDirections.actionNewSignUpIdentityFragmentToNewSignUpCGUFragment(user))
    }

    /**
     * The CGU step has three exits. This one goes to confirmation and passes only the email, which
     * drops the UserRequest.
     */
    override fun navigateToConfirmFragmentFromCGU(email: String) {
        navController.get().navigate(NewSignUpCGUFragmentDirections.actionNewSignUpCGUFragmentToNewSignUpConfirmFragment(email))
    }

    /**
     * Reaches the same login screen as navigateToFragmentLoginWithPassword. It needs its own
     * action because action IDs belong to the source destination.
     */
    override fun navigateToFragmentLoginFromConfirm(email: String) {
        navController.get().navigate(NewSignUpConfirmFragmentDirections.actionNewSignUpConfirmFragmentToSignUpLoginWithPasswordFragment(email))
    }

    /**
     * Speciality rejoins the main path at identity, carrying the same UserRequest.
     */
    override fun navigateToIdentityFragmentFromSpeciality(userRequest: UserRequest) {
        navController.get().navigate(NewSignUpSpecialityFragmentDirections.actionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(userRequest))
    }

    /**
     * Second CGU exit, leading into the expert path with manual entry.
     */
    override fun navigateToExpertManualFromCGU(user: UserRequest) {
        navController.get().navigate(NewSignUpCGUFragmentDirections.actionNewSignUpCGUFragmentToNewSignUpExpertManualFragment(user))
    }

    /**
     * Third CGU exit, leading to expert matching.
     */
    override fun navigateToMatchingExpertFragmentFromCGU(user: UserRequest) {
        navController.get().navigate(NewSignUpCGUFragmentDirections.actionNewSignUpCGUFragmentToNewSignUpMatchingExpertFragment(user))
    }

    /**
     * The manual expert step also has three exits: professional number, direct confirmation, or
     * document choice.
     */
    override fun navigateToProfessionalNumberFragment(userRequest: UserRequest) {
        navController.get().navigate(NewSignUpExpertManualFragmentDirections.actionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(userRequest))
    }

    override fun navigateToConfirmFragmentFromManualExpert(email: String) {
        navController.get().navigate(NewSignUpExpertManualFragmentDirections.actionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(email))
    }

    override fun navigateToExpertDocumentChoiceFragment(user: UserRequest) {
        navController.get().navigate(NewSignUpExpertManualFragmentDirections.actionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(user))
    }
    /**
     * Professional number ends at confirmation, carrying only the email.
     */
    override fun navigateToConfirmFragmentFromProfessionalNumber(email: String) {
        navController.get().navigate(NewSignUpFragmentProfessionalNumberDirections.actionNewSignUpFragmentProfessionalNumberToNewSignUpConfirmFragment(email))
    }

    /**
     * Matching can end at confirmation, carrying the email.
     */
    override fun navigateToConfirmFragmentFromExpertMatching(email: String) {
        navController.get().navigate(NewSignUpMatchingExpertFragmentDirections.actionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(email))
    }

    /**
     * Matching can also lead to manual entry. That step can itself lead back here only through
     * other screens, so this is a branch rather than a loop.
     */
    override fun navigateToManualExpertFragmentFromMatching(userRequest: UserRequest) {
        navController.get().navigate(NewSignUpMatchingExpertFragmentDirections.actionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(userRequest))
    }

    /**
     * Passes the captured File alongside the UserRequest. This works as a navigation argument
     * because java.io.File is Serializable.
     */
    override fun navigateToConfirmPicture(userRequest: UserRequest, file: File) {
        navController.get().navigate(NewSignUpExpertFragmentDocumentDirections.actionNewSignUpExpertFragmentDocumentToNewSignUpConfirmPictureFragment(userRequest, file))
    }

    /**
     * The last way into confirmation. Together with CGU, manual expert, professional number and
     * matching, that makes five source screens for the confirm destination.
     */
    override fun navigateToConfirmFragmentFromConfirmPicture(email: String) {
        navController.get().navigate(NewSignUpConfirmPictureFragmentDirections.actionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(email))
    }
}
