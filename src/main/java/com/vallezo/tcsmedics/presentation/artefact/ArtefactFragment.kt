/*
 * Shows one artefact opened from a deeplink. It reads a post id and type from the navigation
 * arguments, asks ArtefactFragmentViewModel to load them, and renders the loaded wrapper in a
 * layout chosen by the wrapper's class. showArtefact inflates that layout into contentView, and
 * bindArtefact then dispatches on the view's class to bind the data, wire callbacks and send
 * impression analytics. The callback fields send likes, shares, quiz answers, link opens and video
 * events to MixPanelComponent (mostly with the source "deeplink") and then to the view model or
 * navigator. Later actionLiveData events update the like or answered state of the same contentView
 * in place, and the lifecycle methods play, pause and release the ExoPlayer that a video view
 * hands back.
 */
package com.vallezo.tcsmedics.presentation.artefact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.databinding.FragmentArtefactBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertPostNewsBinding as ViewArtefactAdvertNewsBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertQuizBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertVideoBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactPostArticleBinding as ViewArtefactArticlePostBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactVideoArticleBinding as ViewArtefactArticleVideoBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactPostNewsBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactQuizArticleBinding as ViewArtefactQuizPostBinding
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactAdvertNewsView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactAdvertQuizView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactAdvertVideoView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactArticlePostView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactArticleVideoView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactPostNewsView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactQuizPostView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener
import pulse.toolbar.NavigationIconType as NavigationIcon
import com.google.android.exoplayer2.ExoPlayer
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentArgs
import base.BaseFragment
import lifecycle.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.Context
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import dagger.android.support.AndroidSupportInjection

/**
 * [ArtefactFragment] loads an artefact by its id and shows it in the view matching its type.
 */
@AndroidEntryPoint
class ArtefactFragment : BaseFragment() {

    /**
     * The generated args carry postId and postType, and onViewCreated passes both to the view
     * model to choose what to load.
     */
    private val args: ArtefactFragmentArgs by navArgs()
    /**
     * The factory lambda reads viewModelFactory only on first access to viewModel. That access
     * happens in onViewCreated, after the injection in onAttach has filled the field. Touching
     * viewModel any earlier would hit an uninitialized lateinit.
     */
    private val viewModel: ArtefactFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Casts the base class's _binding on every read. It works only between onCreateView, which
     * stores a FragmentArtefactBinding there, and the base class clearing it. A read outside that
     * window fails the cast instead of returning null.
     */
    private val binding get() = _binding as FragmentArtefactBinding

    @Inject
    lateinit var navigator: ArtefactFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * Stays null unless a video branch of bindArtefact has run. In that case it holds the player
     * owned by ArtefactArticleVideoView or ArtefactAdvertVideoView.
     */
    private var player: ExoPlayer? = null

    /**
     * Shared like handler for every likeable view, passed to bind and bindLike. The tracking type
     * comes from the wrapper class: video wrappers give "video", article quiz gives "quiz",
     * article post gives "image", and anything else gives null. Tracking happens only when
     * getType() is ARTICLE, but likeArtefact is called for every wrapper. The view model later
     * answers through actionLiveData to refresh the like state.
     */
    private var onLikeClick: (ArtefactViewDataWrapper, Boolean) -> Unit = { artefact, isLiked ->
        val itemTrackingType = when (artefact) {
            is ArtefactVideoWrapper -> "video"
            is ArtefactArticleQuizViewDataWrapper -> "quiz"
            is ArtefactArticlePostViewDataWrapper -> "image"
            else -> null
        }
        if (artefact.getType() == ArtefactTypeValues.ARTICLE) {
            // The event name follows the flag passed by the view. For example, isLiked = true
            // sends "content.unlike" and isLiked = false sends "content.like".
            mixPanelComponent.trackContentLike(
                "deeplink",
                artefact.getTitle(),
                artefact.getId(),
                if (isLiked) "content.unlike" else "content.like",
                itemTrackingType,
            )
        }
        viewModel.likeArtefact(artefact)
    }

    /**
     * Share handler for the news post view. It tracks "article.share" only when the wrapper
     * reports the NEWS type. It then always hands the wrapper's sharing message and share URL to
     * the navigator.
     */
    private val onNewsShare: (value: ArtefactNewsPostViewDataWrapper) -> Unit = { artefact ->
        if (artefact.getType() == ArtefactTypeValues.NEWS) {
            mixPanelComponent.trackArticleShare(
                "deeplink",
                artefact.getTitle(),
                artefact.getId(),
                "article.share",
            )
        }
        navigator.shareContent(requireContext(), artefact.getSharingMessage(), artefact.getShareUrl())
    }

    /**
     * The three video handlers only forward analytics. They take the id and title from the video
     * wrapper, and onVideoView also passes the watched seconds reported by the view. Unlike most
     * tracking here, they send no "deeplink" source.
     */
    private val onVideoClick: (artefact: ArtefactVideoWrapper) -> Unit = { artefact ->
        mixPanelComponent.trackVideoSelected(artefact.getId(), artefact.getTitle())
    }

    private val onVideoView: (seconds: Int, video: ArtefactVideoWrapper) -> Unit = { seconds, video ->
        mixPanelComponent.trackVideoView(seconds, video.getTitle(), video.getId())
    }

    private val onVideoOpened: (artefact: ArtefactVideoWrapper) -> Unit = { artefact ->
        mixPanelComponent.trackVideoOpened(artefact.getId(), artefact.getTitle())
    }

    /**
     * Called when a quiz view reports that its link should open, with isAdvert fixed by the caller
     * in bindArtefact: false for the article quiz view, true for the advert quiz view. The advert
     * path tracks a quiz-opened event, and the article path tracks a post tap typed "quiz". Both
     * then open the given source. The source parameter is used only for navigation, never for
     * tracking.
     */
    private val onQuizAnswered: (source: String, title: String, id: String, isAdvert: Boolean) -> Unit =
        { source: String, title: String, id: String, isAdvert: Boolean ->
            when (isAdvert) {
                true -> mixPanelComponent.trackQuizOpened("deeplink", title, id)
                false -> mixPanelComponent.trackPostTapped("deeplink", title, id, "quiz")
            }
            openArticleFromSource(source, title)
        }

    /**
     * Shared open-link handler for article and advert views. With artefactType ADVERT it tracks an
     * advert open and ignores itemType. Any other type tracks a post tap carrying itemType. For
     * example, the article video view passes ARTICLE and "video", which yields
     * trackPostTapped("deeplink", title, id, "video").
     */
    private val onAdvertOpened: (source: String, title: String, id: String, artefactType: ArtefactTypeValues, itemType: String?) -> Unit =
        { source: String, title: String, id: String, artefactType: ArtefactTypeValues, itemType: String? ->

            when (artefactType) {
                ArtefactTypeValues.ADVERT -> mixPanelComponent.trackAdvertOpened(id, title, "deeplink")
                else -> mixPanelComponent.trackPostTapped("deeplink", title, id, itemType)
            }
            openArticleFromSource(source, title)
        }

    /**
     * Only the two quiz wrapper types track the view and submit the answer ids. Any other
     * ArtefactViewDataWrapper is ignored.
     */
    private val onQuizListChanged: (value: ArtefactViewDataWrapper, ids: List<Int>) -> Unit = { wrapper, ids ->
        when (wrapper) {
            is ArtefactArticleQuizViewDataWrapper -> {
                mixPanelComponent.trackQuizViewed(
                    "deeplink",
                    wrapper.getTitle(),
                    wrapper.getId()
                )
                viewModel.submitQuizAnswer(wrapper, ids)
            }
            is ArtefactAdvertQuizViewDataWrapper -> {
                mixPanelComponent.trackAdvertQuizViewed(
                    "deeplink",
                    wrapper.getTitle(),
                    wrapper.getId()
                )
                viewModel.submitQuizAnswer(wrapper, ids)
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        // The dagger-android graph of ArtefactActivity injects the view model factory, the
        // analytics component, the navigator and the snackbar before the fragment attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The back callback is registered with the fragment as lifecycle owner, so it is dropped when
     * the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole hosting activity instead of popping the navigation stack. The
        // screen is treated as a standalone destination.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentArtefactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the toolbar with a back navigation icon, bound to the activity.
        binding.fragmentSponsoredPostToolbar.setup(requireActivity(), navigationIcon = NavigationIcon.BACK)

        // The view model tracks through the fragment's analytics component.
        viewModel.mixPanelComponent = mixPanelComponent
        // Observers are attached before the load starts, so the first artefact event is not
        // missed.
        observeViewModel()
        // An empty postId skips loading entirely, which leaves the content container empty with no
        // error shown.
        args.postId.takeIf { it.isNotEmpty() }?.let { viewModel.loadArtefact(it, args.postType) }
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only if a video view has supplied a player. For other artefact types
        // this is a no-op.
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released in onDestroy, not onDestroyView. It therefore outlives the view
        // only until the fragment itself is destroyed.
        player?.release()
    }

    private fun observeViewModel() {
        // Each loaded artefact replaces whatever content is currently shown.
        viewModel.artefactLiveData.observeEvent(this) { showArtefact(it) }
        // A failed load, like or quiz answer is shown in a snackbar over the screen.
        viewModel.errorEvent.observeEvent(this) { snackbarComponent.displayError(requireContext(), it, binding.root) }
        // Each action is a pair of a string key and a wrapper. Dispatch follows the current
        // contentView class, and the wrapper is checked with a safe cast. A wrapper of the wrong
        // class is silently ignored. The news, article post and article video views ignore the key
        // and always refresh the like state. The article quiz view acts on "hasAnswered" or
        // "isLiked". The advert quiz view acts only on "hasAnswered". Views not listed, such as
        // the advert news and advert video views, ignore actions. contentView must already be set
        // by showArtefact before any action arrives.
        viewModel.actionLiveData.observeEvent(this) { action ->
            when (contentView) {
                is ArtefactPostNewsView -> {
                    (action.second as? ArtefactNewsPostViewDataWrapper)?.let {
                        (contentView as ArtefactPostNewsView).setIsLiked(it)
                        (contentView as ArtefactPostNewsView).bindLike(it, onLikeClick)
                    }
                }
                is ArtefactQuizPostView -> {
                    (action.second as? ArtefactArticleQuizViewDataWrapper)?.let { viewData ->
                        when (action.first) {
                            "hasAnswered" -> {
                                (contentView as ArtefactQuizPostView).setHasAnswered(
                                    viewData
                                )
                            }
                            "isLiked" -> {
                                (contentView as ArtefactQuizPostView).setIsLiked(viewData)
                                (contentView as ArtefactQuizPostView).bindLike(viewData, onLikeClick)
                            }
                        }
                    }
                }
                is ArtefactAdvertQuizView -> {
                    (action.second as? ArtefactAdvertQuizViewDataWrapper)?.let { viewData ->
                        when (action.first) {
                            "hasAnswered" -> {
                                (contentView as ArtefactAdvertQuizView).setHasAnswered(viewData)
                            }
                        }
                    }
                }
                is ArtefactArticlePostView -> {
                    (action.second as? ArtefactArticlePostViewDataWrapper)?.let {
                        (contentView as ArtefactArticlePostView).setIsLiked(it)
                        (contentView as ArtefactArticlePostView).bindLike(it, onLikeClick)
                    }
                }
                is ArtefactArticleVideoView -> {
                    (action.second as? ArtefactArticleVideoViewDataWrapper)?.let {
                        (contentView as ArtefactArticleVideoView).setIsLiked(it)
                        (contentView as ArtefactArticleVideoView).bindLike(it, onLikeClick)
                    }
                }
            }
        }
    }

    /**
     * Tries to handle source as an in-app deeplink through the base class's openDeeplink with
     * "news". Only when that reports false is the source opened in the internal browser, using
     * title as the page title.
     */
    private fun openArticleFromSource(source: String, title: String) {
        if (!openDeeplink(source, "news")) {
            navigator.openInternalBrowser(
                requireActivity(),
                source,
                title
            )
        }
    }

    /**
     * Holds the root view of the layout currently shown. It is replaced on each showArtefact call
     * and read by bindArtefact and the action observer to pick their branch.
     */
    private lateinit var contentView: View

    /**
     * Order matters here. contentView is assigned first because bindArtefact dispatches on it. The
     * old child is removed before the new one is added, so the container holds one child. Binding
     * runs after addView, so the view may already be attached when the impression check runs.
     */
    private fun showArtefact(artefact: ArtefactViewDataWrapper) {
        with(binding.contentContainer) {
            // Inflation does not attach to the container (attachToRoot false). The view joins the
            // hierarchy only through the addView call below.
            contentView = inflateArtefactLayout(artefact)
            removeAllViews()
            addView(contentView)
            bindArtefact(artefact)
        }
    }

    /**
     * Maps each wrapper class to one layout and returns that layout's root. Several bindings are
     * imported under aliases, so the names here differ from the generated class names; for
     * example, ArtefactAdvertPostViewDataWrapper inflates the advert post-news layout. A wrapper
     * class not listed gets the news post layout. bindArtefact depends on each layout's root being
     * the matching custom view class.
     */
    private fun inflateArtefactLayout(value: ArtefactViewDataWrapper): View {
        return when (value) {
            is ArtefactAdvertPostViewDataWrapper -> ViewArtefactAdvertNewsBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            is ArtefactAdvertQuizViewDataWrapper -> ViewArtefactAdvertQuizBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            is ArtefactAdvertVideoViewDataWrapper -> ViewArtefactAdvertVideoBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            is ArtefactArticlePostViewDataWrapper -> ViewArtefactArticlePostBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            is ArtefactArticleQuizViewDataWrapper -> ViewArtefactQuizPostBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            is ArtefactArticleVideoViewDataWrapper -> ViewArtefactArticleVideoBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            is ArtefactNewsPostViewDataWrapper -> ViewArtefactPostNewsBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
            else -> ViewArtefactPostNewsBinding.inflate(
                LayoutInflater.from(context), binding.contentContainer, false
            ).root
        }
    }

    /**
     * Chooses the binding by the runtime type of contentView, and so by the layout inflated in
     * showArtefact. It does not choose by the type of artefactWrapper. Each branch casts artefactWrapper to the wrapper that
     * inflateArtefactLayout paired with that layout. A mismatched pair throws ClassCastException.
     * Unknown layouts fall to the empty else.
     */
    private fun bindArtefact(artefactWrapper: ArtefactViewDataWrapper): Unit = when (contentView) {
        is ArtefactQuizPostView -> {
            // Impressions are sent once, either now if the view is already attached, or on its
            // first attach. The quiz view sends the content impression and then the quiz
            // impression, both typed "quiz".
            if (ViewCompat.isAttachedToWindow(contentView)) {
                mixPanelComponent.trackContentImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle(),
                    "quiz",
                )
                mixPanelComponent.trackQuizImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle(),
                    "quiz"
                )
            } else {
                // The listener removes itself before tracking. A later detach and re-attach of the
                // same view therefore sends no second pair of impressions.
                contentView.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            mixPanelComponent.trackContentImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle(),
                                "quiz",
                            )
                            mixPanelComponent.trackQuizImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle(),
                                "quiz",
                            )
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }

            (contentView as ArtefactQuizPostView).bind(
                artefactWrapper as ArtefactArticleQuizViewDataWrapper,
                onQuizListChanged,
                onLikeClick,
                { source, title, id ->
                    onQuizAnswered(
                        source,
                        title,
                        id,
                        false
                    )
                },
            )
        }
        is ArtefactPostNewsView -> {
            (contentView as ArtefactPostNewsView).bind(
                artefactWrapper as ArtefactNewsPostViewDataWrapper,
                onNewsShare,
                {
                    // Tapping the news post tracks a post tap typed "image", then picks the
                    // destination from getOpenIn(). READER opens the in-app news detail with the
                    // id and the type's raw value. Any other value, including one not yet listed,
                    // opens getSource() in the internal browser.
                    mixPanelComponent.trackPostTapped(
                        "deeplink",
                        it.getTitle(),
                        it.getId(),
                        "image"
                    )
                    when (it.getOpenIn()) {
                        ArtefactOpenInValues.READER -> navigator.goToFeedNewsDetail(
                            requireActivity(),
                            it.getId(),
                            it.getType().value
                        )
                        else -> navigator.openInternalBrowser(
                            requireActivity(),
                            it.getSource(),
                            it.getTitle()
                        )
                    }
                },
                onLikeClick,
            )
        }
        is ArtefactArticlePostView -> {
            // The article post view sends the same impression pair as the quiz view, but typed
            // "image". It also passes viewModel.trackAdvert a value from the view together with
            // the wrapper.
            if (ViewCompat.isAttachedToWindow(contentView)) {
                mixPanelComponent.trackContentImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle(),
                    "image"
                )
                mixPanelComponent.trackQuizImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle(),
                    "image"
                )
            } else {
                contentView.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            mixPanelComponent.trackContentImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle(),
                                "image",
                            )
                            mixPanelComponent.trackQuizImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle(),
                                "image",
                            )
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }

            (contentView as ArtefactArticlePostView).bind(
                artefactWrapper as ArtefactArticlePostViewDataWrapper,
                onLikeClick,
                { source, title, id ->
                    onAdvertOpened(
                        source,
                        title,
                        id,
                        ArtefactTypeValues.ARTICLE,
                        "image"
                    )
                },
                { viewModel.trackAdvert(it, artefactWrapper) },
            )
        }
        is ArtefactArticleVideoView -> {
            // The video article view sends the quiz impression before the content impression, both
            // typed "video". This is the reverse of the quiz and image branches.
            if (ViewCompat.isAttachedToWindow(contentView)) {
                mixPanelComponent.trackQuizImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle(),
                    "video"
                )
                mixPanelComponent.trackContentImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle(),
                    "video"
                )
            } else {
                contentView.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            mixPanelComponent.trackQuizImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle(),
                                "video",
                            )
                            mixPanelComponent.trackContentImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle(),
                                "video",
                            )
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }

            (contentView as ArtefactArticleVideoView).bind(
                artefactWrapper as ArtefactArticleVideoViewDataWrapper,
                onLikeClick,
                { source, title, id ->
                    onAdvertOpened(
                        source,
                        title,
                        id,
                        ArtefactTypeValues.ARTICLE,
                        "video"
                    )
                },
                onVideoClick,
                onVideoView,
                onVideoOpened,
            )
            // The player is taken after bind, on the assumption that the view has prepared it by
            // then. Replacing the field does not release a player held by a previously shown view.
            player = (contentView as ArtefactArticleVideoView).getPlayer()
        }
        is ArtefactAdvertNewsView -> {
            // Advert impressions take title, id, source in that order, unlike
            // trackContentImpression, which takes source, id, title.
            if (ViewCompat.isAttachedToWindow(contentView)) {
                mixPanelComponent.trackAdvertImpression(artefactWrapper.getTitle(), artefactWrapper.getId(), "deeplink")
                mixPanelComponent.trackAdvertView(artefactWrapper.getTitle(), artefactWrapper.getId(), "deeplink")
            } else {
                contentView.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            mixPanelComponent.trackAdvertImpression(
                                artefactWrapper.getTitle(),
                                artefactWrapper.getId(),
                                "deeplink"
                            )
                            mixPanelComponent.trackAdvertView(artefactWrapper.getTitle(), artefactWrapper.getId(), "deeplink")
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }

            (contentView as ArtefactAdvertNewsView).bindArtefact(
                artefactWrapper as ArtefactAdvertPostViewDataWrapper,
                { source, title, id ->
                    onAdvertOpened(
                        source,
                        title,
                        id,
                        ArtefactTypeValues.ADVERT,
                        null
                    )
                },
                { viewModel.trackAdvert(it, artefactWrapper) }
            )
        }
        is ArtefactAdvertVideoView -> {
            if (ViewCompat.isAttachedToWindow(contentView)) {
                mixPanelComponent.trackAdvertImpression(
                    artefactWrapper.getTitle(),
                    artefactWrapper.getId(),
                    "deeplink"
                )
                mixPanelComponent.trackAdvertView(artefactWrapper.getTitle(), artefactWrapper.getId(), "deeplink")
            } else {
                contentView.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            mixPanelComponent.trackAdvertImpression(
                                artefactWrapper.getTitle(),
                                artefactWrapper.getId(),
                                "deeplink"
                            )
                            mixPanelComponent.trackAdvertView(
                                artefactWrapper.getTitle(),
                                artefactWrapper.getId(),
                                "deeplink"
                            )
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }
            (contentView as ArtefactAdvertVideoView).bind(
                artefactWrapper as ArtefactAdvertVideoViewDataWrapper,
                { source, title, id ->
                    onAdvertOpened(
                        source,
                        title,
                        id,
                        ArtefactTypeValues.ADVERT,
                        null
                    )
                },
                onVideoClick,
                onVideoView,
                onVideoOpened,
            )
            // As in the article video branch, this player is what onResume, onPause and onDestroy
            // act on afterwards.
            player = (contentView as ArtefactAdvertVideoView).getPlayer()
        }
        is ArtefactAdvertQuizView -> {
            // The advert quiz view sends a quiz tap and then a quiz impression at display time.
            // trackAdvertQuizTap takes title, id, source, and trackAdvertQuizImpression takes
            // source, id, title.
            if (ViewCompat.isAttachedToWindow(contentView)) {
                mixPanelComponent.trackAdvertQuizTap(artefactWrapper.getTitle(), artefactWrapper.getId(), "deeplink")
                mixPanelComponent.trackAdvertQuizImpression(
                    "deeplink",
                    artefactWrapper.getId(),
                    artefactWrapper.getTitle()
                )
            } else {
                contentView.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            mixPanelComponent.trackAdvertQuizTap(
                                artefactWrapper.getTitle(),
                                artefactWrapper.getId(),
                                "deeplink"
                            )
                            mixPanelComponent.trackAdvertQuizImpression(
                                "deeplink",
                                artefactWrapper.getId(),
                                artefactWrapper.getTitle()
                            )
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }
            (contentView as ArtefactAdvertQuizView).bind(
                artefactWrapper as ArtefactAdvertQuizViewDataWrapper,
                onQuizListChanged,
                { source, title, id ->
                    onQuizAnswered(
                        source,
                        title,
                        id,
                        true
                    )
                },
            )
        }
        else -> {
        }
    }
}
