/*
 * Runs the launch screen: it checks Google Play for an app update, starts a Branch session for
 * referral and deeplink data, then turns the view model's redirect states into navigation. The
 * view model's required-update flag drives updateApp. That starts an immediate update flow when
 * the update is required and a flexible one when it is not. It calls connect when no update is
 * available. isUpdateRequired is shared by the lifecycle callbacks and the update callbacks, and
 * it stays true until the view model first emits. Flexible download progress reaches the view
 * model through the install listener, and a finished download is offered in a bottom sheet whose
 * button installs it.
 */
package com.vallezo.tcsmedics.features.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.values.DeepLinkValues
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import pulse.dialog.ConfirmationDialog
import app.flow.collectOnLifecycle
import io.branch.referral.Branch
import resources.AnimIds
import app.resources.StringIds
import app.pulse.theme.PulseTheme
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : Hilt_SplashScreenActivity() {

	/*region Delegates */
	private val viewModel: SplashscreenViewModel by viewModels()
	/*endregion */

	/*region Properties */
	private var isUpdateRequired = true
	/**
	 * Created in onCreate and null before that, hence the safe calls.
	 */
	private var appUpdateManager: AppUpdateManager? = null
	/**
	 * Registered in a property initializer so it exists before the activity starts, as
	 * registerForActivityResult requires. Any code other than RESULT_OK skips the optional update,
	 * and startup goes on through connect.
	 */
	private val optionalUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
		registerForActivityResult(
			ActivityResultContracts.StartIntentSenderForResult()
		) { result ->
			when (result.resultCode) {
				Activity.RESULT_OK -> {
					// If the update is approved, you will receive a InstallStatus.DOWNLOADED state
					// in your InstallStateUpdatedListener's onStateUpdate()
				}

				else -> {
					Timber.w("Optional update failed result code: [${result.resultCode}]")
					viewModel.connect()
				}
			}
		}
	/*endregion */

	/*region Overridden Methods */
	override fun onCreate(savedInstanceState: Bundle?) {
		// Must run before super.onCreate so the system splash is attached before the activity
		// draws.
		installSplashScreen()
		super.onCreate(savedInstanceState)

		viewModel.sharedPreference.appIsInBackground = false

		appUpdateManager = AppUpdateManagerFactory.create(this)

		// Bind View Model
		bindViewModel()

		setContent {
			PulseTheme {
				SplashRoute(
					viewModel = viewModel
				)
			}
		}
	}

	override fun onResume() {
		super.onResume()

		// Repeats the lookup on every resume, so an immediate update the user left is restarted
		// and a flexible download that finished in the meantime is offered. isUpdateRequired is
		// still true until the view model first emits, so an early resume takes the required
		// branch.
		appUpdateManager?.appUpdateInfo
			?.addOnFailureListener {
				if (!isUpdateRequired) {
					viewModel.connect()
				}
			}
			?.addOnSuccessListener { appUpdateInfo ->
				if (isUpdateRequired) {
					// If an in-app update is already running, resume the update.
					if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
						appUpdateManager?.startUpdateFlowForResult(
							appUpdateInfo,
							requiredUpdateResultLauncher,
							AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
								.build()
						)
					}
				} else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
					showUpdateBottomSheet()
				}
			}
	}

	override fun onStart() {
		super.onStart()

		// Branch
		Branch.sessionBuilder(this)
			.withCallback { referringParams, error ->
				if (error != null) {
					// Startup continues without referral params, and no deeplink is set up.
					viewModel.appOpen(null)
					Timber.e("Branch init failed. Caused by -\ncode: ${error.errorCode}\nmessage: ${error.message}")
				} else {
					// A missing key gives "", not null; the result is null only when
					// referringParams itself is null.
					val deeplink: String? = referringParams?.optString(SplashscreenViewModel.BRANCH_NAVIGATION, "")
					// In a string template a null intent.data becomes the text "null", not a null
					// value.
					val campaignData = "${intent.data}"
					viewModel.setupDeeplink(intent.extras, deeplink, campaignData)
					viewModel.appOpen(referringParams)
				}
			}
			.withData(intent.data)
			.init()
	}

	override fun finish() {
		// Set before super.finish so the exit uses these animations instead of the defaults.
		overridePendingTransition(AnimIds.fade_in, AnimIds.no_anim)
		super.finish()
	}

	override fun onClick(
		dialog: BottomSheetDialogFragment,
		which: Int,
	) {
		super.onClick(dialog, which)
		// The tag given to show() tells which sheet the click came from.
		when (dialog.tag) {
			REQUIRED_UPDATE_DRAWER -> {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					// Positive retries the update lookup; any other button closes the splash, so
					// the app does not go on without the required update.
					updateApp()
				} else {
					finish()
				}
			}

			UPDATE_DRAWER -> {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					// Progress callbacks are stopped first, then completeUpdate installs the
					// downloaded flexible update. Any other button leaves the download pending.
					appUpdateManager?.unregisterListener(listener)
					appUpdateManager?.completeUpdate()
				}
			}
		}
	}
	/*endregion */

	/*region Private Methods */
	private fun bindViewModel() {
		// The flag is stored before updateApp so its callbacks read the new value: for example,
		// false selects the flexible flow and lets a failed lookup still call connect.
		viewModel.isUpdateRequiredUiState.collectOnLifecycle(this) { isRequired ->
			isUpdateRequired = isRequired
			updateApp()
		}
		viewModel.redirectUiState.collectOnLifecycle(this) { state ->
			when (state) {
				RedirectUiState.Connect -> {
					viewModel.connect()
				}

				RedirectUiState.Welcome -> {
					navigateToWelcome()
				}

				is RedirectUiState.Deeplink -> {
					// Falls back to the main screen when the deeplink cannot be opened. The parser
					// has no handler for the drug-base download; DeepLink opens it (or the expert
					// prompt that comes first for some users), as the app's other screens do.
					val isDeeplink = openDeeplink(state.deeplink, AIRSHIP_DEEPLINK) ||
						state.deeplink.startsWith(DeepLinkValues.LINK_DOWNLOAD) && DeepLink.open(this, state.deeplink)
					if (!isDeeplink) navigateLoginSuccess(false)
				}

				is RedirectUiState.LoginSuccess -> {
					navigateLoginSuccess(state.showOnBoarding)
				}

				RedirectUiState.Terminate -> {
					finish()
				}

				RedirectUiState.BecomeExpert -> {
					// Both expert screens start without finishing the splash.
					startActivity(BecomeExpertActivity.newIntent(this@SplashScreenActivity))
				}

				RedirectUiState.MatchingExpert -> {
					startActivity(MatchingExpertActivity.newIntent(this@SplashScreenActivity))
				}
			}
		}
	}

	private fun navigateLoginSuccess(showOnBoarding: Boolean) {
		val bottomBarIntent = Intent(this@SplashScreenActivity, BottomBarActivity::class.java)
		// The key must match the one BottomBarActivity reads.
		bottomBarIntent.putExtra("SHOW_ONBOARDING", showOnBoarding)
		// NEW_TASK with CLEAR_TASK empties the task, splash included, so no finish call is needed.
		bottomBarIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		startActivity(bottomBarIntent)
	}

	private fun navigateToWelcome() {
		val intent = Intent(this@SplashScreenActivity, SignUpWelcomeActivity::class.java)
		startActivity(intent)
		// Finished here because this intent does not clear the task.
		finish()
	}

	/**
	 * Any status other than DOWNLOADED, including progress and failures, is passed to the view
	 * model along with its downloaded bytes and size.
	 */
	private val listener = InstallStateUpdatedListener { installState ->
		if (installState.installStatus() == InstallStatus.DOWNLOADED) {
			// The update is downloaded; ask the user to restart the app.
			showUpdateBottomSheet()
		} else {
			// For example, 2,500,000 of 10,000,000 bytes passes both numbers so the view model can
			// show progress.
			viewModel.setUpdateStatus(
				dataDownloaded = installState.bytesDownloaded(),
				totalSize = installState.totalBytesToDownload()
			)
		}
	}

	/**
	 * Registered with the same timing as the optional launcher. Cancelling or failing the
	 * immediate flow shows a confirmation whose buttons onClick handles under
	 * REQUIRED_UPDATE_DRAWER.
	 */
	private val requiredUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
		registerForActivityResult(
			ActivityResultContracts.StartIntentSenderForResult()
		) { result ->
			when (result.resultCode) {
				Activity.RESULT_OK -> {
					// Nothing to handle when the update is approved.
				}

				else -> {
					Timber.w("Required update failed result code: [${result.resultCode}]")
					ConfirmationDialog.Builder()
						.title(getString(StringIds.update_required_title))
						.message(getString(StringIds.update_required_description))
						.positiveButtonText(getString(StringIds.update_required_button_positive))
						.negativeButtonText(getString(StringIds.update_required_button_negative))
						.buttons(1)
						.cancellable(false)
						.build()
						.show(supportFragmentManager, REQUIRED_UPDATE_DRAWER)
				}
			}
		}

	private fun showUpdateBottomSheet() {
		val bottomFragment = ConfirmationDialog.Builder()
			.title(getString(StringIds.update_title))
			.message(getString(StringIds.update_description))
			.positiveButtonText(getString(StringIds.update_button))
			.buttons(2)
			.cancellable(false)
			.build()
		// onClick handles this sheet's buttons under UPDATE_DRAWER.
		bottomFragment.show(supportFragmentManager, UPDATE_DRAWER)
	}

	private fun updateApp() {
		val task = appUpdateManager?.appUpdateInfo
		// Registered before the lookup resolves so flexible progress and the DOWNLOADED state
		// reach the listener.
		appUpdateManager?.registerListener(listener)
		// A failed lookup continues startup only for an optional update; with a required update
		// nothing more happens from here.
		task?.addOnFailureListener {
			if (!isUpdateRequired) {
				viewModel.connect()
			}
		}?.addOnSuccessListener { appUpdateInfo ->
			if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
				if (isUpdateRequired) {
					// Request a required update.
					appUpdateManager?.startUpdateFlowForResult(
						appUpdateInfo,
						requiredUpdateResultLauncher,
						AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
					)
				} else {
					appUpdateManager?.startUpdateFlowForResult(
						appUpdateInfo,
						optionalUpdateResultLauncher,
						AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
					)
				}
			} else {
				// Any availability other than UPDATE_AVAILABLE, including an update already in
				// progress, skips the update and continues startup.
				viewModel.connect()
			}
		}
	}
	/*endregion */

	/*region Companion */
	companion object {
		/**
		 * Fragment tags, read back from dialog.tag in onClick.
		 */
		private const val UPDATE_DRAWER = "UPDATE_DRAWER"
		private const val REQUIRED_UPDATE_DRAWER = "REQUIRED_UPDATE_DRAWER"
	}
	/*endregion */
}
