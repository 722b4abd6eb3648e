/*
 * Lets an expert signing up supply a document image, either by taking a camera photo into a
 * freshly created uri or by picking an existing image once a read-images permission is granted.
 * Both paths end in navigateToConfirmPicture, which opens the confirm-picture screen with the user
 * from the nav args and the image uri. The camera uri is kept in imageUri and saved across
 * recreation, because TakePicture returns only a success flag. A page view is tracked on each
 * resume.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document

import com.vallezo.tcsmedics.presentation.signup.setup
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.databinding.FragmentNewSignupChoiceDocumentBinding
import media.MediaPermissions
import app.ui.createImageUri
import app.ui.findNavControllerOrNull
import app.util.setDebouncedClickListener
import analytics2.AnalyticsTracker
import javax.inject.Inject

private const val IMAGE_URI_KEY = "IMAGE_URI_KEY"

class SignUpExpertFragmentDocument : Hilt_SignUpExpertFragmentDocument() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentDocumentNavigatorListener: SignUpExpertFragmentDocumentNavigatorListener

    private val viewModel: SignUpExpertFragmentDocumentViewModel by viewModels()
    private val navArgs: SignUpExpertFragmentDocumentArgs by navArgs()

    private var imageUri: Uri? = null

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    /**
     * Casts the base class's _binding, so it is usable only after onCreateView assigns it; read
     * earlier, the cast of null throws.
     */
    private val requireBinding: FragmentNewSignupChoiceDocumentBinding get() = _binding as FragmentNewSignupChoiceDocumentBinding


    /**
     * Launchers are property initializers because registerForActivityResult must run before the
     * fragment is started. A denied permission ends the flow here, since launchImagePicker opens
     * the picker only when granted.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        launchImagePicker(isGranted)
    }

    /**
     * OpenDocument yields null when the user cancels; onImagePicked always passes true, so only
     * the null check in navigateToConfirmPicture stops that case.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { pickedImageUri ->
        onImagePicked(pickedImageUri)
    }

    /**
     * TakePicture writes into the uri given at launch and reports only a Boolean, so the target
     * uri has to come from imageUri.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
        onTakePictureResult(success)
    }


    private fun onImagePicked(pickedImageUri: Uri?) {
        navigateToConfirmPicture(true, pickedImageUri)
    }

    private fun launchImagePicker(isGranted: Boolean) {
        if (isGranted) {
            pickImageLauncher.launch(arrayOf("image/*"))
        }
    }

    private fun onTakePictureResult(success: Boolean) {
        navigateToConfirmPicture(success,imageUri)
    }


    /**
     * Navigates only when both hold: success=false with a uri, or true with a null uri, does
     * nothing. The safe call also skips navigation when no NavController is found.
     */
    private fun navigateToConfirmPicture(result: Boolean, uri: Uri?) {
        if (result && uri != null) {
            findNavControllerOrNull()?.navigate(
                SignUpExpertFragmentDocumentDirections.actionToConfirmPicture(
                    navArgs.user,
                    uri
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as a string, null when no photo is pending; onCreate parses it back.
        outState.putString(IMAGE_URI_KEY, imageUri?.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored so a TakePicture result delivered after recreation still has its target uri.
        imageUri = savedInstanceState?.getString(IMAGE_URI_KEY)?.let { Uri.parse(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSignupChoiceDocumentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than onCreate, so every return to this screen counts as a
        // page view.
        mixPanelComponent.trackPageView(requireContext(), "registration.justificatif", navArgs.user.email)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.fragmentNewSignupChoiceDocumentToolbar.setup(requireActivity())


        requireBinding.fragmentNewSignupChoiceDocumentTakePictureButton.setDebouncedClickListener {
            // When createImageUri yields null the camera isn't launched and imageUri is reset to
            // null, dropping any uri from an earlier attempt.
            val uri = requireContext().createImageUri()
            if (uri != null) {
                takePictureLauncher.launch(uri)
            }
            // Kept so the TakePicture result can be forwarded with the target uri
            imageUri = uri
        }
        requireBinding.fragmentNewSignupChoiceDocumentChoosePictureButton.setDebouncedClickListener {
            permissionLauncher.launch(MediaPermissions.readImagesPermission())
        }

    }
}
