/*
 * onCreate logs the app opening, registers two observers and then asks the view model for the
 * remote config. The config observer either shows the update dialog, whose callback continues into
 * connect, or calls connect right away. connect fetches the user when Parse has one and otherwise
 * opens the sign-up welcome. The login observer then records a connection, opens the bottom bar as
 * a new task and finishes.
 */
package com.vallezo.tcsmedics.presentation.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.repository.firebase.FirebaseRepository.Companion.KEY_CURRENT_VERSION
import com.vallezo.tcsmedics.data.repository.firebase.FirebaseRepository.Companion.KEY_UPDATE_REQUIRED
import com.vallezo.tcsmedics.databinding.ActivitySplashscreenBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import javax.inject.Inject

/**
 * The older (dagger-android) splash: checks the remote config's update version, then opens the
 * bottom bar for a signed-in user (after refreshing the user) or the sign-up welcome otherwise.
 */
class SplashScreenActivity : BaseViewModelActivity<SplashscreenViewModel, ActivitySplashscreenBinding>() {

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var firebaseRemoteConfigComponent: FirebaseRemoteConfigComponent

    @Inject
    lateinit var materialDialogComponent: MaterialDialogComponent

    override val viewModelClass = SplashscreenViewModel::class

    override val bindingInflater: (LayoutInflater) -> ActivitySplashscreenBinding =
        ActivitySplashscreenBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mixPanelComponent.applicationOpen()

        viewModel.getFirebaseRemoteConfigLiveData().observe(this) { remoteConfig ->
            val lastVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
            // An empty version skips the check. Otherwise the dialog shows when isLastVersion
            // rejects the version, it gets the required flag, and connect runs only from its
            // callback.
            if (lastVersion.isNotEmpty() && !firebaseRemoteConfigComponent.isLastVersion(this, lastVersion)) {
                materialDialogComponent.displayUpdateDialog(this, remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
                    connect()
                }
            } else {
                connect()
            }
        }
        viewModel.getLoginLiveData().observe(this) {
            viewModel.updateConnectionsNumber()
            startActivity(Intent(this, BottomBarActivity::class.java).apply {
                // The extra is true when onboarding has not been seen yet.
                putExtra("SHOW_ONBOARDING", !viewModel.getSharedPreferencesOnBoardingSeen())
                // Clearing the task leaves the bottom bar as the only activity, so back does not
                // return to the splash.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            finish()
        }
        // The request is made only after both observers are registered.
        viewModel.getRemoteConfig()
    }

    private fun connect() {
        if (ParseUser.getCurrentUser() != null) {
            viewModel.fetchUser()
        } else {
            startActivity(Intent(this, SignUpWelcomeActivity::class.java))
            finish()
        }
    }
}
