/*
 * Turns an in-app link string into navigation. DeepLink.open checks that a Parse user is logged
 * in, removes a slash before the query, then tests the link against a fixed list of schemes and
 * hosts in order and starts the matching screen or system intent. Most matching is by substring,
 * so the first branch whose text occurs anywhere in the link wins and branch order matters. The
 * return value tells the caller whether the link was handled: false for no user, no link, an
 * unknown link or a table-of-contents link without an integer id, true otherwise.
 */
package com.vallezo.tcsmedics.presentation.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.core.download.DownloadDataActivity
import com.vallezo.tcsmedics.data.Consts
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity
import com.vallezo.tcsmedics.presentation.documents.LoadDocumentNotificationActivity
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.IntentUtils
import com.parse.ParseUser
import java.util.regex.Pattern

private const val EMPTY_STRING = ""

/**
 * Group 1 greedily takes everything after m_source= up to the last &m_open_in=, and group 2 the
 * rest of the string; for m_source=abc&m_open_in=web they are abc and web.
 */
private const val REGEX_LINK_APPLICATION = "m_source=(.*)&m_open_in=(.*)"

object DeepLink {

    /**
     * Returns true when the link was handled, including links that are accepted but start nothing.
     */
    fun open(activity: Activity, url: String?): Boolean {

        val correctedUrl = url?.replace("/?", "?")

        // Check if user is connected or not!
        if (ParseUser.getCurrentUser() != null) {

            if (correctedUrl == null) {
                return false
            }

            // Parsed once for the branches that read query values; getQueryParameter returns
            // decoded values, or null when the parameter is absent.
            val uri = Uri.parse(correctedUrl)

            when {
                correctedUrl.contains("medics://document-open") -> {
                    val intent = Intent(activity, LoadRcpActivity::class.java).apply {
                        putExtra("FROM_APP", "FROM_APP")
                    }
                    if (correctedUrl.contains("m_tocs_hashtag")) {
                        // Strips the fixed prefix and splits on &: the first piece is the document
                        // id, and the second, with the text m_tocs_hashtag removed, is the tag;
                        // pieces past the second are ignored.
                        val (documentId, tag) = correctedUrl.replace("medics://document-open?m_id=", EMPTY_STRING)
                                .split("&")

                        with(intent) {
                            putExtra("DOCUMENT_ID", documentId)
                            putExtra("TAG", tag.replace("m_tocs_hashtag", EMPTY_STRING))
                        }
                    } else {
                        // Without a tag, everything after the prefix is taken as the id, including
                        // any further query text.
                        val documentId = correctedUrl.replace("medics://document-open?m_id=", EMPTY_STRING)
                        intent.putExtra("DOCUMENT_ID", documentId)
                    }
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://document-toc-open") -> {
                    // A missing or non-integer m_id makes the whole call return false without
                    // opening anything; here the id is passed as an Int, unlike the String id of
                    // the branch above.
                    val tocDocumentId = uri.getQueryParameter("m_id")?.toIntOrNull() ?: return false
                    val intent = Intent(activity, LoadDocumentNotificationActivity::class.java).apply {
                        putExtra("DOCUMENT_ID", tocDocumentId)
                        putExtra("FROM_APP", "FROM_APP")
                        putExtra("WITH_TOC", true)
                    }
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://feed-open") -> {
                    // Accepted without starting anything; the caller only gets true.
                    return true
                }

                correctedUrl.contains("medics://db-download") -> {
                    val expertUtils = ExpertUtils()
                    // The download screen opens only when no expert popup has to be shown first.
                    if (expertUtils.shouldDisplayExpertBeforeDownload())
                        expertUtils.openProperExpertPopup(activity, "medics.offline", null)
                    else
                        activity.startActivity(Intent(activity, DownloadDataActivity::class.java))
                }

                correctedUrl.contains("medics://story") ->{
                    val intent = Intent(activity, StoryActivity::class.java)
                    if (correctedUrl.contains("m_id")) {
                        // The id is passed as the String from the query; without m_id in the link
                        // no storyId extra is set.
                        intent.putExtra("storyId", uri.getQueryParameter("m_id"))
                    }
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://user-profil") -> {
                    // Started for a result with Consts.REQUEST_CODE_FINISH, so the calling
                    // activity's onActivityResult sees when the edit screen returns; the slide
                    // animation applies to this transition.
                    activity.startActivityForResult(
                            UserEditActivity.newIntent(activity),
                            Consts.REQUEST_CODE_FINISH)
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)

                }

                correctedUrl.contains("medics://universe") -> {
                    // The two activities are started in a row, so the profile screen opens on top
                    // of the bottom bar screen.
                    activity.startActivity(Intent(activity, BottomBarActivity::class.java))
                    activity.startActivity(Intent(activity, ProfileActivity::class.java))
                }

                correctedUrl.contains("medics://applications") -> {
                    val intent = Intent(activity, BottomBarActivity::class.java)
                    intent.putExtra(Consts.TOOLS, true)
                    // Like the other bottom bar branches, the task is cleared so the bottom bar
                    // screen starts fresh as its only activity, with a boolean extra for that
                    // screen to read.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://medics") -> {
                   val intent =  Intent(activity, BottomBarActivity::class.java)
                   intent.putExtra(Consts.RCP, true)
                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                   activity.startActivity(intent)
                }

                correctedUrl.contains("medics://drive") -> {
                    val intent = Intent(activity, BottomBarActivity::class.java)
                    intent.putExtra(Consts.DRIVE, true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    if (correctedUrl.contains("m_id")) {
                        // The workspace id is read only when m_id occurs in the link, and is
                        // passed as an Int.
                        intent.putExtra(Consts.DRIVE_WORKSPACE_ID, uri.getQueryParameter("m_id")?.toInt())
                    }
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://expert") -> {
                    val intent = Intent(activity, BottomBarActivity::class.java)
                    intent.putExtra(Consts.EXPERT, true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }
                correctedUrl.contains("medics://application") -> {
                    val intent = Intent(activity, BottomBarActivity::class.java)
                    intent.putExtra(Consts.TOOLS, true)
                    // Both parameters must be present and the regex must match for the tool url
                    // and open-in value to be passed; otherwise only the TOOLS flag is set.
                    if (correctedUrl.contains("m_source") && correctedUrl.contains("m_open_in")) {
                        val pattern = Pattern.compile(REGEX_LINK_APPLICATION)
                        val matcher = pattern.matcher(correctedUrl)
                        if (matcher.find()) {
                            val url = matcher.toMatchResult().group(1)
                            val params = matcher.toMatchResult().group(2)
                            intent.putExtra("ARG_TOOL_URL", url)
                            intent.putExtra("ARG_TOOL_OPEN_IN", params)
                        }
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }
                correctedUrl.contains("medics://search-med") -> {
                    val intent = Intent(activity, BottomBarActivity::class.java)
                    // Everything after the fixed prefix becomes the search value as written,
                    // without the decoding that getQueryParameter applies.
                    intent.putExtra(Consts.SEARCH_VALUE, correctedUrl.replace("medics://search-med?m_string=", EMPTY_STRING))
                    intent.putExtra(Consts.FROM_DEEP_LINK, true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://global-search") -> {

                    // When m_tab or m_value is absent from the link, the extra is an empty string
                    // rather than null.
                    val tab = if (correctedUrl.contains("m_tab")) uri.getQueryParameter("m_tab") else EMPTY_STRING
                    val searchValue =
                        if (correctedUrl.contains("m_value")) uri.getQueryParameter("m_value") else EMPTY_STRING

                    val intent = Intent(activity, SearchActivity::class.java)
                    intent.putExtra("selectedTab", tab)
                    intent.putExtra("searchValue", searchValue)
                    intent.putExtra("deeplinkSearch", true)

                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://rcp-search") -> {

                    // An absent m_id gives an empty rcpId, and the task is cleared so the search
                    // screen starts fresh.
                    val rcpId = if (correctedUrl.contains("m_id")) uri.getQueryParameter("m_id") else EMPTY_STRING

                    val intent = Intent(activity, SearchActivity::class.java)
                    intent.putExtra("rcpId", rcpId)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)

                }

                correctedUrl.contains("medics://article") -> {

                    // The id is null when m_id is absent, and is passed unchanged together with
                    // the news type.
                    val artefactId = uri.getQueryParameter("m_id")

                    val intent = Intent(activity, FeedNewsDetailActivity::class.java)
                    intent.putExtra("artefactId", artefactId)
                    intent.putExtra("artefactType", ArtefactTypeValues.NEWS.value)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://viewer") -> {

                    // Everything after the viewer prefix is handed to IntentUtils.openUrl
                    // unchanged.
                    val linkUrl = correctedUrl.replace("medics://viewer?m_source=", EMPTY_STRING)
                    IntentUtils.openUrl(linkUrl, activity)
                }

                // Matches only when m_url directly follows the host, because the prefix below is
                // stripped as a literal string.
                correctedUrl.contains("medics://webapp?m_url") -> {

                    val webAppUrl = correctedUrl.replace("medics://webapp?m_url=", EMPTY_STRING)
                    val intent = Intent(activity, AppWebViewActivity::class.java)
                    intent.putExtra("url", webAppUrl)
                    // Started for a result like the profile edit link, with slide-in and slide-out
                    // animations.
                    activity.startActivityForResult(intent, Consts.REQUEST_CODE_FINISH)
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                }

                correctedUrl.contains("medics://intouch") -> {

                    val intent =  Intent(activity, BottomBarActivity::class.java)
                    intent.putExtra("IN_TOUCH", true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://tasks") -> {

                    val intent =  Intent(activity, BottomBarActivity::class.java)
                    // TASK_TODO is always put, as the task key or an explicit null, so the extra's
                    // key is present either way.
                    if (correctedUrl.contains("m_task_key")) {
                        intent.putExtra(Consts.TASK_TODO, uri.getQueryParameter("m_task_key"))
                    } else {
                        intent.putExtra(Consts.TASK_TODO, null as String?)
                    }

                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }

                correctedUrl.contains("medics://help") -> {

                    activity.startActivity(Intent(activity, FaqActivity::class.java))

                }

                correctedUrl.contains("medics://notifications") -> {

                    activity.startActivity(Intent(activity, AlertNotificationActivity::class.java))

                }

                correctedUrl.startsWith("tel://") -> {
                    val phoneNumber = correctedUrl.replace("tel://", EMPTY_STRING)
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                }
                correctedUrl.startsWith("mailto:") -> {
                    val email = correctedUrl.replace("mailto://", "mailto:")
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(email)))
                }
                correctedUrl.contains("cmd://webview-close") -> {
                    // Closes the current activity instead of opening one.
                    activity.finish()
                }
                // Both hosts open ArtefactActivity; with m_id present, ad links get the advert
                // type and all others the article type, and without m_id no extras are set.
                correctedUrl.contains("medics://ad") || correctedUrl.contains("medics://content") -> {
                    val intent = Intent(activity, ArtefactActivity::class.java)
                    intent.run {
                        if (correctedUrl.contains("m_id")) {
                            val postId = uri.getQueryParameter("m_id")
                            putExtra("postId", postId ?: EMPTY_STRING)
                            if (correctedUrl.contains("medics://ad")) putExtra("postType", ArtefactTypeValues.ADVERT.value)
                            else putExtra("postType", ArtefactTypeValues.ARTICLE.value)
                        }
                    }
                    activity.startActivity(intent)
                }
                // Unknown deep link
                else -> return false
            }

            // Reached by every handled branch except the table-of-contents link without a valid
            // id.
            return true
        } else {
            return false
        }
    }
}
