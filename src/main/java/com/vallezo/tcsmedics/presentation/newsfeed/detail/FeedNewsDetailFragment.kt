/*
 * Shows one news post, loaded by the id and type passed in the navigation arguments. onViewCreated
 * sets up the host activity's toolbar, asks the view model for the post, wires a retry button and
 * then registers observers. The view-state stream switches between shimmer, error and content
 * views. Each emitted post goes to bindNewsPost, and error events become snackbars. bindNewsPost
 * fills text and image, parses HTML content, and attaches share and read-more handlers that log an
 * analytics event before handing off to the navigator listener.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.databinding.FragmentFeedNewsDetailBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*
import javax.inject.Inject
import kotlin.reflect.KClass

class FeedNewsDetailFragment :
    BaseVMFragment<FeedNewsDetailFragmentViewModel, FragmentFeedNewsDetailBinding>() {

    @Inject
    lateinit var feedNewsDetailFragmentNavigatorListener: FeedNewsDetailFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedNewsDetailBinding =
        FragmentFeedNewsDetailBinding::inflate
    override val viewModelClass: KClass<FeedNewsDetailFragmentViewModel> =
        FeedNewsDetailFragmentViewModel::class

    /**
     * The same artefactId and artefactType pair drives both the first load and every retry, so the
     * screen only ever requests this one post.
     */
    private val args: FeedNewsDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each cast requires the host to be FeedNewsDetailActivity and throws ClassCastException
        // under any other activity; the empty title leaves only the up arrow on the toolbar.
        binding {
            (requireActivity() as FeedNewsDetailActivity).setSupportActionBar(fragmentFeedNewsDetailToolbar)
            (requireActivity() as FeedNewsDetailActivity).supportActionBar?.setHomeButtonEnabled(
                true
            )
            (requireActivity() as FeedNewsDetailActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                true
            )
            (requireActivity() as FeedNewsDetailActivity).supportActionBar?.setTitle(
                ""
            )
            // Loading starts before initLiveDataObservers runs, so the first states are picked up
            // when the observers attach rather than from this call.
            viewModel.getArtefactNewsPost(args.artefactId, args.artefactType)

            // Retry repeats the exact request; the debounced listener keeps rapid taps from firing
            // several loads.
            fragmentFeedNewsDetailError.fragmentFeedNewsErrorRefreshDetailButton
                .setDebouncedClickListener {
                    viewModel.getArtefactNewsPost(args.artefactId, args.artefactType)
                }

            initLiveDataObservers()
        }
    }

    private fun initLiveDataObservers() {
        binding {
            with(viewModel) {
                getViewState().observeSafe(this@FeedNewsDetailFragment) { artefactPostState ->
                    when (artefactPostState) {
                        // While loading, the shimmer animation is started and made visible, and
                        // both the error view and the content are hidden so stale content does not
                        // show through.
                        FeedNewsDetailFragmentViewState.LOADING -> {
                            fragmentFeedNewsDetailShimmer.showShimmer(true)
                            fragmentFeedNewsDetailShimmer.show()
                            fragmentFeedNewsDetailError.root.hide()
                            fragmentFeedNewsDetailScrollview.hide()
                        }
                        FeedNewsDetailFragmentViewState.RESULT -> {
                            // The animation is stopped before the shimmer is hidden, so it does
                            // not keep running off screen once content is shown.
                            fragmentFeedNewsDetailShimmer.showShimmer(false)
                            fragmentFeedNewsDetailShimmer.hide()
                            fragmentFeedNewsDetailError.root.hide()
                            fragmentFeedNewsDetailScrollview.show()
                        }
                        FeedNewsDetailFragmentViewState.ERROR -> {
                            fragmentFeedNewsDetailShimmer.hide()
                            fragmentFeedNewsDetailScrollview.hide()
                            // The ERROR branch shows the error view, and the LOADING and RESULT
                            // branches hide it again, so a successful retry removes it.
                            fragmentFeedNewsDetailError.root.show()
                        }
                    }
                }

                // Every emitted post rebinds the whole view, including the click listeners, so
                // they always capture the latest wrapper.
                getArtefactNewsPostLiveData().observeSafe(this@FeedNewsDetailFragment) {
                    bindNewsPost(it)
                }

                getErrorLiveEvent().observeSafe(this@FeedNewsDetailFragment) {
                    // Error events are shown as a snackbar anchored to the root view, separately
                    // from the ERROR view state.
                    snackbarComponent.displayError(requireContext(), it, root)
                }
            }
        }
    }

    private fun bindNewsPost(artefactViewDataWrapper: ArtefactNewsPostViewDataWrapper) {
        binding {
            fragmentFeedNewsDetailSocialDate.text = artefactViewDataWrapper.dateString
            // CenterCrop runs before RoundedCorners, so the 24-pixel radius rounds the cropped
            // bitmap rather than the original image.
            Glide.with(requireContext()).load(artefactViewDataWrapper.logo)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(24)
                    )
                )
                .into(fragmentFeedNewsDetailFeedImage)
            fragmentFeedNewsDetailFeedTitle.text = artefactViewDataWrapper.author
            fragmentFeedNewsDetailTitle.text = artefactViewDataWrapper.title
            // A null richContent hides the description. Otherwise the HTML is converted to styled
            // Spanned text for the TextView.
            if (artefactViewDataWrapper.richContent == null) {
                fragmentFeedNewsDetailDescription.hide()
            } else {
                val htmlDescription = HtmlCompat.fromHtml(
                    artefactViewDataWrapper.richContent.orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                fragmentFeedNewsDetailDescription.text = htmlDescription
            }

            // The share listener is attached only when sharing is enabled. When sharing is
            // disabled, the icon is hidden and no handler is set.
            if (artefactViewDataWrapper.isEnableSharing) {
                fragmentFeedNewsDetailSocialIconShare.show()
                fragmentFeedNewsDetailSocialIconShare.setDebouncedClickListener {
                    // The analytics event is logged with the fixed category "news" before the
                    // share sheet opens, so it is recorded even if the user cancels sharing.
                    mixPanelComponent.artefactShare(
                        "news",
                        artefactViewDataWrapper.title,
                        artefactViewDataWrapper.id,
                        "article.share"
                    )
                    feedNewsDetailFragmentNavigatorListener.shareContent(
                        requireContext(),
                        artefactViewDataWrapper.shareUrl,
                        artefactViewDataWrapper.sharingMessage
                    )
                }
            } else {
                fragmentFeedNewsDetailSocialIconShare.hide()
            }

            // Read more is wired for every post, regardless of the sharing flag. It logs its own
            // event and then opens the post's source with its title.
            fragmentFeedNewsDetailReadMoreButton.setDebouncedClickListener {
                mixPanelComponent.newsReadMore(
                    "news",
                    artefactViewDataWrapper.title,
                    artefactViewDataWrapper.id,
                    "article.read.more"
                )
                feedNewsDetailFragmentNavigatorListener.openInBrowser(
                    requireContext(),
                    artefactViewDataWrapper.source,
                    artefactViewDataWrapper.title
                )
            }
        }
    }
}
