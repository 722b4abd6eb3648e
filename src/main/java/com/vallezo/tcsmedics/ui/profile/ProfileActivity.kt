/*
 * Hosts the profile screen as Compose content and maps each of its callbacks to a navigation,
 * dialog or logout action in this activity. A single ProfileViewModel is shared throughout: the
 * screen reads from it, onResume refreshes it, a confirmed logout dialog calls logout on it, and
 * its loggingOut LiveData sends the user to SignUpWelcomeActivity. The observer is registered in
 * onCreate right after setContent, so a logout that completes while the activity is alive restarts
 * the app into sign-up with the old task cleared.
 */
package com.vallezo.tcsmedics.ui.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.core.download.DownloadDataActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.ui.debug.DebugActivity
import com.vallezo.tcsmedics.ui.editprofile.UserEditActivity
import com.vallezo.tcsmedics.ui.expert.become.BecomeExpertActivity
import com.vallezo.tcsmedics.ui.faq.FaqActivity
import com.vallezo.tcsmedics.ui.news.config.ConfigFeedNewsActivity
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import sponsorship.AddSponsorshipCodeDialog
import app.pulse.theme.PulseTheme
import resources.R
import download.DownloadDataChecker
import dialog.ConfirmDialog

class ProfileActivity : ProfileBaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, ProfileActivity::class.java)
    }

    /**
     * viewModels() scopes this instance to the activity, so it survives configuration changes and
     * is the same object the Compose screen and every callback use.
     */
    private val viewModel: ProfileViewModel by viewModels()

    // Sponsorship dialog
    private fun showSponsorshipCodeDialog() {
        AddSponsorshipCodeDialog().show(
            supportFragmentManager,
            "AddSponsorshipCodeDialog"
        )
    }

    // Navigation vers BecomeExpert avec tracking
    private fun openBecomeExpert() {
        viewModel.trackBecomeExpert()
        startActivity(BecomeExpertActivity.createIntent(this))
    }

    private fun onBecomeExpertClicked() {
        // When the data is missing, the user goes to DownloadDataActivity instead, and
        // trackBecomeExpert is not called in that branch.
        val isDataReady = DownloadDataChecker().isDataDownloaded()
        if (isDataReady) {
            openBecomeExpert()
        } else {
            startActivity(
                Intent(this, com.vallezo.tcsmedics.core.download.DownloadDataActivity::class.java)
            )
        }
    }

    // Navigation FAQ
    private fun openFaq() {
        startActivity(FaqActivity.createIntent(this))
    }

    // Navigation News Feed
    private fun openNewsFeed() {
        startActivity(ConfigFeedNewsActivity.createIntent(this, false))
    }

    // Logout dialog
    private fun showLogoutDialog() {
        // No listener is attached to the dialog here; its button result reaches this activity
        // through the onDialogButtonClicked override.
        val logoutDialog = ConfirmDialog.Builder()
            .title(getString(R.string.warning))
            .message(getString(R.string.disconnect))
            .positiveButton(getString(R.string.ok))
            .negativeButton(getString(R.string.cancel))
            .build()

        logoutDialog.show(supportFragmentManager, "DRAWER_LOGOUT_TAG")
    }

    private fun openNewsFeedWithFlag() {
        startActivity(ConfigFeedNewsActivity.createIntent(this, true))
    }

    /**
     * Only BUTTON_POSITIVE starts logout; any other value, such as the negative button, has no
     * effect here. In both cases the call is still passed on to super.
     */
    override fun onDialogButtonClicked(dialog: BottomSheetDialogFragment, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.logout()
        }
        super.onDialogButtonClicked(dialog, which)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme(darkTheme = false) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    ProfileScreen(
                        viewModel = viewModel,
                        onBackClick = { navigateBack() },
                        onDebugClick = { openDebugIfEnabled() },
                        onEditProfile = { openUserEdit() },
                        onBecomeExpert = { onBecomeExpertClicked() },
                        onAddSponsorship = { onAddSponsorshipClicked() },
                        onOpenNewsFeed = { openNewsFeed() },
                        onOpenWebNews = { openNewsFeedWithFlag() },
                        onOpenCgu = { openCguPage() },
                        onOpenFaq = { openFaq() },
                        onRateApp = { rateApp() },
                        onLogout = { showLogoutDialog() },
                        onEvaluateLater = { openBecomeExpert() }
                    )
                }
            }
        }

        observeSignUpCompleted()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the profile after returning from screens such as
        // UserEditActivity, where the user may have changed it.
        viewModel.refresh()
    }

    private fun observeSignUpCompleted() {
        // The observer is bound to this activity's lifecycle, and a false value does nothing.
        viewModel.loggingOut.observe(this) { loggingOut ->
            if (loggingOut) {
                val intent = Intent(this, SignUpWelcomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back after
                // logout cannot return to the profile.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_anim)
                // The result is set before finish so that a caller that started this activity for
                // a result receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    // State-hoisted callbacks
    private fun navigateBack() { onBackPressedDispatcher.onBackPressed() }
    private fun onAddSponsorshipClicked() {  showSponsorshipCodeDialog() }

    private fun rateApp() {
        // The market scheme is handled by an installed store app; if none can handle it,
        // ActivityNotFoundException switches to the web URL of the same listing.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun openCguPage() {
        val cguUrl = getString(R.string.cgu_url)
        startActivity(
            InternalBrowserActivity.createIntent(
                this,
                cguUrl,
                getString(R.string.cgu)
            )
        )
    }

    private fun openUserEdit() {
        startActivity(Intent(this, UserEditActivity::class.java))
    }

    // Debug screen is only reachable for users whose profile enables it
    private fun openDebugIfEnabled() {
        // If the state is anything other than Success, user is null, the comparison with true is
        // false, and nothing opens.
        val state = (viewModel.state.value as? ProfileViewModel.UserState.Success)?.user
        if (state?.isDebugEnabled() == true) {
            startActivity(Intent(this, DebugActivity::class.java))
        }
    }
}
