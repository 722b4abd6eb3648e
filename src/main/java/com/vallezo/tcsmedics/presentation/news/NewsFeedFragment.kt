/*
 * Shows a paged feed of news items fetched from a Parse cloud function, and handles every action a
 * user takes on an item. onCreateView reads the optional feed arguments and calls
 * initDefaultFragment. That method reuses a surviving newsArrayList, or else calls loadData when
 * online or loadOffline when not. loadData replaces the list and the adapter, while the endless
 * scroll listener calls loadMoreData to append pages behind a loader placeholder. Like, share,
 * bookmark and read-more handlers change a NewsModelView in place and then notify the adapter.
 * Item clicks are routed by the item's open and type fields to the reader, a video player, deep
 * links or a browser tab, and analytics events are sent alongside.
 */
package com.vallezo.tcsmedics.presentation.news

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.Action
import com.vallezo.tcsmedics.data.model.Article
import com.vallezo.tcsmedics.data.model.ArticleInput
import com.vallezo.tcsmedics.data.model.News
import com.vallezo.tcsmedics.data.model.QuizStats
import com.vallezo.tcsmedics.data.model.SponsorInput
import com.vallezo.tcsmedics.data.service.BookmarkService
import com.vallezo.tcsmedics.data.service.QuizService
import com.vallezo.tcsmedics.data.service.ShareService
import com.vallezo.tcsmedics.presentation.news.model.StoriesService
import com.vallezo.tcsmedics.domain.service.TodoService
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.base.BaseActivity
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity
import com.vallezo.tcsmedics.presentation.documents.ListSearchedDocumentsParseRCFragment
import com.vallezo.tcsmedics.presentation.documents.LoadDocumentNotificationActivity
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.main.tutorial.BottomSheetTutorialAdapter
import com.vallezo.tcsmedics.presentation.news.callback.OnAddBookmarkListener
import com.vallezo.tcsmedics.presentation.news.callback.OnNewsSelected
import com.vallezo.tcsmedics.presentation.news.model.Story
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.news.ui.view.EndlessRecyclerViewScrollListener
import com.vallezo.tcsmedics.presentation.search.SearchActivity as NewSearchActivity
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity
import com.vallezo.tcsmedics.utils.Mixpanel
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseUser
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as its own adapter callback for read-more, item selection, likes, shares and the bookmark
 * sheet; each new NewsAdapter gets this fragment both in its constructor and through setmCallback.
 */
class NewsFeedFragment : ListSearchedDocumentsParseRCFragment(), NewsAdapter.OnReadMoreSelected, OnNewsSelected, OnAddBookmarkListener {

    /**
     * True by default and set to false when a non-empty m_feed_url argument is given, so loadData
     * requests stories only for the default feed.
     */
    private var story = true
    /**
     * Passed to every new NewsAdapter and set to null in onDetach.
     */
    private var mCallback: OnNewsSelected? = null
    /**
     * Guards both bookmark-sheet handlers: while it is null, onReadBookmakerLaterClick and
     * onAddReadingReminderClick do nothing.
     */
    private var mAddBookmarkBottomSheetDialogFragment: AddBookmarkBottomSheetDialogFragment? = null
    @JvmField
    @BindView(R.id.coordinator_layout)
    var coordinatorLayout: CoordinatorLayout? = null
    @JvmField
    @BindView(R.id.message_count)
    var messageCountView: TextView? = null
    @JvmField
    @BindView(R.id.AppBarLayout)
    var appBarLayout: AppBarLayout?=null
    /**
     * Cloud function name called by both loadData and loadMoreData; a non-empty m_feed_url
     * argument replaces it in onCreateView.
     */
    private var mUrl: String? = "v2/findArticles"

    @Inject
    lateinit var quizService: QuizService
    @Inject
    lateinit var storiesService: StoriesService
    @Inject
    lateinit var snackbarComponent: SnackbarComponent
    @Inject
    lateinit var mShareService: ShareService
    @Inject
    lateinit var mBookmarkService: BookmarkService
    @Inject
    lateinit var mTodoService: TodoService
    @Inject
    lateinit var mixPanelComponent: MixPanelComponent
    @Inject
    lateinit var bottomSheetTutorialAdapter: BottomSheetTutorialAdapter

    /**
     * Rebuilt on every full load and on the offline fallback, and null until the first of these,
     * so handlers check it or use safe calls.
     */
    var newsAdapter: NewsAdapter? = null

    @JvmField
    @BindView(R.id.swipeRefreshLayout)
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Items in feed order; loadMoreData appends to it and removes its trailing placeholder, then
     * sends matching insert and remove notifications to the adapter built from it.
     */
    private var newsArrayList: MutableList<NewsModelView>? = null
    private lateinit var llm: LinearLayoutManager
    /**
     * Set before a page request and cleared first thing in its callback, so scroll events that
     * arrive while a request is pending do not start a second one.
     */
    private var loadMoreInProgress: Boolean = false

    override fun getLayout(): Int = R.layout.fragment_news_feed

    /**
     * Holds the last value given to setMessageCount.
     */
    private var messageCount = 0


    /**
     * Re-chooses the settings icon on every resume. Experts get an expert icon matched to their
     * country, with the Latino check made before the Italian one. Everyone else gets the generic
     * account icon.
     */
    override fun onResume() {
        super.onResume()
        if (UtilsParseUser.isExpert(ParseUser.getCurrentUser())) {
            val country = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
            // Nothing happens when the view or its ic_settings image is absent.
            view?.let {
                it.findViewById<ImageView>(R.id.ic_settings)?.let { imageView ->
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), when {
                                isCountryLatino(country) -> {
                                    R.drawable.ic_profil_expert_es
                                }
                                isCountryItalian(country) -> {
                                    R.drawable.ic_profil_expert_it
                                }
                                else -> {
                                    R.drawable.ic_profil_expert
                                }
                            }
                        )
                    )
                }
            }
        }
        else {
            view?.let {
                it.findViewById<ImageView>(R.id.ic_settings)?.let { imageView ->
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_account_circle
                        )
                    )
                }
            }
        }

    }

    fun expandToolbar() {

    }

    override fun onStart() {
        super.onStart()
        invalidateScreen()
    }


    /**
     * Stops the adapter's player when the fragment pauses, so playback does not continue in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        newsAdapter?.player?.stop()
    }

    fun invalidateScreen() {
        if (newsAdapter != null) {
            object : CountDownTimer(150L, 150L) {
                override fun onTick(l: Long) {
                }

                override fun onFinish() {
                }
            }.start()
        }
    }



    /**
     * The base class inflates the layout. ButterKnife must bind before initDefaultFragment runs,
     * because the load paths use the bound mSwipeRefreshLayout and appBarLayout. The arguments
     * bundle must be present; every factory in the companion sets one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        ButterKnife.bind(this, view!!)
        // newInstance(feedId, url) stores "" for a null url, so the non-empty check keeps the
        // default endpoint and leaves story true in that case.
        if (arguments!!.containsKey("m_feed_url")) {
            if (arguments!!.getString("m_feed_url") != null && arguments!!.getString("m_feed_url") != "") {
                this.mUrl = arguments!!.getString("m_feed_url")
                story = false
            }
        }
        initDefaultFragment()

        // Pull to refresh: when offline, it empties the feed through loadOffline and shows the
        // no-internet error. When online, it reloads page 0, flagged as a user action for
        // analytics.
        mSwipeRefreshLayout!!.setOnRefreshListener {
            // Check network state
            if (!requireContext().isNetworkAvailable()) {
                loadOffline()
                snackbarComponent.displayError(requireContext(), NoInternetException(), view)
            } else {
                // Only exceptions thrown while starting the request reach this catch and fall back
                // to an empty feed; errors reported to the cloud callback are handled inside
                // loadData.
                try {
                    loadData(0, true)
                } catch (e: Exception) {
                    loadOffline()
                }

            }
        }


        // The search field acts as a button. It is not focusable, and a tap logs the search and
        // opens the search screen on its "all" tab instead of accepting typed text here.
        editText.setOnEditTextImeBackListener(this)
        editText.setFocusable(false)
        editText.setClickable(true)
        editText.setOnClickListener {
            mixPanelComponent.searchClicked(lifecycleActivity, DataManager.getInstance(lifecycleActivity).getUserMail(), "all")
            val intent = Intent(lifecycleActivity, NewSearchActivity::class.java)
            intent.putExtra("selectedTab", "all")
            requireActivity().startActivity(intent)
        }
        // The endless listener passes a page number, but loadMoreData only logs it; the request
        // offset comes from the current list size.
        recList.setHasFixedSize(true)
        llm = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
        recList.setLayoutManager(llm)
        recList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(llm) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                loadMoreData(page)
            }
        })

        // The settings icon opens the profile screen; the FAQ icon logs an analytics event first
        // and then opens the FAQ screen.
        view.findViewById<View>(R.id.ic_settings).setOnClickListener { startActivity(Intent(lifecycleActivity, ProfileActivity::class.java)) }
        view.findViewById<View>(R.id.ic_faq).setOnClickListener {
            mixPanelComponent.faqOpen(requireContext(), DataManager.getInstance(requireContext()).getUserMail())
            startActivity(Intent(lifecycleActivity, FaqActivity::class.java))
        }
        (view.findViewById<View>(R.id.edit_text) as EditText).setHint(R.string.hint_search_all)




        return view
    }

    /**
     * Resets the search header and then picks a source. With a null or empty list it fetches, or
     * falls back to offline when there is no network. With items kept from an earlier view, it
     * builds a new adapter from them without a feed request.
     */
    override fun initDefaultFragment() {
        mTextViewNoResult.visibility = View.GONE
        imageRight.setImageResource(R.drawable.ic_search_svg)
        editText.setText("")
        if (newsArrayList == null || newsArrayList!!.size <= 0) {
            if (!requireContext().isNetworkAvailable()) {
                loadOffline()
            } else {
                try {
                    loadData(0, false)
                } catch (e: Exception) {
                    loadOffline()
                }

            }
        } else {
            // Follows the same order as a successful loadData: create the adapter, report tracked
            // items, register this fragment as callback, then attach the adapter.
            newsAdapter = NewsAdapter(newsArrayList!!, lifecycleActivity, mCallback, this)
            trackIfSponsoredReceived()
            newsAdapter!!.setmCallback(this)
            recList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_2))
            recList.setAdapter(newsAdapter)
            // Stories need the current user's m_api_key and are skipped when there is no user or
            // no key. Here they are requested without checking story, and a failure is only
            // logged.
            ParseUser.getCurrentUser()?.let {user->
                user.getString("m_api_key")?.let {key->
                    subscribeByOnIO(storiesService.getStories(key), { stories ->
                        newsAdapter?.setStories(stories as MutableList<Story>, true)
                    }, { throwable -> Log.e("error stories", throwable.message.toString()) })
                }
            }
        }
    }




    /**
     * Drops the listener that each later adapter construction would receive.
     */
    override fun onDetach() {
        super.onDetach()
        mCallback = null
    }

    /**
     * skip is a page index turned into an item offset: offset = skip × NB_NEWS_BY_REQUEST, so skip
     * 2 gives 2 × 8 = 16. Every shown call passes 0, making this a first-page reload. userResfresh
     * only chooses which analytics event is sent.
     */
    private fun loadData(skip: Int, userResfresh: Boolean) {

        var offset : Int = 0

        val parameters = HashMap<String, Any?>()
        val currentUser = ParseUser.getCurrentUser()
        offset = skip * NB_NEWS_BY_REQUEST


        // The server receives the user's objectId, the offset and the user id. feedId is added
        // only when the m_feed_ids argument exists, and in that case the app bar is hidden.
        parameters["objectId"] = currentUser.objectId
        parameters["offset"] = skip * NB_NEWS_BY_REQUEST
        parameters["userId"] = UtilsParseUser.getId(currentUser)
        if (arguments!!.containsKey("m_feed_ids")) {
            parameters["feedId"] = arguments!!.getInt("m_feed_ids")
            appBarLayout!!.visibility = View.GONE
        }
        // Copied into a local value so that the null check smart-casts it. With a null URL no
        // request is made and the refresh state is left unchanged.
        val mUrl = this.mUrl
        if (mUrl != null) {
            ParseCloud.callFunctionInBackground<List<News>>(mUrl, parameters, FunctionCallback { news, e ->
                if (lifecycleActivity != null) {
                    if (e == null && news != null) {
                        // A successful response replaces the whole list and adapter, so any pages
                        // appended by loadMoreData are discarded on refresh.
                        newsArrayList = ArrayList()
                        DataManager.getInstance(lifecycleActivity)?.let {
                            // Both events carry the requested offset and the number of items
                            // received; the user-action variant is chosen for pull-to-refresh.
                            if (userResfresh) {
                                Mixpanel.timelineRefreshUserAction(lifecycleActivity, offset, news.size, DataManager.getInstance(lifecycleActivity).getUserMail())
                            } else {
                                Mixpanel.timelineRefresh(lifecycleActivity, offset, news.size, DataManager.getInstance(lifecycleActivity).getUserMail())
                            }
                        }
                        for (n in news) {
                            newsArrayList!!.add(NewsModelView(n!!))
                        }
                        newsAdapter = NewsAdapter(newsArrayList!!, lifecycleActivity, mCallback, this)
                        trackIfSponsoredReceived()
                        newsAdapter!!.setmCallback(this)
                        recList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_2))
                        recList.setAdapter(newsAdapter)
                        progressBar.visibility = View.GONE
                        mSwipeRefreshLayout!!.isRefreshing = false
                        mSwipeRefreshLayout!!.visibility = View.VISIBLE
                        // Stories are requested only after the new adapter is attached. Once they
                        // arrive, the list scrolls back to position 0.
                        if (story) {
                            ParseUser.getCurrentUser()?.let {user->
                                user.getString("m_api_key")?.let {key->
                                    subscribeByOnIO(storiesService.getStories(key), { stories ->
                                        newsAdapter?.setStories(stories as MutableList<Story>, true)
                                        recList.scrollToPosition(0)
                                    }, { throwable -> Log.e("error stories", throwable.message.toString()) })
                                }
                            }

                        }
                    } else {
                        // On an error or a null result only the refresh spinner stops; the
                        // previous list and adapter stay on screen.
                        mSwipeRefreshLayout!!.isRefreshing = false
                    }
                }
            })
        }
    }

    /**
     * Shows an empty feed: a new empty list and adapter, with the progress bar hidden and the
     * swipe layout visible so the user can pull to try again.
     */
    fun loadOffline() {
        newsArrayList = ArrayList()
        newsAdapter = NewsAdapter(newsArrayList!!, lifecycleActivity, mCallback, this)
        trackIfSponsoredReceived()
        newsAdapter!!.setmCallback(this)
        recList.setAdapter(newsAdapter)
        progressBar.visibility = View.GONE
        mSwipeRefreshLayout!!.isRefreshing = false
        mSwipeRefreshLayout!!.visibility = View.VISIBLE
    }

    /**
     * Sends one analytics event for each sponsored, quiz or LIVE item in the current list. The
     * checks are ordered: type SPONSORED reports an advert with tagLine, then a non-null quiz
     * reports a quiz, then type LIVE reports an advert with title. For example, a LIVE item that
     * has a quiz is reported only as a quiz.
     */
    private fun trackIfSponsoredReceived() {
        if (newsArrayList != null && newsArrayList!!.isNotEmpty()) {
            val news: MutableList<NewsModelView> = ArrayList()
            // Filter List
            for (n in newsArrayList!!) {
                if ("SPONSORED" == n.type || n.quiz != null || "LIVE" == n.type) {
                    news.add(n)
                }
            }
            // TRACK
            for (n in news) {
                 if ("SPONSORED" == n.type) {
                    Mixpanel.advertReceived(context, n.id, n.tagLine, DataManager.getInstance(context).getUserMail())
                } else if (n.quiz != null) {
                    Mixpanel.quizReceived(context, n.id, n.body)
                } else if ("LIVE" == n.type) {
                    Mixpanel.advertReceived(context, n.id, n.title, DataManager.getInstance(context).getUserMail())
                }
            }
        }
    }

    /**
     * Appends the next page. It adds a LOADER placeholder at the end, requests items starting
     * after the real ones, then removes the placeholder and inserts the results where it was.
     * Example: with 8 items, curSize is 8, the placeholder sits at 8 and the offset is 9 − 1 = 8;
     * a reply of 8 items removes index 8 and inserts indices 8 to 15.
     */
    private fun loadMoreData(skip: Int) {
        try {
            if (!loadMoreInProgress) {
                loadMoreInProgress = true
                Log.d("LOAD MORE", "POSITION :" + skip)
                if (newsArrayList == null)
                    newsArrayList = ArrayList()
                // curSize is the adapter's count before the placeholder is added; it serves as
                // both the placeholder's position and the start of the inserted range. Exceptions
                // raised while starting the request are caught by the outer try and dropped.
                val curSize = newsAdapter!!.itemCount
                // Placeholder item shown while the next page is loading
                val loadingNews = NewsModelView()
                loadingNews.template = "LOADER"
                newsArrayList?.add(loadingNews)
                newsAdapter?.notifyItemInserted(curSize)
                val currentUser = ParseUser.getCurrentUser()
                val params = HashMap<String, Any?>()
                params["objectId"] = currentUser.objectId
                // Subtracts the placeholder that was just added, so the offset equals the number
                // of real items.
                params["offset"] = newsArrayList!!.size - 1
                params["userId"] = UtilsParseUser.getId(currentUser)
                if (arguments!!.containsKey("m_feed_ids"))
                    params["feedId"] = arguments!!.getInt("m_feed_ids")
                val mUrl = this.mUrl
                if (mUrl != null) {
                    ParseCloud.callFunctionInBackground<List<News>>(mUrl, params, FunctionCallback { news, e ->
                        loadMoreInProgress = false
                        if (e == null) {
                            try {
                                // Wrapped in its own try, so an analytics failure cannot stop the
                                // placeholder removal that follows.
                                Mixpanel.timelineRefreshUserAction(this@NewsFeedFragment.lifecycleActivity, newsArrayList!!.size - 1, news.size, DataManager.getInstance(this@NewsFeedFragment.lifecycleActivity).getUserMail())
                            }
                            catch (e : Exception){}
                            // Removes the last element, relying on the placeholder still being
                            // last when the response arrives.
                            newsArrayList?.removeAt(newsArrayList!!.size - 1)
                            newsAdapter?.notifyItemRemoved(curSize)

                            // Each new item is wrapped and reported with the same ordered checks
                            // as trackIfSponsoredReceived.
                            for (n in news) {
                                newsArrayList?.add(NewsModelView(n))
                                if ("SPONSORED" == n.type) {
                                    Mixpanel.advertReceived(context, n.id, n.tagLine, DataManager.getInstance(context).getUserMail())
                                } else if (n.quiz != null) {
                                    Mixpanel.quizReceived(context, n.id, n.body)
                                } else if ("LIVE" == n.type){
                                    Mixpanel.advertReceived(context, n.id, n.title,DataManager.getInstance(context).getUserMail())
                                }
                            }

                            // Inserts news.size rows starting at the former placeholder position.
                            newsAdapter?.notifyItemRangeInserted(curSize, news.size)
                            Thread {
                            }.start()
                        } else {
                            // On failure the placeholder is removed, nothing is appended, and the
                            // refresh spinner is stopped.
                            newsArrayList?.removeAt(newsArrayList!!.size - 1)
                            newsAdapter?.notifyItemRemoved(curSize)
                            mSwipeRefreshLayout!!.isRefreshing = false
                        }
                    })
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Replaces the list entry whose id matches and redraws everything. The item must already be in
     * the list: without a match, i ends at the list size and the assignment throws
     * IndexOutOfBoundsException.
     */
    fun updateNews(news: NewsModelView?) {
        if (news != null) {
            var i = 0
            for (n in newsArrayList!!) {
                if (n.id == news.id)
                    break
                i++
            }
            newsArrayList!![i] = news
            if (newsAdapter != null) {
                newsAdapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Toggles the expanded state and redraws only that row. The read-more event is sent only for
     * non-sponsored items and only while the view exists.
     */
    override fun onReadMore(news: NewsModelView, position: Int) {
        news.isReadMore = !news.isReadMore
        if ("SPONSORED" != news.type && getView() !=null)
            Mixpanel.readMoreArticle(requireContext(), DataManager.getInstance(lifecycleActivity).getUserMail(), news.id, news.tagLine)
        if (newsAdapter != null) {
            newsAdapter!!.notifyItemChanged(position)
        }
    }




    /**
     * Closes the keyboard at once and refreshes the whole adapter after a single 150 ms timer.
     */
    override fun onImeBack(ctrl: EditTextBackEvent, text: String) {
        object : CountDownTimer(150L, 150L) {
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                if (newsAdapter != null) newsAdapter?.notifyDataSetChanged()
            }
        }.start()
        closeKeyboard()
    }

    /**
     * Works in two steps. First, analytics run even when offline: sponsored items always count an
     * ad click through campingPub, with advertClick logged too unless open is READER; other items
     * log readMoreArticle for READER and timelineArticleClick otherwise. Second, navigation
     * happens only when online.
     */
    override fun onNewsSelected(news: NewsModelView, position: Int) {
        if ("READER" == news.open) {
            if ("SPONSORED" == news.type) {
                campingPub(news.id)
            } else if (getView() !=null){
                Mixpanel.readMoreArticle(requireContext(), DataManager.getInstance(lifecycleActivity).getUserMail(), news.id, news.tagLine)
            }
        } else {
            if ("SPONSORED" == news.type) {
                Mixpanel.advertClick(lifecycleActivity, news.id, news.tagLine, DataManager.getInstance(lifecycleActivity).getUserMail())
                campingPub(news.id)
            } else {
                Mixpanel.timelineArticleClick(lifecycleActivity, news.id, news.tagLine, DataManager.getInstance(lifecycleActivity).getUserMail())
            }
        }

        // Routes by open: READER goes to the reader, VIDEO to openVideo, and any other value, null
        // included, to openLink.
        if (requireContext().isNetworkAvailable()) {
            if ("READER" == news.open) {
                openReader(news)
            } else if ("VIDEO" == news.open) {
                openVideo(news)
            } else {
                openLink(news)
            }
        } else {
            snackbarComponent.displayError(requireContext(), NoInternetException(), view)
        }

    }


    /**
     * Starts the reader from the host activity with request code 1, so the result goes to that
     * activity's onActivityResult, and applies a slide transition.
     */
    private fun openReader(news: NewsModelView) {

        val intentReader = Intent(lifecycleActivity, InstantReaderActivity::class.java)
        intentReader.putExtra("NEWS", news)
        lifecycleActivity?.startActivityForResult(intentReader, 1)
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Media URLs play in the full-screen player, and everything else opens in a custom tab. A URL
     * containing any listed extension or manifest marker, such as one ending in ".m3u8", counts as
     * media.
     */
    private fun openVideo(news: NewsModelView) {

        val videoUrl = news.primaryLink
        if (!videoUrl.contains(".mp4") && !videoUrl.contains(".mkv") && !videoUrl.contains(".m3u8")
            && !videoUrl.contains(".mpd") && !videoUrl.contains(".ism/manifest") && !videoUrl.contains(".webm")) {
                CustomTabsUtils.openUrl(videoUrl, lifecycleActivity)

        } else {
            val intentReader = Intent(lifecycleActivity, FullScreenVideoPlayerActivity::class.java)
            intentReader.putExtra(FullScreenVideoPlayerActivity.EXTRA_URL, videoUrl)
            intentReader.putExtra("TITLE", news.title)
            startActivity(intentReader)
        }
    }

    /**
     * Tries the app's deep-link handler first and falls back to URL routing only when it returns
     * false; a null primaryLink does nothing.
     */
    private fun openLink(news: NewsModelView) {
        if(news.primaryLink != null) {
               if(!DeepLink.open(requireActivity(), news.primaryLink)) {
               openLink(news.primaryLink)
            }
        }
    }

    /**
     * The quiz title is not used; only the link is routed.
     */
    override fun onQuizLinkOpen(title: String, link: String) {
        openLink(link)
    }

    private fun openLink(url: String) {
        if (url.contains("medics://document-open?m_id=")) {
            val cleanedId = url.replace("medics://document-open?m_id=", "")
            val intent = Intent(lifecycleActivity, LoadDocumentNotificationActivity::class.java)
            val idDoc = cleanedId.toInt()
            intent.putExtra("DOCUMENT_ID", idDoc)
            intent.putExtra("FROM_APP", "FROM_APP")
            lifecycleActivity?.startActivity(intent)
        } else if(url.startsWith("medics://")){
            DeepLink.open(requireActivity(), url)
        }else {
            CustomTabsUtils.openUrl(url, lifecycleActivity)
        }
    }

    /**
     * Opens a feed screen using the same m_feed_ids key that this fragment reads for its feedId
     * parameter.
     */
    override fun onFeedSelected(news: NewsModelView) {
        val intent = Intent(lifecycleActivity, FeedNewsActivity::class.java)
        intent.putExtra("m_feed_ids", news.feedId)
        intent.putExtra("m_title", news.title)
        startActivity(intent)
    }


    /**
     * The message falls back to tagLine and the link to primaryLink. The host activity must be a
     * BaseActivity or the cast throws. The server-side share counter is then updated by sendShare.
     */
    override fun onShareClick(news: NewsModelView, bitmap: Bitmap) {
        if (requireContext().isNetworkAvailable()) {
            val msg = if (news.shareMessage != null) news.shareMessage else news.tagLine
            var link = if (news.shareLink != null) news.shareLink else news.primaryLink
            (lifecycleActivity as BaseActivity).shareContent(msg, link, bitmap)
            sendShare(news)
        } else {
            snackbarComponent.displayError(requireContext(), NoInternetException(), view)
        }
    }

    /**
     * Sends the like or unlike call, logging analytics only for non-sponsored items, and redraws
     * the row unless it is a video. The call ignores its result, so only the row is redrawn here.
     */
    override fun onLikeClick(news: NewsModelView, like: Boolean) {
        if (requireContext().isNetworkAvailable()) {
            if (like) {
                if ("SPONSORED" != news.type)
                    Mixpanel.timelineArticleLike(lifecycleActivity, news.id, news.tagLine, DataManager.getInstance(lifecycleActivity).getUserMail())
                like(news)
            } else {
                if ("SPONSORED" != news.type)
                    Mixpanel.timelineArticleUnlike(lifecycleActivity, news.id, news.tagLine, DataManager.getInstance(context).getUserMail())
                unlike(news)
            }
            if (!news.video) {
                if (newsAdapter != null) {
                    var index = 0
                    if (newsArrayList != null) {
                        index = newsArrayList!!.indexOf(news)
                    }
                    newsAdapter!!.notifyItemChanged(index)
                }
            }
        } else {
            snackbarComponent.displayError(requireContext(), NoInternetException(), view)
        }
    }

    /**
     * Toggles the local flag and redraws before any server call, so the UI does not wait for the
     * result. isBookmarked must be non-null. Unbookmarking removes the to-do whose text is built
     * the same way as when bookmarking, header plus tagLine, so the two strings must stay
     * identical for the removal to match.
     */
    override fun onBookmarkClick(news: NewsModelView) {
        news.isBookmarked = !news.isBookmarked!!
        if(newsAdapter!=null) newsAdapter!!.notifyDataSetChanged()
        if (!news.isBookmarked!!){
            val articleInput = ArticleInput()
            articleInput.userId = UtilsParseUser.getId(ParseUser.getCurrentUser())
            articleInput.articleId = news.id
            val textForTodo = String.format("%s %s", getString(R.string.add_bookmark_article_header), news.tagLine)
            mTodoService.removeTodoByText(textForTodo)
            subscribeByOnIO(mBookmarkService.unbookmarkArticle(articleInput), {}, { throwable ->  Log.e("unbookmarkArticle error", throwable.message.toString())})
        }
        else{
                // The reminder to-do for tonight is created right away, before the server confirms
                // the bookmark. The snackbar only appears on server success, and its action opens
                // that task in the to-do editor.
                val articleInput = ArticleInput()
                articleInput.userId = UtilsParseUser.getId(ParseUser.getCurrentUser())
                articleInput.articleId = news.id
                val textForTodo = String.format("%s %s", getString(R.string.add_bookmark_article_header), news.tagLine)
                val baseArticle = Article(news)
                val task = mTodoService.addTodoWithReminder(baseArticle, textForTodo, Action.ActionType.ARTICLE.getTypeAction(), news.primaryLink, getTimeForTonight())
                subscribeByOnIO(mBookmarkService.bookmarkArticle(articleInput),{
                    showCustomSnackbar(R.drawable.ic_alarm_clock_white, R.string.add_bookmark_confirmation_add_reminder, R.string.add_bookmark_confirmation_add_reminder_button,
                        View.OnClickListener {
                            val intent = Intent(context, TodoAddActivity::class.java)
                            intent.putExtra(TodoAddActivity.EDIT, true)
                            intent.putExtra(TodoAddActivity.MESSAGE, task)
                            intent.putExtra(TodoAddActivity.REMINDER, true)
                            startActivity(intent)
                        })
                },{throwable ->  Log.e("bookmarkArticle error", throwable.message.toString())} )

        }
    }

    /**
     * Sponsored items and articles use different share counters. The local count is incremented
     * only after the server call succeeds; a failure is only logged.
     */
    private fun sendShare(news: NewsModelView) {
        if ("SPONSORED" == news.type) {
            val sponsorInput = SponsorInput()
            sponsorInput.articleId = news.id
            sponsorInput.userId = UtilsParseUser.getId(ParseUser.getCurrentUser())
            sponsorInput.type = "SPONSORED"
            subscribeByOnIO(mShareService.incrementShareForSponsor(sponsorInput),{
                incrementShare(news)
            },{throwable ->  Log.e("incrementSponsor error", throwable.message.toString())})
        } else {
            val articleInput = ArticleInput()
            articleInput.articleId = news.id
            articleInput.userId = UtilsParseUser.getId(ParseUser.getCurrentUser())
            subscribeByOnIO(mShareService.incrementShareForArticle(articleInput),{
                incrementShare(news)
            },{throwable ->  Log.e("incrementArticle error", throwable.message.toString())})
        }
    }
    /**
     * shares must be non-null. Video items are not redrawn after the increment.
     */
    private fun incrementShare(news: NewsModelView) {
        news.shares = news.shares!! + 1
        if (!news.video){
            newsAdapter!!.notifyDataSetChanged()
        }
    }

    private fun like(news: NewsModelView) {
        callFunction("v2/articleLike", news)
    }

    private fun unlike(news: NewsModelView) {
        callFunction("v2/articleUnlike", news)
    }

    /**
     * Fire-and-forget: both the result and any error are ignored. A null type is sent as "".
     */
    private fun callFunction(function: String, news: NewsModelView) {
        val currentUser = ParseUser.getCurrentUser()
        val params = HashMap<String, Any?>()
        params["articleId"] = news.id
        params["userId"] = UtilsParseUser.getId(currentUser)
        params["type"] = if (news.type != null) news.type ?: "" else ""
        ParseCloud.callFunctionInBackground<News>(function, params,
            FunctionCallback { object1, e -> })
    }

    /**
     * Sends the quiz stats to the server; a failure is only logged.
     */
    override fun onQuizAnswer(quizStats: QuizStats) {
        subscribeByOnIO(quizService.updateQuizStats(quizStats),{},
            {throwable ->  Log.e("updateQuizStats error", throwable.message.toString())})
    }

    /**
     * Tries the deep-link handler first, then the same URL routing as openLink.
     */
    override fun onTaglineClick(title: String, link: String) {
        if(!DeepLink.open(requireActivity(), link)) {
            openLink(link)
        }
    }

    // BOOKMARK SECTION
    override fun onReadBookmakerLaterClick(news: NewsModelView) {
        // Unlike onBookmarkClick, the local flag is set and the row redrawn only after the server
        // confirms the bookmark. The snackbar's action does nothing.
        if(mAddBookmarkBottomSheetDialogFragment != null) {
            mAddBookmarkBottomSheetDialogFragment!!.dismiss()
            val articleInput = ArticleInput()
            articleInput.userId = UtilsParseUser.getId(ParseUser.getCurrentUser())
            articleInput.articleId = news.id
            subscribeByOnIO(mBookmarkService.bookmarkArticle(articleInput), {
                news.isBookmarked = true
                newsAdapter!!.notifyDataSetChanged()
                showCustomSnackbar(R.drawable.ic_bookmark_white, R.string.add_bookmark_confirmation_read_later, R.string.add_bookmark_confirmation_read_later_button,
                    View.OnClickListener {})
            }, { throwable -> Log.e("bookmarkArticle error", throwable.message.toString()) })
        }
    }

    /**
     * Creates a reminder to-do for tonight from an empty Article with an empty link, and shows the
     * confirmation without any server call.
     */
    override fun onAddReadingReminderClick(title: String) {
        if(mAddBookmarkBottomSheetDialogFragment != null) {
            mAddBookmarkBottomSheetDialogFragment?.dismiss()
            val task = mTodoService.addTodoWithReminder(Article(), title, Action.ActionType.ARTICLE.getTypeAction(), "", getTimeForTonight())

            showCustomSnackbar(R.drawable.ic_alarm_clock_white, R.string.add_bookmark_confirmation_add_reminder, R.string.add_bookmark_confirmation_add_reminder_button,
                View.OnClickListener {
                    val intent = Intent( context, TodoAddActivity::class.java)
                    intent.putExtra(TodoAddActivity.EDIT, true)
                    intent.putExtra(TodoAddActivity.MESSAGE, task)
                    intent.putExtra(TodoAddActivity.REMINDER, true)
                    startActivity(intent)
                })
        }
    }
     /**
      * Does nothing without a view. Otherwise it puts the icon to the left of the standard
      * snackbar text, adds the default padding, and shows white action text.
      */
     fun showCustomSnackbar(iconDrawableResource: Int, textResource: Int, actionTextResource: Int, actionListener: View.OnClickListener) {
        if (view != null){
            val snackbar = Snackbar.make(view!!, textResource, Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view as Snackbar.SnackbarLayout
            val snackbarTextView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
            snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(iconDrawableResource, 0, 0, 0)
            snackbarTextView.compoundDrawablePadding = resources.getDimension(R.dimen.default_padding).toInt()
            snackbar.setAction(actionTextResource, actionListener)
            snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            snackbar.show()
        }
    }


    /**
     * count must be non-null or the unwrap throws; the badge is shown only for values above 0 and
     * hidden for 0 or less.
     */
    fun setMessageCount(count: Int?) {
        this.messageCount = count!!
        if (count > 0){
            messageCountView!!.visibility = View.VISIBLE
            messageCountView!!.text = count.toString()
        }
        else {
            messageCountView!!.visibility = View.GONE
            messageCountView!!.text = count.toString()
        }
    }

    /**
     * Reports one click to "ad/stat/increment" for the given id and ignores the result.
     */
    fun campingPub(documentId: Int?) {
        val params = HashMap<String, Any?>()
        val currentUser = ParseUser.getCurrentUser()
        params["userId"] = UtilsParseUser.getId(currentUser)
        params["documentId"] = documentId
        params["count"] = 1
        params["action"] = "click"
        ParseCloud.callFunctionInBackground<String>("ad/stat/increment", params, FunctionCallback { object1, e -> })
    }

    override fun displayMeds(disp: Boolean?) {}



    /**
     * NB_NEWS_BY_REQUEST is the page size that loadData multiplies by its page index;
     * HOUR_REMINDER is the hour used by getTimeForTonight.
     */
    companion object {
        val TAG = NewsFeedFragment::class.java.name
        val FRAG_TAG = "NewsFeedFragment"

        val NB_NEWS_BY_REQUEST = 8
        private const val HOUR_REMINDER = 18
        private const val ARTICLE_TITLE_HEADER = "[ARTICLE]"

        /**
         * Always sets an arguments bundle, because onCreateView and the load methods unwrap
         * arguments with !!.
         */
        fun newInstance() : NewsFeedFragment {
            val fragment = NewsFeedFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets FROM_ON_BOARDING to true in the arguments bundle.
         */
        fun newInstanceFromOnBoarding() : NewsFeedFragment {
            val fragment = NewsFeedFragment()
            val args = Bundle()
            args.putBoolean("FROM_ON_BOARDING", true)
            fragment.arguments = args
            return fragment
        }

        /**
         * A null url is stored as "", which onCreateView treats as absent, so the default endpoint
         * and stories stay in use.
         */
        fun newInstance(feedId: Int, url: String?) : NewsFeedFragment {
            val fragment = NewsFeedFragment()
            val args = Bundle()
            args.putInt("m_feed_ids", feedId)
            args.putString("m_feed_url", url?:"")
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Returns 18:00:00.000 local time, today unless the hour is already past 18, in which case
     * tomorrow. For example, 17:30 gives today at 18:00, 18:45 still gives today at 18:00 because
     * hour 18 is not above 18, and 19:10 gives tomorrow at 18:00.
     */
    private fun getTimeForTonight(): Long {
        val calendar = Calendar.getInstance()
        if (calendar[Calendar.HOUR_OF_DAY] > HOUR_REMINDER)
            calendar.add(Calendar.DATE, 1)
        calendar[Calendar.HOUR_OF_DAY] = HOUR_REMINDER
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
