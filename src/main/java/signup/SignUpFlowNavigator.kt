/*
 * Starts the screens that follow the password step. One method opens the main bottom-bar screen in
 * a fresh task, with a flag saying whether to show onboarding. The other opens a mail chooser
 * addressed to support. Both take the current activity and use it to build intents, read strings
 * and start the next screen.
 */
package signup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpPasswordFragmentNavigatorListener

/**
 * Leaves the sign-in step: for the main shell once logged in, or for the support mail. Needs no
 * NavController, so the Hilt graph provides it (NavigatorModule) and the dagger SignUpNavigator
 * delegates to it.
 */
class SignUpFlowNavigator : SignUpPasswordFragmentNavigatorListener {

    /**
     * Navigate to BottomBarActivity in a new task
     */
    override fun navigateToBottomBarActivity(activity: Activity, onBoardingSeen: Boolean) {
        // The intent comes from BottomBarActivity's own factory; this method only adds the extra
        // and the flags.
        val intent = BottomBarActivity.newIntent(activity)
        // The extra is always set, to true or false, so the receiving activity never has to fall
        // back to a default.
        if (!onBoardingSeen) {
            // SHOW_ONBOARDING is the negation of onBoardingSeen: a user whose onBoardingSeen is
            // false gets true here.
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
        // ACTION_SEND with EXTRA_EMAIL prefills the recipient; EXTRA_EMAIL takes an array, here
        // holding the one support address read from resources.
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
            // The chooser takes its title from a string resource and lets the user pick among the
            // apps that can send mail.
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
}
