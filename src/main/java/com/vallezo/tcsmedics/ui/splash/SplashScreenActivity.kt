/*
 * Runs the splash flow: on each start it opens a deep-link session, checks for an app update, then
 * auto-logs in and routes to the next screen. The session callback `onBranchInit` passes the link
 * data to the view model. When `tagFlow` emits, the activity stores a navigation target and asks
 * for an update check. `updateCheckFlow` then either shows a non-cancelable update dialog or calls
 * `autoLogin` with that target. `navigationFlow` events pick the activity to start.
 */
package com.vallezo.tcsmedics.ui.splash

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.ui.expert.become.BecomeExpertActivity
import com.vallezo.tcsmedics.ui.expert.matching.MatchingExpertActivity
import tracking.Tracker
import timber.log.Timber
import org.json.JSONObject
import resources.R
import databinding.ActivitySplashBinding
import extensions.collectWithLifecycle
import dialogs.Dialog
import deeplink.DeepLinkSession
import deeplink.DeepLinkError

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseSplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashscreenViewModel by viewModels()

    /**
     * Shared by the flow collectors and the dialog click handler. It stays null until `tagFlow`
     * first emits, so `autoLogin` always receives the value resolved from the latest link.
     */
    private var navigationTarget: String? = null

    private fun observeState() {
        viewModel.tagFlow.collectWithLifecycle(this) { deeplink ->
            navigationTarget = deeplink?.optString("navigation", "")
            if (navigationTarget.isNullOrEmpty()) {
                navigationTarget = intent.data?.toString()
            }
            // The update check starts only after the target is stored, so either outcome of it can
            // pass that target to `autoLogin`.
            viewModel.checkForUpdate()
        }
        viewModel.updateCheckFlow.collectWithLifecycle(this) { needsUpdate ->
            if (needsUpdate == true) {
                showUpdateDialog()
            } else {
                viewModel.autoLogin(navigationTarget)
            }
        }
        viewModel.navigationFlow.collectWithLifecycle(this) { event ->
            when (event) {
                is SplashscreenViewModel.SplashEvent.ShowLogin -> startSignUpWelcome()
                is SplashscreenViewModel.SplashEvent.Deeplink ->
                    handleDeepLink(event.deeplink, "deeplink")

                is SplashscreenViewModel.SplashEvent.LoginSuccess -> startBottomBar(event.showOnBoarding)
                is SplashscreenViewModel.SplashEvent.LoginRequired -> startActivity(BecomeExpertActivity.newIntent(this))
                is SplashscreenViewModel.SplashEvent.MatchedUsersFound -> startActivity(MatchingExpertActivity.newIntent(this))
                is SplashscreenViewModel.SplashEvent.NavigationDone -> finish()
            }
        }
    }

    /**
     * Returns null when the key is absent; otherwise the stored string is percent-decoded before
     * parsing.
     */
    private fun getUriExtra(key: String): Uri? =
        intent.extras?.takeIf { it.containsKey(key) }?.let { Uri.parse(Uri.decode(it.getString(key))) }

    private fun startBottomBar(showOnboarding: Boolean) {
        val intent = Intent(this, BottomBarActivity::class.java).apply {
            putExtra("SHOW_ONBOARDING", showOnboarding)
            // Clearing the task removes this splash screen too, which is why this path does not
            // call `finish()`.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        startActivity(intent)
    }

    private fun startSignUpWelcome() {
        val intent = Intent(this, SignUpWelcomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun onBranchInit(obj: JSONObject?, error: DeepLinkError?) {
        if (error != null) {
            // A null tag is still sent on failure so the chain continues to the update check and
            // login.
            viewModel.sendReferrerTag(null)
            Timber.e("Branch init failed. Caused by -\ncode: ${error.code}\nmessage: ${error.message}")
        } else {
            getUriExtra("navigation")?.let { intent.data = it }
            // Runs after the navigation extra, so when both extras exist the fallback URI ends up
            // in `intent.data`.
            getUriExtra("fallback")?.let { intent.data = it }
            viewModel.sendReferrerTag(obj)
        }
    }

    private fun showUpdateDialog() {
        try {
            Dialog.Builder()
                .title(getString(R.string.dialog_update_app_title))
                .message(getString(R.string.dialog_update_app_description))
                .positiveButton(getString(R.string.sign_up_update))
                .type(2)
                .cancelable(false)
                .build()
                .show(supportFragmentManager, null)
        } catch (e: Exception) { // failures to show the dialog are ignored
        }
    }

    /**
     * The positive button opens the store listing for this package. Any other button resumes the
     * normal flow with the stored target.
     */
    override fun onDialogButtonClick(dialog: BottomSheetDialogFragment, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
            )
        } else {
            viewModel.autoLogin(navigationTarget)
        }
        super.onDialogButtonClick(dialog, which)
    }

    /**
     * Every exit, including `NavigationDone` and the sign-up path, gets this fade transition.
     */
    override fun finish() {
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracker is started before `super.onCreate`.
        Tracker.start(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.sharedPreference.setAppIsInBackground(false)
        observeState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets the next `onStart` feed the new link data to the deep-link
        // session.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the activity restarts the session and can
        // re-run the whole update and login chain.
        DeepLinkSession.builder(this)
            .callback { obj, error -> onBranchInit(obj, error) }
            .withData(intent.data)
            .start()
    }

    companion object
}
