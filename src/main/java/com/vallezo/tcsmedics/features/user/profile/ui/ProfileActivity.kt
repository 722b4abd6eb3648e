package com.vallezo.tcsmedics.features.user.profile.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.features.debug.ui.DebugActivity
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import pulse.dialog.ConfirmationDialog
import resources.AnimIds
import app.resources.StringIds
import com.vallezo.tcsmedics.presentation.main.AddSponsorshipCodeDialog
import app.pulse.theme.PulseTheme

/**
 * Hosts the Compose ProfileScreen and turns each of its callbacks into navigation or a dialog from
 * this activity. Logout runs in three steps: the menu item shows a confirmation dialog, the
 * positive button calls viewModel.logout(), and the logoutState observer then sends the user to
 * the welcome screen. ProfileScreen and the debug long-press both read the same viewModel.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and kept across
     * configuration changes. It is passed to ProfileScreen as its model.
     */
    val viewModel: ProfileViewModel by viewModels()

    companion object {

        // Fragment manager tag for the logout confirmation dialog.
        private const val DRAWER_LOGOUT_TAG = "DRAWER_LOGOUT_TAG"

        fun newIntent(context: Context): Intent = Intent(context, ProfileActivity::class.java)
    }

    /**
     * Called once per onCreate. The observer is tied to this activity's lifecycle, so it stops
     * when the activity is destroyed.
     */
    private fun bindViewModel() {
        // Once logged out, restart on the welcome screen with a fresh task
        viewModel.logoutState.observe(this) { hasLoggedOut ->
            if (hasLoggedOut) {
                startActivity(Intent(this, SignUpWelcomeActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK empties the existing task, so pressing
                    // Back on the welcome screen cannot lead back to this profile.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
                // Called right after startActivity so that the animation applies to this
                // transition.
                overridePendingTransition(AnimIds.slide_in_left, AnimIds.no_anim)
                // The result is set before finish() so that it reaches a caller that started this
                // screen for a result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun displaySponsorshipPopUp() {
        val dialog = AddSponsorshipCodeDialog()
        dialog.show(supportFragmentManager, "AddSponsorshipCodeDialog")
    }

    fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun onClickOnBecomeExpert() {
        viewModel.clickOnBecomeExpert()
        startActivity(BecomeExpertActivity.newIntent(this))
    }

    fun onClickOnHelpItem() {
        startActivity(FaqActivity.newIntent(this))
    }

    fun onClickOnJournalsItem() {
        startActivity(ConfigFeedNewsActivity.newIntent(this, false))
    }

    fun onClickOnLogoutItem() {
        // The dialog only asks for confirmation. The logout itself happens in onClick when the
        // positive button is pressed.
        val dialog = ConfirmationDialog.Builder()
            .title(getString(StringIds.warning))
            .message(getString(StringIds.disconnect))
            .positiveButtonText(getString(StringIds.ok))
            .negativeButtonText(getString(StringIds.cancel))
            .build()
        dialog.show(supportFragmentManager, DRAWER_LOGOUT_TAG)
    }

    fun onClickOnMedSubjectItem() {
        // Opens the same activity as onClickOnJournalsItem. The two differ only in the boolean
        // argument (true here, false there).
        startActivity(ConfigFeedNewsActivity.newIntent(this, true))
    }

    fun onClickOnRateItem() {
        // A market: URI needs an installed store app to handle it. When none is present,
        // startActivity throws ActivityNotFoundException, which the catch below handles.
        val uri = "market://details?id=$packageName".toUri()
        val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarketIntent)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the store web page
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }

    fun onClickOnSponsorShipItem() {
        displaySponsorshipPopUp()
    }

    fun onClickOnTermsItem() {
        // Both the page URL and its title come from string resources and are passed to the in-app
        // browser.
        val termsAndConditionsUrl = this.getString(StringIds.cgu_url)
        startActivity(
            InternalBrowserActivity.newInstance(
                this,
                termsAndConditionsUrl,
                this.getString(StringIds.cgu)
            )
        )
    }

    fun onHeaderClick() {
        startActivity(Intent(this, UserEditActivity::class.java))
    }

    fun onTitleLongClick() {
        // Hidden entry to the debug screen for allowed users
        val viewState = viewModel.viewState.value as? ProfileViewModel.ProfileViewState.Success
        // The safe cast gives null for any state other than Success. The check "== true" turns a
        // null state or user into false, so in those cases the long press does nothing.
        if (viewState?.user?.isAvailableForDebugMode == true) {
            startActivity(Intent(this, DebugActivity::class.java))
        }
    }

    override fun onClick(dialog: BottomSheetDialogFragment, which: Int) {
        when (which) {
            // Only the positive button is acted on. Every button press still reaches super.onClick
            // afterwards.
            BUTTON_POSITIVE -> viewModel.logout()
        }
        super.onClick(dialog, which)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.background
                ) {
                    // Each callback is a lambda calling a method of this activity, so the
                    // composable never holds the activity itself.
                    ProfileScreen(
                        model = viewModel,
                        onBackClick = { onBack() },
                        onTitleLongClick = { onTitleLongClick() },
                        onHeaderClick = { onHeaderClick() },
                        onClickOnSponsorShipItem = { onClickOnSponsorShipItem() },
                        onClickOnJournalsItem = { onClickOnJournalsItem() },
                        onClickOnMedSubjectItem = { onClickOnMedSubjectItem() },
                        onClickOnTermsItem = { onClickOnTermsItem() },
                        onClickOnHelpItem = { onClickOnHelpItem() },
                        onClickOnRateItem = { onClickOnRateItem() },
                        onClickOnLogoutItem = { onClickOnLogoutItem() },
                        onClickOnBecomeExpert = { onClickOnBecomeExpert() }
                    )
                }
            }
        }
        // Runs after setContent, once per creation of the activity.
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one and each return from a screen opened here,
        // such as UserEditActivity.
        viewModel.initPage()
    }
}
