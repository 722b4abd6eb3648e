/*
 * Shows one news item and lets the user act on it. onCreate binds the views through ButterKnife,
 * sets up the toolbar, reads the item from the intent and fills the screen, or finishes when there
 * is no valid item. A like updates the local item at once and returns it as the activity result. A
 * bookmark changes only after the service call succeeds. Sharing both reports the share to
 * ShareService and opens a chooser.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ArticleInput
import com.vallezo.tcsmedics.data.service.BookmarkService
import com.vallezo.tcsmedics.data.service.ShareService
import com.vallezo.tcsmedics.databinding.ActivityInstantReaderBinding
import com.vallezo.tcsmedics.domain.service.NewsUseCase
import com.vallezo.tcsmedics.domain.service.TodoService
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.UtilsParseUser
import java.text.DateFormat
import javax.inject.Inject

/**
 * The reader of a news item (the "NEWS" extra, a NewsModelView) opened from the older feed, search
 * and to-do screens: its source, date, title and text, with like, bookmark, share and the link to
 * the source. Views are bound by InstantReaderActivity_ViewBinding.
 */
class InstantReaderActivity : BaseVMActivity<ActivityInstantReaderBinding>() {

    @Inject
    lateinit var newsUseCase: NewsUseCase

    @Inject
    lateinit var mBookmarkService: BookmarkService

    @Inject
    lateinit var mTodoService: TodoService

    @Inject
    lateinit var mShareService: ShareService

    /**
     * Assigned by ButterKnife.bind in onCreate; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var image: ImageView
    lateinit var author: TextView
    lateinit var date: TextView
    lateinit var contentTitle: TextView
    lateinit var content: TextView
    lateinit var toolbar: Toolbar
    lateinit var likeText: TextView
    lateinit var enclosure: ImageView
    lateinit var nbLike: TextView
    lateinit var fullScreen: ImageView
    lateinit var scrollView: NestedScrollView
    lateinit var shareButton: AppCompatImageButton
    lateinit var likeButton: AppCompatImageButton
    lateinit var bookmarkButton: AppCompatImageButton

    override val bindingInflater: (LayoutInflater) -> ActivityInstantReaderBinding =
        ActivityInstantReaderBinding::inflate

    private lateinit var news: NewsModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setSupportActionBar and bindNews, which both read the bound views.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        // as? turns a missing or wrong-typed extra into null. The activity then finishes and
        // returns before bindNews would read the uninitialized news.
        news = intent.getSerializableExtra(EXTRA_NEWS) as? NewsModelView ?: run { finish(); return }
        bindNews()
    }

    private fun bindNews() {
        Glide.with(this).load(news.logo).into(image)
        author.text = news.header
        // Medium date style in the device locale; a null date shows as empty text.
        date.text = news.date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }.orEmpty()
        contentTitle.text = news.title
        // The body is rendered as HTML; without a body the tag line is used, and with neither the
        // text is empty.
        content.text = HtmlCompat.fromHtml(news.body ?: news.tagLine.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        enclosure.visibility = if (news.enclosure.isNullOrEmpty()) ImageView.GONE else ImageView.VISIBLE
        if (!news.enclosure.isNullOrEmpty()) Glide.with(this).load(news.enclosure).into(enclosure)
        // Only an explicit false hides the button; null leaves it visible, and the bookmark button
        // follows the same rule.
        shareButton.visibility = if (news.sharingEnabled == false) ImageView.GONE else ImageView.VISIBLE
        bookmarkButton.visibility = if (news.isBookmarkEnabled() == false) ImageView.GONE else ImageView.VISIBLE
        bookmarkButton.setOnClickListener { onClickBookmark() }
        bindLikes()
    }

    private fun bindLikes() {
        nbLike.text = (news.likes ?: 0).toString()
        likeButton.isSelected = news.liked == true
        likeText.isSelected = news.liked == true
        bookmarkButton.isSelected = news.isBookmarked() == true
    }

    fun onClickLike() {
        if (news.liked == true) {
            newsUseCase.unlike(news)
            news.liked = false
            // Never goes below zero, and a null count counts as 1. So a null count gives 0, and 3
            // gives 2.
            news.likes = ((news.likes ?: 1) - 1).coerceAtLeast(0)
        } else {
            newsUseCase.like(news)
            news.liked = true
            news.likes = (news.likes ?: 0) + 1
        }
        bindLikes()
        // The updated item goes into the result for the screen that opened this one; each toggle
        // replaces the earlier result.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_NEWS, news))
    }

    private fun articleInput() = ArticleInput().apply {
        userId = UtilsParseUser.getId(ParseUser.getCurrentUser())
        articleId = news.id
    }

    private fun onClickBookmark() {
        // The new state is the opposite of the current one, with a null flag counted as not
        // bookmarked.
        val bookmark = news.isBookmarked() != true
        val call = if (bookmark) mBookmarkService.bookmarkArticle(articleInput()) else mBookmarkService.unbookmarkArticle(articleInput())
        call.subscribeByOnIO({
            // Local state and the button change only on success; a failure is logged and leaves
            // both as they were.
            news.setBookmarked(bookmark)
            bindLikes()
        }, { Log.e("InstantReader", "bookmark: ${it.message}") })
    }

    fun onClickShare() {
        mShareService.incrementShareForArticle(articleInput())
            .subscribeByOnIO({}, { Log.e("InstantReader", "share: ${it.message}") })
        // The title and primary link fill the share_email placeholders, in that order.
        val text = getString(R.string.share_email, news.title, news.primaryLink)
        startActivity(Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
            getString(R.string.share_chooser_text)
        ))
    }

    fun onClickViewSource() {
        // Does nothing when the item has no primary link.
        val link = news.primaryLink ?: return
        // An app link (medics://...) goes back into the app; a web link opens in a Custom Tab.
        if (link.startsWith("medics://")) IntentUtils.openUrl(link, this) else CustomTabsUtils.openUrl(link, this)
    }

    fun onClickEnclosure() {
        news.enclosure?.let { IntentUtils.openUrl(it, this) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the home button and a missing item, so closing always
        // uses the same transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        const val EXTRA_NEWS = "NEWS"
    }
}
