/*
 * Runs the news feed screen: a paged list of artefacts under a collapsing app bar with search,
 * profile, FAQ and notification actions. onViewCreated wires the adapter callbacks, the view-model
 * observers, the list and the app bar, and then asks the view model to load news and the profile.
 * Taps, likes, quiz answers and video events flow from the injected adapter's listeners to
 * analytics tracking, to the view model, and on to a detail activity, a deeplink or the internal
 * browser. View-model streams flow back the other way: paging data goes into the adapter,
 * single-artefact updates patch matching rows, and load states switch between the shimmer, list
 * and empty views. The load-state listener is tied to the view lifecycle, while the adapter's
 * release is tied to the fragment's own onDestroy.
 */
package com.vallezo.tcsmedics.presentation.newsfeed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedFragmentAdapter
import header.FeedHeaderAdapter
import javax.inject.Inject
import com.vallezo.tcsmedics.presentation.newsfeed.stories.StoriesAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.id
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.openIn
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.title
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.type
import loadstate.LoadStateFooterAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.AdvertQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArticleQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewData
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper
import app.deeplink.DeeplinkHandler
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.pulse.theme.ColorResolver
import com.vallezo.tcsmedics.databinding.FragmentFeedNewsBinding
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe as observeData
import app.util.setDebouncedClickListener as onClick
import app.util.show
import designsystem.R
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener as FeedNewsNavigatorListener
import base.BaseBindingFragment
import base.LoadingState

class FeedNewsFragment : BaseBindingFragment() {
    companion object

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * lives.
     */
    private val viewModel: FeedNewsFragmentViewModel by viewModels()

    @Inject
    internal lateinit var storiesAdapter: StoriesAdapter

    @Inject
    internal lateinit var newsFeedFragmentAdapter: NewsFeedFragmentAdapter

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    internal lateinit var feedNewsFragmentNavigatorListener: FeedNewsNavigatorListener

    @Inject
    internal lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    internal lateinit var deeplinkHandler: DeeplinkHandler
    /**
     * Created in onCreateView, so it exists before setupAppBar's notification-count observer
     * touches it.
     */
    private lateinit var badgeDrawable: BadgeDrawable
    /**
     * Holds the exact lambda instance given to the adapter, because removeLoadStateListener in
     * onDestroyView needs that same instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * are registered before the fragment is started.
     */
    private val newsDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only on RESULT_OK with extras present. Bundle.getBoolean returns false for
                // a missing key, so extras without this key still call updateNewsLiked(false).
                result.data?.extras?.getBoolean("KEY_NEWS_IS_LIKED")?.let { viewModel.updateNewsLiked(it) }
            }
        }

    /**
     * Every setter in this block is called on the injected paging adapter.
     */
    private fun setupCallbacks() = with(newsFeedFragmentAdapter) {
        setOnNewsPostClickListener {
            mixPanelComponent.trackNewsPostClick(artefactTitle = it.title, artefactId = it.id, page = "news")
            // Only READER posts open the in-app detail screen, and the view model is told before
            // the launch. Any other openIn value opens the post's link in the internal browser.
            if (it.openIn == ArtefactOpenInValues.READER) {
                viewModel.onNewsPostOpened(artefact = it)
                newsDetailLauncher.launch(NewsDetailActivity.newIntent(requireActivity(), it.id, it.type.value))
            } else {
                openInternalBrowser(it.link, it.title)
            }
        }

        // isRead picks between the first-click and read-click events; postDate is passed on as
        // numArtefactType.
        setOnPostLinkClickListener { source, title, id, isRead, postDate ->
            if (!isRead) {
                mixPanelComponent.trackArtefactClick(page = "news", artefactId = id, artefactTitle = title, numArtefactType = postDate)
            } else {
                mixPanelComponent.trackArtefactReadClick(artefactId = id, artefactTitle = title, page = "news")
            }
            // Both link listeners route through openDeeplinkOrBrowser, so a link the deeplink
            // handler cannot take still opens.
            openDeeplinkOrBrowser(source, title)
        }

        setOnToggleListener { id, title, isExpanded ->
            if (isExpanded) {
                mixPanelComponent.trackToggleOn(artefactTitle = title, artefactId = id, page = "news")
            } else {
                mixPanelComponent.trackToggleOff(artefactTitle = title, artefactId = id, page = "news")
            }
        }

        // Medical quizzes get their own quiz event; others are tracked as a generic artefact click
        // typed "quiz".
        setOnQuizLinkClickListener { source, title, id, isMedical ->
            if (isMedical) {
                mixPanelComponent.trackQuizLinkClick(page = "news", artefactTitle = title, artefactId = id)
            } else {
                mixPanelComponent.trackArtefactClick(page = "news", artefactTitle = title, artefactId = id, numArtefactType = "quiz")
            }
            openDeeplinkOrBrowser(source, title)
        }


        setOnBrowserLinkClickListener { source, title -> openInternalBrowser(source, title) }

        // The adapter reports in-row changes by position so the view model can keep its copy in
        // step.
        setOnArtefactChangedListener { position, wrapper -> viewModel.updateArtefact(position, wrapper) }

    }

    private fun observeViewModel() = with(viewModel) {
        // Only LOADED and ERROR stop the pull-to-refresh spinner; any other state leaves it as it
        // is.
        viewState.observeData(this@FeedNewsFragment) {
            when (it) {
                LoadingState.LOADED -> binding.fragmentFeedNewsSwipeRefresh.isRefreshing = false
                LoadingState.ERROR -> binding.fragmentFeedNewsSwipeRefresh.isRefreshing = false
                else -> Unit
            }
        }
        profileIcon.observeData(this@FeedNewsFragment) {
            binding.fragmentFeedNewsIcAccount.setImageDrawable(it.getDrawable(requireContext()))
        }
        // Submitted with the fragment's lifecycle, so paging work follows the fragment rather than
        // its view.
        newsPagingData.observeData(this@FeedNewsFragment) { pagingData ->
            newsFeedFragmentAdapter.submitData(lifecycle, pagingData)
        }
        errors.observeData(this@FeedNewsFragment) {
            snackbarComponent.showError(context = requireContext(), throwable = it, targetView = binding.fragmentFeedNewsList)
        }

        // Each emission is a pair: first is the updated artefact and second is the payload for
        // notifyItemChanged. A row matches only when both id and type are equal, so one update can
        // hit several rows; for example, snapshot [NEWS 5, ARTICLE 5, NEWS 5] with an update for
        // NEWS 5 gives indices [0, 2].
        artefactUpdates.observeData(this@FeedNewsFragment) {
            val indices = ArrayList<Int>()
            newsFeedFragmentAdapter.snapshot().items.forEachIndexed { index, artefactViewData ->
                if (it.first.id == artefactViewData.id) {
                    if (it.first.type == artefactViewData.type) {
                        indices.add(index)
                    }
                }
            }

            // Sets the new viewData on each matched snapshot item and notifies that position with
            // the payload, so the bound holder can rebind only what changed.
            newsFeedFragmentAdapter.snapshot().items.let { itemList ->
                indices.forEach { position ->
                    if (position != -1) {
                        itemList[position].viewData = it.first.viewData
                        newsFeedFragmentAdapter.notifyItemChanged(
                            position,
                            it.second
                        )
                    }
                }
            }
        }
    }

    private fun setupAppBar() {
        with(binding) {
            // A pivot at the left edge makes the scaling below shrink the toolbar toward its start
            // rather than its centre.
            fragmentFeedNewsToolbar.pivotX = 0f
            fragmentFeedNewsAppBarLayout.addOnOffsetChangedListener { layout, offset ->
                updateHeaderScale(this, layout, offset)
            }
            fragmentFeedNewsIcNotification.setOnClickListener {
                viewModel.notificationAnalytics.trackNotificationCenterOpen("news")
                startActivity(NotificationCenterActivity.newIntent(requireContext()))
            }

            // A positive count attaches and styles the badge, and zero or less detaches it. Attach
            // runs again on every positive emission.
            viewModel.notificationCount.observeData(this@FeedNewsFragment) {
                if (it > 0) {
                    BadgeUtils.attachBadgeDrawable(badgeDrawable, fragmentFeedNewsIcNotification)
                    badgeDrawable.setVisible(true)
                    badgeDrawable.setBackgroundColor(
                        ColorResolver.resolveColor(
                            context = requireContext(),
                            attrColor = R.attr.colorPrimary
                        )
                    )
                    // The same pixel offset is used on both axes.
                    val offset = requireContext().resources.getDimensionPixelOffset(R.dimen.pulse_margin_12)
                    badgeDrawable.setHorizontalOffset(offset)
                    badgeDrawable.setVerticalOffset(offset)
                } else {
                    // Detaches only when the icon currently has a drawable.
                    if (fragmentFeedNewsIcNotification.drawable != null) {
                        BadgeUtils.detachBadgeDrawable(badgeDrawable, fragmentFeedNewsIcNotification)
                    }
                }
            }
        }
    }

    /**
     * Maps the app bar's vertical offset to the toolbar's scale and the title's alpha. For an
     * offset of -50, percentScrolled is 0.5, the scale becomes 1 - 0.1 * 0.5 = 0.95, and the alpha
     * becomes 0.5.
     */
    private fun updateHeaderScale(
        binding: FragmentFeedNewsBinding,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        val percentScrolled = kotlin.math.abs(verticalOffset) / 100f
        val scaleFactor = 1.0f - 0.1f * percentScrolled

        binding.fragmentFeedNewsToolbar.scaleX = scaleFactor
        binding.fragmentFeedNewsToolbar.scaleY = scaleFactor

        val alphaFactor = 1.0f - percentScrolled
        binding.fragmentFeedNewsToolbarTitle.alpha = alphaFactor
    }

    /**
     * Builds the list in order: the feed header, then the news items, then a load-state footer
     * appended by withLoadStateFooter.
     */
    private fun setupTimeline() = with(binding) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentFeedNewsList.layoutManager = layoutManager
        val footerAdapter = LoadStateFooterAdapter()
        val adapter = FeedHeaderAdapter()
        val footer = newsFeedFragmentAdapter.withLoadStateFooter(footerAdapter)
        val concatAdapter = ConcatAdapter(adapter, footer)
        // Chooses which of the shimmer, list and empty views is visible from the source refresh
        // state alone; append and prepend states are left to the footer.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            when (loadStates.source.refresh) {
                is LoadState.Loading -> {
                    // A refresh with no rows yet shows the shimmer; a refresh over existing rows,
                    // such as pull-to-refresh, keeps the list visible.
                    if (newsFeedFragmentAdapter.itemCount == 0) {
                        fragmentFeedNewsTimelineShimmer.show()
                        fragmentFeedNewsList.hide()
                        fragmentFeedNewsTimelineEmpty.hide()
                    } else {
                        fragmentFeedNewsTimelineShimmer.hide()
                        fragmentFeedNewsList.show()
                        fragmentFeedNewsTimelineEmpty.hide()
                    }
                }

                is LoadState.Error -> {
                    // A refresh error shows the empty view even when rows were already loaded.
                    fragmentFeedNewsTimelineShimmer.hide()
                    fragmentFeedNewsList.hide()
                    fragmentFeedNewsTimelineEmpty.show()
                }

                is LoadState.NotLoading -> {
                    // A finished load with zero items falls through to the empty view.
                    if (newsFeedFragmentAdapter.itemCount > 0) {
                        fragmentFeedNewsTimelineShimmer.hide()
                        fragmentFeedNewsList.show()
                        fragmentFeedNewsTimelineEmpty.hide()
                    } else {
                        fragmentFeedNewsTimelineShimmer.hide()
                        fragmentFeedNewsList.hide()
                        fragmentFeedNewsTimelineEmpty.show()
                    }
                }
            }
        }

        newsFeedFragmentAdapter.addLoadStateListener(listener)
        // Kept so onDestroyView can detach it, because the adapter outlives each view instance.
        loadStateListener = listener

        // The adapter is set after the listener is added, so the first load state already drives
        // the visibility.
        fragmentFeedNewsList.adapter = concatAdapter
    }

    private fun setupMenu() = with(binding) {
        fragmentFeedNewsSearchbar.setOnClickListener {
            viewModel.clickSearchAction()
            startActivity(SearchActivity.newIntent(requireContext(), selectedTab = SearchTabsType.ALL))
        }
        // Uses the debounced click listener, unlike the search bar and notification icon, which
        // use plain listeners.
        fragmentFeedNewsIcAccount.onClick { requireContext().startActivity(ProfileActivity.newIntent(requireContext())) }
        fragmentFeedNewsIcFaq.onClick { startActivity(FaqActivity.newIntent(requireContext())) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Fills the base class's _binding, which the binding getter below casts. Nothing may read
        // binding before this line.
        _binding = FragmentFeedNewsBinding.inflate(inflater, container, false)
        badgeDrawable = BadgeDrawable.create(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the listener that references this view's binding, so a later view instance does
        // not get stale view updates.
        loadStateListener?.let { newsFeedFragmentAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release is paired with the fragment's destruction, not the view's, because the injected
        // adapter lives as long as the fragment.
        newsFeedFragmentAdapter.release()
    }

    override fun onPause() {
        super.onPause()
        // Paired with resume below so the adapter stops work while the screen is not in the
        // foreground.
        newsFeedFragmentAdapter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the notification badge count each time the screen comes back into view.
        viewModel.refreshNotificationCount()
        mixPanelComponent.trackScreenView(requireContext(), "timeline.view")
        newsFeedFragmentAdapter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first because the later setup and load calls may track events through the view
        // model.
        viewModel.mixPanelComponent = mixPanelComponent
        setupRefresh()
        // Observers are attached before loadInitialData and viewModel.initialize, so their results
        // have a listener in place.
        observeViewModel()
        setupShare()
        setupLikes()
        setupCallbacks()
        setupTracking()
        setupMenu()
        setupTimeline()
        setupAds()
        loadInitialData()
        // Runs after onCreateView has created badgeDrawable, which the count observer inside
        // needs.
        setupAppBar()
        viewModel.initialize()
        // Observed with viewLifecycleOwner, while the other streams use the fragment as owner.
        viewModel.scrolled.observeData(viewLifecycleOwner) {
            if (it) {
                mixPanelComponent.trackTimelineLoad("scrolled")
            }
        }
        viewModel.checkScrolled()
    }

    /**
     * The cast fails if _binding is null or of another type, so this is only valid after
     * onCreateView.
     */
    private val binding: FragmentFeedNewsBinding get() = this._binding as FragmentFeedNewsBinding

    private fun setupLikes() {
        // The post type label comes from the wrapper class. ARTICLE items send content.like or
        // content.unlike, and NEWS items send article.like or article.unlike. Other types send no
        // event, but the like is still toggled in the view model.
        newsFeedFragmentAdapter.setOnLikeClickListener { artefactViewDataWrapper, isUnliked ->
            val artefactPostType = when (artefactViewDataWrapper) {
                is ArtefactVideoViewDataWrapper -> "video"
                is ArticleQuizArtefactView -> "quiz"
                is ArtefactArticlePostViewData -> "image"
                else -> null
            }
            if (artefactViewDataWrapper.type == ArtefactTypeValues.ARTICLE) {
                mixPanelComponent.trackLike(
                    page = "news",
                    artefactId = artefactViewDataWrapper.id,
                    artefactTitle = artefactViewDataWrapper.title,
                    eventName = if (isUnliked) "content.unlike" else "content.like",
                    numArtefactType = artefactPostType
                )
            } else if (artefactViewDataWrapper.type == ArtefactTypeValues.NEWS) {
                mixPanelComponent.trackLike(
                    page = "news",
                    artefactId = artefactViewDataWrapper.id,
                    artefactTitle = artefactViewDataWrapper.title,
                    eventName = if (isUnliked) "article.unlike" else "article.like",
                    numArtefactType = artefactPostType
                )
            }
            viewModel.toggleLike(artefactViewDataWrapper)
        }
    }

    private fun setupRefresh() = with(binding) {
        // A swipe asks the view model to reload; the spinner stops through the viewState observer.
        fragmentFeedNewsSwipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            mixPanelComponent.trackTimelineLoad("manuel")
        }
    }

    /**
     * Loads the news and the profile and logs an automatic timeline load each time the view is
     * created.
     */
    private fun loadInitialData() {
        viewModel.loadNews()
        viewModel.loadProfile()
        mixPanelComponent.trackTimelineLoad("auto.loaded")
    }

    private fun setupShare() {
        // Only NEWS items are tracked, but every item is shared with its own link and message.
        newsFeedFragmentAdapter.setOnShareClickListener { artefactNewsPostViewDataWrapper ->
            if (artefactNewsPostViewDataWrapper.type == ArtefactTypeValues.NEWS) {
                mixPanelComponent.trackShare(
                    page = "news",
                    artefactId = artefactNewsPostViewDataWrapper.id,
                    artefactTitle = artefactNewsPostViewDataWrapper.title,
                    eventName = "article.share"
                )
            }

            feedNewsFragmentNavigatorListener.share(
                context = requireContext(),
                link = artefactNewsPostViewDataWrapper.shareLink,
                message = artefactNewsPostViewDataWrapper.shareMessage
            )
        }
    }

    private fun openInternalBrowser(link: String, title: String) {
        startActivity(
            InternalBrowserActivity.newInstance(
                context = requireContext(),
                url = link,
                pageName = title,
            )
        )
    }

    /**
     * When openDeeplink returns false for the link, the same link opens in the internal browser
     * with the title as the page name.
     */
    private fun openDeeplinkOrBrowser(link: String, title: String) {
        if (!openDeeplink(link, "news")) {
            startActivity(
                InternalBrowserActivity.newInstance(
                    context = requireContext(),
                    url = link,
                    pageName = title
                )
            )
        }
    }

    private fun setupAds() {
        // Only advert quizzes and article quizzes are answered and tracked. Any other wrapper is
        // ignored.
        newsFeedFragmentAdapter.setOnQuizAnsweredListener { artefactViewDataWrapper, list ->
            when (artefactViewDataWrapper) {
                is AdvertQuizArtefactView -> {
                    viewModel.answerQuiz(artefactViewDataWrapper, list)
                    mixPanelComponent.trackAdvertQuizAnswer(page = "news", artefactId = artefactViewDataWrapper.id, artefactTitle = artefactViewDataWrapper.title)
                }

                is ArticleQuizArtefactView -> {
                    viewModel.answerQuiz(artefactViewDataWrapper, list)
                    mixPanelComponent.trackArticleQuizAnswer(page = "news", artefactId = artefactViewDataWrapper.id, artefactTitle = artefactViewDataWrapper.title)
                }

                else -> Unit
            }
        }
    }

    private fun setupTracking() {
        // Video start, end and progress callbacks each forward the artefact's id and title;
        // progress also passes the second count.
        newsFeedFragmentAdapter.setOnVideoStartListener {
            mixPanelComponent.trackVideoStart(
                artefactId = it.id,
                artefactTitle = it.title
            )
        }
        newsFeedFragmentAdapter.setOnVideoEndListener {
            mixPanelComponent.trackVideoEnd(
                artefactId = it.id,
                artefactTitle = it.title
            )
        }
        newsFeedFragmentAdapter.setOnVideoProgressListener { count, artefactVideoViewDataWrapper ->
            mixPanelComponent.trackVideoProgress(
                second = count,
                artefactId = artefactVideoViewDataWrapper.id,
                artefactTitle = artefactVideoViewDataWrapper.title
            )
        }
    }
}
