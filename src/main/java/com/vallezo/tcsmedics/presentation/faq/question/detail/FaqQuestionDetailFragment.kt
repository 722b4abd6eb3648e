/*
 * Shows one FAQ question and its answer. On view creation it makes the fragment's toolbar the host
 * activity's action bar, attaches the observers and then asks the view model to load the question
 * whose id came through the navigation arguments. Each question the view model publishes goes
 * through bindView, which fills the title, the HTML answer and the optional picture, and
 * highlights the optional search word from the arguments. Errors from the view model appear as a
 * snackbar.
 */
package com.vallezo.tcsmedics.presentation.faq.question.detail

import android.app.ActivityOptions
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.databinding.FragmentFaqQuestionDetailBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity
import com.vallezo.tcsmedics.utils.colorized
import com.vallezo.tcsmedics.utils.colorizedSpanned
import javax.inject.Inject

class FaqQuestionDetailFragment :
    BaseVMFragment<FaqQuestionDetailFragmentViewModel, FragmentFaqQuestionDetailBinding>() {

    override val viewModelClass = FaqQuestionDetailFragmentViewModel::class
    /**
     * FragmentFaqQuestionDetailBinding::inflate has the required (inflater, parent,
     * attachToParent) shape.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqQuestionDetailBinding =
        FragmentFaqQuestionDetailBinding::inflate

    /**
     * Being lateinit, reading this before injection has run throws
     * UninitializedPropertyAccessException; the same holds for snackbarComponent.
     */
    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing questionId only
     * throws IllegalArgumentException when args is first read.
     */
    private val args: FaqQuestionDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three casts below throw ClassCastException if the host activity is not a
        // FaqActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as FaqActivity).setSupportActionBar(binding?.fragmentFaqQuestionDetailToolbar)
        (activity as FaqActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as FaqActivity).supportActionBar?.title = EMPTY_STRING

        // Observers are tied to viewLifecycleOwner and are attached before the load request below.
        initLiveDataObservers()

        viewModel.retrieveQuestionById(args.questionId)
    }

    private fun initLiveDataObservers() {
        // Every emitted question reruns bindView in full, so each emission re-sets the listeners,
        // which replace the earlier ones.
        viewModel.faqQuestionLiveData.observeSafe(viewLifecycleOwner) { question ->
            bindView(question)
        }
        viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
            // The snackbar is anchored to the binding root, which is null once the binding is
            // gone.
            snackbarComponent.displayError(requireContext(), it, binding?.root)
        }
    }

    private fun bindView(faqQuestion: FaqQuestion) {
        // If the binding is null, nothing is bound and the question is dropped.
        binding?.let { fragmentBinding ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Any scroll offset above zero shrinks the container; only returning to the very
                // top (scrollY 0) extends it again.
                fragmentBinding.fragmentFaqQuestionDetailScrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY > 0) {
                        fragmentBinding.fragmentFaqQuestionListOtherContainer.shrink()
                    } else {
                        fragmentBinding.fragmentFaqQuestionListOtherContainer.extend()
                    }
                }
            }

            fragmentBinding.fragmentFaqQuestionListOtherContainer.setOnClickListener {
                // The analytics event carries the stored user mail before the other-question
                // screen opens.
                mixPanelComponent.faqOtherQuestionClick(
                    requireContext(),
                    DataManager.getInstance(requireContext()).userMail
                )

                requireContext().startActivity(FaqOtherQuestionActivity.newIntent(requireActivity()))
            }

            // The match ignores case, so the search word "dose" highlights "Dose" in the title
            // "Dose per day". The !! cannot fail because the null check comes first.
            if (args.searchWord != null && faqQuestion.title.contains(args.searchWord!!, true)) {
                fragmentBinding.fragmentFaqQuestionDetailTitle.setText(
                    colorized(
                        faqQuestion.title,
                        args.searchWord!!,
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                fragmentBinding.fragmentFaqQuestionDetailTitle.text = faqQuestion.title
            }

            // The match is tested on the raw HTML string, but the highlight is applied to the
            // parsed text, which SpannableString.valueOf wraps so that colorizedSpanned receives a
            // Spannable.
            if (args.searchWord != null && faqQuestion.answer.contains(args.searchWord!!, true)) {
                fragmentBinding.fragmentFaqQuestionDetailResponse.setText(
                    colorizedSpanned(
                        text = SpannableString.valueOf(
                            HtmlCompat.fromHtml(
                                faqQuestion.answer,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        ),
                        word = args.searchWord!!,
                        argb = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    ),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                fragmentBinding.fragmentFaqQuestionDetailResponse.text =
                    HtmlCompat.fromHtml(faqQuestion.answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Makes links inside the parsed HTML answer clickable; it is set after both branches,
            // so it applies to highlighted and plain text alike.
            fragmentBinding.fragmentFaqQuestionDetailResponse.movementMethod =
                LinkMovementMethod.getInstance()

            // The load is requested before the blank check below decides whether the image view is
            // shown.
            Glide
                .with(requireContext())
                .load(faqQuestion.picture)
                .into(fragmentBinding.fragmentFaqQuestionDetailPicture)

            // Both an empty and a whitespace-only picture value hide the image.
            if (faqQuestion.picture.isNotBlank()) {
                fragmentBinding.fragmentFaqQuestionDetailPicture.show()

                fragmentBinding.fragmentFaqQuestionDetailPicture.setOnClickListener {
                    // The picture view is the shared element of the transition, named "faq_image".
                    val options = ActivityOptions.makeSceneTransitionAnimation(
                        activity,
                        fragmentBinding.fragmentFaqQuestionDetailPicture,
                        "faq_image"
                    )

                    requireActivity().startActivity(
                        ImageFullScreenActivity.newIntent(
                            requireActivity(),
                            faqQuestion.picture
                        ),
                        options.toBundle()
                    )
                }
            } else {
                fragmentBinding.fragmentFaqQuestionDetailPicture.hide()
            }
        }
    }
}
