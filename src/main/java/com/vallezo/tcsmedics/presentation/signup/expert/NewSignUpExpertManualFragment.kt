/*
 * Shows the expert sign-up step, which offers three ways forward: entering a professional number,
 * uploading a supporting document, or skipping ahead to email confirmation. The `UserRequest`
 * received as a navigation argument is passed unchanged to each destination. The view model
 * decides whether the professional-number row is shown at all. The document route depends on the
 * storage or media permission: if it is already granted, navigation happens at once; otherwise a
 * request is made and navigation waits for `onRequestPermissionsResult`. The binding is created in
 * `onCreateView`, and the later callbacks `onViewCreated` and `onResume` read it through
 * `viewBinding`.
 */
package com.vallezo.tcsmedics.presentation.signup.expert

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import app.util.hide
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import app.resources.R
import com.vallezo.tcsmedics.presentation.newsignup.expert.NewSignUpExpertManualFragmentArgs
import app.ui.RegistrationLabels
import app.ui.findNavControllerOrNull
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.databinding.FragmentNewSignupExpertManualBinding
import pulse.toolbar.NavigationIconType

class NewSignUpExpertManualFragment : Hilt_NewSignUpExpertManualFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentListener: SignUpExpertManualFragmentListener

    /**
     * Casts the shared `_binding` field on every read, so it works only after `onCreateView` has
     * assigned it; reading it before then fails on the cast.
     */
    private val viewBinding
        get() = _binding as FragmentNewSignupExpertManualBinding

    /**
     * Must be assigned before the first `onResume`, which calls `trackPageView` on it; otherwise
     * the `lateinit` access throws.
     */
    lateinit var mixPanelComponent: AnalyticsTracker

    private val signUpViewModel by viewModels<SignUpExpertFragmentViewModel>()

    private val args by navArgs<NewSignUpExpertManualFragmentArgs>()

    /**
     * Builds the row text from a label chosen by country and profession, then hides the separator,
     * row, card image and arrow together when the view model says that pair cannot take the expert
     * choice.
     */
    private fun updateJustificatif() {
        val registrationLabel = RegistrationLabels.getRegistrationLabel(
            args.user.country, args.user.professionId, requireContext()
        )

        viewBinding.fragmentNewSignupExpertManualRpps.text =
            getString(R.string.signup_expert_justificatif, registrationLabel)

        if (!signUpViewModel.isExpertChoiceAvailable(
                args.user.country, args.user.professionId
            )
        ) {
            viewBinding.separator1.hide()
            viewBinding.fragmentNewSignupExpertManualRpps.hide()
            viewBinding.imgCard.hide()
            viewBinding.imgArrowCard.hide()
        }
    }

    // Android 13+ replaced the storage permission with a media-specific one
    private fun getStoragePermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    /**
     * Returns true only when the permission is already held; on false it has just started a
     * request, and the caller navigates later from the permission callback instead.
     */
    private fun checkStoragePermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireContext(), getStoragePermission()
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.v(TAG, "Permission is granted")
            true
        } else {
            Log.v(TAG, "Permission is revoked")
            // The request goes through the fragment, so its result reaches onRequestPermissionsResult here.
            requestPermissions(arrayOf(getStoragePermission()), STORAGE_PERMISSION_CODE)
            false
        }
    }

    private fun navigateToConfirm(email: String) {
        findNavControllerOrNull()?.navigate(
            NewSignUpExpertManualFragmentDirections.toConfirmWithEmail(email)
        )
    }

    private fun navigateToDocument(user: UserRequest) {
        findNavControllerOrNull()?.navigate(
            NewSignUpExpertManualFragmentDirections.toDocumentStep(user)
        )
    }

    /**
     * The view argument exists only so this method fits the toolbar's button callback; both this
     * button and the "later" button lead to the same confirmation destination.
     */
    private fun onEmailButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        navigateToConfirm(args.user.email)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSignupExpertManualBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only one permission is requested, so only the first result is checked; a denial or an
        // empty result (a cancelled request) leaves the user on this screen.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            navigateToDocument(args.user)
        }
    }


    override fun onResume() {
        super.onResume()
        requireActivity().closeSoftKeyboard()
        // Runs on every resume, so coming back from any destination records the
        // "registration.expert" page again, keyed by the user's email.
        mixPanelComponent.trackPageView(
            requireContext(),
            "registration.expert",
            args.user.email
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `attach` can return null, and then the right button gets no handler.
        viewBinding.fragmentNewSignupExpertManualToolbar.attach(
            requireActivity(), type = NavigationIconType.RIGHT_BUTTON
        )?.setRightButton {
            onEmailButtonClick(it)
        }

        updateJustificatif()

        // This listener can only be reached while the row is visible, because `updateJustificatif`
        // hides the row when the expert choice is unavailable.
        viewBinding.fragmentNewSignupExpertManualRpps.setDebouncedClickListener {
            findNavControllerOrNull()?.navigate(
                NewSignUpExpertManualFragmentDirections.toProfessionalNumberStep(
                    args.user
                )
            )
        }

        viewBinding.fragmentNewSignupExpertDocument.setDebouncedClickListener {
            if (checkStoragePermission()) navigateToDocument(args.user)
        }

        viewBinding.fragmentNewSignupExpertManualLater.setDebouncedClickListener {
            navigateToConfirm(args.user.email)
        }
    }
}

private const val TAG = "SignUpExpertFragment"

/**
 * Links the request made in `checkStoragePermission` to the matching check in
 * `onRequestPermissionsResult`; both must use the same value.
 */
private const val STORAGE_PERMISSION_CODE = 10
