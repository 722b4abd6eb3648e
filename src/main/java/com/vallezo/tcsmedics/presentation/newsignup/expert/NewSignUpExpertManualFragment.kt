/*
 * Shows a signup screen where an expert user can justify their status by entering a registration
 * number, uploading a document, or skipping to confirmation. It takes the user from its navigation
 * arguments, and every choice is handed to the injected fragmentListener with that user or their
 * email. The registration-number row is hidden when isCountryLatino is true, for Italian users
 * whose professionId is not 2, or when the resolved label is the literal "registration number".
 * The document choice needs storage read permission: a missing grant triggers a request with code
 * 10, and onRequestPermissionsResult then finishes the navigation.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupExpertManualBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.extensions.RegistrationNumberExtension
import app.util.hide
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import javax.inject.Inject
import kotlin.reflect.KClass

class NewSignUpExpertManualFragment : BaseVMFragment<NewSignUpExpertFragmentViewModel, FragmentNewSignupExpertManualBinding>() {

    @Inject lateinit var fragmentListener: NewSignUpExpertManualFragmentListener
    @Inject lateinit var mixPanelComponent: MixPanelComponent

    private val args: NewSignUpExpertManualFragmentArgs by navArgs()

    override val viewModelClass: KClass<NewSignUpExpertFragmentViewModel>
        get() = NewSignUpExpertFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupExpertManualBinding
        get() = FragmentNewSignupExpertManualBinding::inflate

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not only on first display, so returning from a later screen
        // records another page view for the same email.
        mixPanelComponent.pageView(requireContext(), this.args.user.email, "registration.expert")
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        // Request code 10 matches the one sent by isStoragePermissionGranted; only the first
        // result is read because exactly one permission is requested, and a denial or an empty
        // (cancelled) result leaves the user on this screen.
        when(requestCode){
            10 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fragmentListener.navigateToExpertDocumentChoiceFragment(args.user)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentNewSignupExpertManualToolbar)
        (requireActivity() as NewSignUpActivity).supportActionBar?.title = ""
        // Runs before the country checks, so the row's label is set even when those checks then
        // hide it.
        displayExpertInformation()
        if (isCountryLatino(args.user.country)) {
            binding.fragmentNewSignupExpertManualRpps.hide()
            binding.imgArrowCard.hide()
            binding.separator1.hide()
            binding.imgCard.hide()
        }
        if (isCountryItalian(args.user.country)){
            // For Italian users the registration row stays visible only when professionId equals
            // 2.
            if (args.user.professionId != 2) {
                binding.fragmentNewSignupExpertManualRpps.hide()
                binding.imgArrowCard.hide()
                binding.separator1.hide()
                binding.imgCard.hide()
            }
        }


        binding.fragmentNewSignupExpertManualRpps.setDebouncedClickListener {
            fragmentListener.navigateToProfessionalNumberFragment(args.user)
        }

        binding.fragmentNewSignupExpertDocument.setDebouncedClickListener {
            // When permission is missing this tap only starts the request, and navigation happens
            // later from onRequestPermissionsResult.
            if (isStoragePermissionGranted()) {
                fragmentListener.navigateToExpertDocumentChoiceFragment(args.user)
            }
        }

        // Skipping and closing the toolbar lead to the same confirmation step, which receives only
        // the email.
        binding.fragmentNewSignupExpertManualLater.setDebouncedClickListener {
            fragmentListener.navigateToConfirmFragmentFromManualExpert(args.user.email)
        }

        binding.fragmentNewSignupExpertManualToolbarClose.setDebouncedClickListener {
            fragmentListener.navigateToConfirmFragmentFromManualExpert(args.user.email)
        }

    }

    private fun displayExpertInformation() {
        // The label text depends on both the country and the profession, and is inserted into the
        // signup_expert_justificatif string.
        val registrationNumber = RegistrationNumberExtension.findRegistrationNumberText(args.user.country,
            args.user.professionId,
            requireContext())
        binding.fragmentNewSignupExpertManualRpps.text = getString(R.string.signup_expert_justificatif,
            registrationNumber)
        // A result equal to the plain text "registration number" hides the same four views as the
        // country rules.
        if (registrationNumber == "registration number") {
            hideRegistration()
        }
    }

    private fun hideRegistration(){
        binding.separator1.hide()
        binding.fragmentNewSignupExpertManualRpps.hide()
        binding.imgCard.hide()
        binding.imgArrowCard.hide()
    }

    //Method to check permission for Android 6 ->

    private fun isStoragePermissionGranted() : Boolean {
        return when {
            // From API 23 storage access must be granted at runtime, so the current grant is
            // checked here.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.v("SignUpExpertFragment","Permission is granted")
                    true
                } else {
                    Log.v("SignUpExpertFragment","Permission is revoked")
                    // Returns false at once; the answer arrives asynchronously with request code
                    // 10.
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 10)
                    false
                }
            }
            else -> { //permission is automatically granted on sdk<23 upon installation
                Log.v("SignUpExpertFragment","Permission is granted")
                true
            }
        }
    }
}
