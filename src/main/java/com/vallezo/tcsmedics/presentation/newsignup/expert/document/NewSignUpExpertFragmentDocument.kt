/*
 * Shows the document step of expert sign-up, where the user either takes a photo or picks one from
 * the gallery through a shared PhotoTaker. Once PhotoTaker reports a saved image, the file and the
 * UserRequest received in the navigation arguments go to the injected navigator listener for
 * picture confirmation. PhotoTaker is created in onViewCreated and later receives the forwarded
 * activity results. onResume logs an analytics page view.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.databinding.FragmentNewSignupChoiceDocumentBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import com.vallezo.tcsmedics.presentation.newsignup.photo.PhotoTaker
import java.io.File
import javax.inject.Inject

/**
 * Fragment for the registration of expert who want to add signup with a document.
 */
class NewSignUpExpertFragmentDocument : BaseVMFragment<NewSignUpExpertFragmentDocumentViewModel, FragmentNewSignupChoiceDocumentBinding>() {
  override val viewModelClass = NewSignUpExpertFragmentDocumentViewModel::class
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupChoiceDocumentBinding =
      FragmentNewSignupChoiceDocumentBinding::inflate

  private lateinit var photoTaker: PhotoTaker

  @Inject
  lateinit var fragmentDocumentNavigatorListener: NewSignUpExpertFragmentDocumentNavigatorListener

  @Inject
  lateinit var mixPanelComponent: MixPanelComponent

  /**
   * The values are read lazily from the fragment's arguments, and `user` is the UserRequest that a
   * previous screen placed under "user".
   */
  private val args: NewSignUpExpertFragmentDocumentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    //set up toolbar with back button and empty title
    (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentNewSignupChoiceDocumentToolbar)
    (requireActivity() as NewSignUpActivity).getSupportActionBar()?.setHomeButtonEnabled(true)
    (requireActivity() as NewSignUpActivity).getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
    (requireActivity() as NewSignUpActivity).getSupportActionBar()?.title = ""
    // The fragment itself is passed along with the context. Only the imageSaved callback moves the
    // flow forward from this screen.
    photoTaker = PhotoTaker(getActivity() as Context, this, object : PhotoTaker.OnImageSaved {
      override fun imageSaved(photoFile: File) {
        // `args.user` is read at the time of the callback, and the photo file is handed over as
        // PhotoTaker supplied it.
        fragmentDocumentNavigatorListener.navigateToConfirmPicture(args.user, photoFile)
      }

      override fun imageNotSaved() {
      }

      override fun onRppsSelected() {
      }
    })

    // Both buttons use the same PhotoTaker, so its callback decides what follows a photo from
    // either source.
    binding.fragmentNewSignupChoiceDocumentTakePictureButton.setDebouncedClickListener { photoTaker.launchPhoto() }
    binding.fragmentNewSignupChoiceDocumentChoosePictureButton.setDebouncedClickListener { photoTaker.launchGallery() }
  }

  override fun onResume() {
    super.onResume()
    // This fires on every resume, including the return from the camera or gallery, so a single
    // visit can log several page views.
    mixPanelComponent.pageView(requireContext(), null, "registration.justificatif")
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result is forwarded unfiltered with its request code, which lets PhotoTaker match it
    // against what it launched.
    photoTaker.onActivityResult(requestCode, resultCode, data)
  }
}
