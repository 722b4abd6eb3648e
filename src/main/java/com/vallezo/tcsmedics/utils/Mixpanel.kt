/*
 * Sends analytics events to Mixpanel for screens and actions across the app, and keeps local
 * counters that decide when a rating popup may appear. Each public tracking method builds a
 * JSONObject of properties, optionally identifies the Mixpanel user by a user string, tracks one
 * named event, and then reads a debug flag from the MEDICAL preferences. When that flag is set, it
 * shows the event as a Toast. A JSONException raised while building properties is caught and
 * logged instead of reaching the caller. Document views and tool actions increment counters in the
 * RATING preferences. isRatingPopupAllowed reads those counters together with a display date that
 * storePopupDisplayedDate or ratingPopupDisplayed write.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

object Mixpanel {

    /**
     * These three strings are the possible values of the TYPE property. Most events carry
     * user.action, page views and document previews carry page.view, and only timelineRefresh
     * sends auto.loaded.
     */
    private const val AUTO_LOADED = "auto.loaded"
    private const val USER_ACTION = "user.action"
    private const val PAGE_VIEW = "page.view"
    private const val PACKAGE = "package"
    private const val CATEGORY = "category"
    /**
     * The key text is pid, so any event built with TID shows a pid property in Mixpanel.
     */
    private const val TID = "pid"
    private const val OID = "oid"
    private const val LABEL = "label"
    private const val TYPE = "type"
    private const val OFFSET = "offset"
    private const val LIMIT = "limit"
    private const val TERM = "term"
    /**
     * MODE is the only key constant left public, so other classes can read it. Here it keys the
     * download mode in the database download event.
     */
    const val MODE = "mode"
    private const val QID = "qid"
    private const val QLABEL = "qlabel"
    /**
     * Every MixpanelAPI.getInstance call in this object passes this token, so all events go to the
     * one project it names.
     */
    private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
    /**
     * This boolean lives in the MEDICAL preferences file and defaults to false. When it is true,
     * each tracking call echoes its payload as a long Toast.
     */
    private const val MIXPANEL_TAG_SHOW = "MIXPANEL_TAG_SHOW"
    /**
     * This preferences file holds the doc, global and tools counters plus the ratingDisplayDate
     * timestamp that the rating popup check reads.
     */
    private const val RATING_PREFS_NAME = "RATING"
    /**
     * Holds the last Toast built by the search tracking methods, so a newer search event can
     * cancel it before replacing it.
     */
    var currentToast : Toast? = null

    /**
     * Calls identify only for a non-null, non-empty user. Comparing to an empty string with
     * ignoreCase equals an emptiness test, so a value of a single space still gets identified.
     * Callers may therefore pass null freely.
     */
    private fun identifyMixpanelWithEmail(mixpanel: MixpanelAPI, user: String?) {
        if (user == null || user.equals("", ignoreCase = true)) {
            return
        }
        mixpanel.identify(user)
    }

    /**
     * The caller's value becomes the event name itself, and the only property is type page.view.
     * No user is identified here, and the debug Toast shows the properties without the event name.
     */
    fun pageView(context: Context?, value: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)
            mixpanel.track(value, props)

            // With a null context the preferences lookup yields null, so show is false and no
            // Toast is attempted.
            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, props.toString(), Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * This shares the event name timeline.refresh with timelineRefreshUserAction. The two are told
     * apart only by type, which is auto.loaded here and user.action there.
     */
    fun timelineRefresh(context: Context?, offset: Int, limit: Int, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, AUTO_LOADED)
            props.put(OFFSET, offset)
            props.put(LIMIT, limit)

            // The user is identified before track, so this event is attributed to that user. A
            // null user skips identification and keeps whatever identity the instance already had.
            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("timeline.refresh", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "timeline.refresh \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * This is the manual variant of the timeline refresh. It has the same event name, offset and
     * limit as the automatic one, but type is user.action.
     */
    fun timelineRefreshUserAction(context: Context?, offset: Int, limit: Int, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OFFSET, offset)
            props.put(LIMIT, limit)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("timeline.refresh", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "timeline.refresh \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends article.like with the article oid and label. Its property set matches the unlike and
     * read-more events, so only the event name separates them.
     */
    fun timelineArticleLike(context: Context?, oid: Int, label: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, oid)
            props.put(LABEL, label)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("article.like", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "article.like \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * This mirrors timelineArticleLike but sends article.unlike.
     */
    fun timelineArticleUnlike(context: Context?, oid: Int, label: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, oid)
            props.put(LABEL, label)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("article.unlike", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "article.unlike \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends article.read.more. This differs from readMoreArticle, which sends article.click with
     * the same properties.
     */
    fun timelineArticleClick(context: Context?, oid: Int, label: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, oid)
            props.put(LABEL, label)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("article.read.more", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "article.read.more \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends advert.view with no TYPE property, unlike advertClick. It also logs the oid at error
     * level before building the payload.
     */
    fun advertReceived(context: Context?, oid: Int, label: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        Log.e("Mixpanel", "advertView $oid")
        try {
            val props = JSONObject()
            props.put(OID, oid)
            props.put(LABEL, label)
            // The source is fixed to news. The global search advert methods send from as
            // global.search instead, so the same event names can be split by source.
            props.put("from", "news")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.view", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.view \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * This builds the same properties as advertReceived but tracks advert.pixel.view.
     */
    fun advertViewed(context: Context?, oid: Int, label: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        Log.e("Mixpanel", "advertView $oid")
        try {
            val props = JSONObject()
            props.put(OID, oid)
            props.put(LABEL, label)
            props.put("from", "news")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.pixel.view", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.pixel.view \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }


    /**
     * Like the other news advert events, but it adds type user.action and tracks advert.click.
     * globalSearchSponsoredClicked and globalSearchPromotedClicked reuse that event name.
     */
    fun advertClick(context: Context?, oid: Int, label: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, oid)
            props.put(LABEL, label)
            props.put("from", "news")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.click", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.click \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * term and user_input_text are sent as empty strings. tab is added only when it is non-null,
     * so a null tab leaves the key out entirely.
     */
    fun searchClicked(context: Context?, user: String?, tab: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(TERM, "")
            props.put("user_input_text", "")
            tab?.let { props.put("tab", it) }

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("global.search:query.input", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) {
                // Cancels any Toast kept from an earlier search event before the reference is
                // replaced.
                currentToast?.cancel()
                currentToast = Toast.makeText(context, "global.search:query.input \n$props", Toast.LENGTH_LONG)
            }
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * tabY is the newly selected tab, sent as tab, and tabX is the previous one, sent as
     * previousTab. The term statistics come from addSearchInfo.
     */
    fun globalSearchTabClicked(
        context: Context?,
        tabX: String?,
        tabY: String?,
        user: String?,
        term: String
    ) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put("tab", tabY)
            // addSearchInfo mutates and returns the same object, so props2 is props. The puts that
            // follow add to that one payload.
            val props2 = addSearchInfo(props, term)
            props2.put("previousTab", tabX)
            props2.put("user_input_text", "")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("global.search:tab.selected", props2)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "global.search:tab.selected \n$props2", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks the submitted search with its term statistics. The debug Toast here cancels the
     * previous search Toast, so rapid searches replace each other instead of queuing.
     */
    fun globalSearchSearched(context: Context?, tab: String?, search: String, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put("tab", tab)
            val props2 = addSearchInfo(props, search)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("global.search:term.searched", props2)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) {
                currentToast?.cancel()
                currentToast = Toast.makeText(context, "global.search:term.searched \n$props2", Toast.LENGTH_LONG)
                currentToast?.show()
            }
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends two sets of counts. The user_input_text counts describe suggestionTerm, and the term
     * counts describe term. For example, a suggestionTerm of "acute kidney injury" gives 3 words
     * and 19 characters.
     */
    fun globalSearchAutocomplete(
        context: Context?,
        tab: String?,
        suggestionTerm: String,
        term: String,
        user: String?
    ) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put("tab", tab)
            props.put("user_input_text", suggestionTerm)
            // Splitting on single spaces counts empty pieces as well. An empty suggestion counts
            // as 1 word, and two adjacent spaces add an extra word.
            val words = suggestionTerm.split(" ")
            props.put("user_input_text.words.count", words.size)
            props.put("user_input_text.chars.count", suggestionTerm.length)
            val props2 = addSearchInfo(props, term)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("global.search:autocompletion", props2)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "global.search:autocompletion \n$props2", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * oid arrives as a String here. The category is always Medics Index, from is always
     * global.search, and user_input_text is always empty, whatever the search was.
     */
    fun globalSearchSmartDisplay(
        context: Context?,
        oid: String?,
        label: String?,
        tab: String?,
        search: String,
        user: String?
    ) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put("tab", tab)
            val props2 = addSearchInfo(props, search)
            props2.put(OID, oid)
            props2.put("from", "global.search")
            props2.put(LABEL, label)
            props2.put(CATEGORY, "Medics Index")
            props2.put("user_input_text", "")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("global.search:smart.display", props2)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "global.search:smart.display \n$props2", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Adds term, term.words.count and term.chars.count to the given object and returns that same
     * object. For "heart failure" the counts are 2 words and 13 characters. For an empty search
     * they are 1 word and 0 characters, because splitting an empty string yields one empty piece.
     */
    private fun addSearchInfo(props: JSONObject, search: String): JSONObject {
        props.put(TERM, search)
        val words = search.split(" ")
        props.put("term.words.count", words.size)
        props.put("term.chars.count", search.length)
        return props
    }

    /**
     * Reuses the advert.click event name with from set to global.search, so sponsored search
     * clicks and news advert clicks share one event.
     */
    fun globalSearchSponsoredClicked(context: Context?, id: String?, title: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, title)
            props.put("from", "global.search")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.click", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.click \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends advert.view from global search. Unlike the news variant advertReceived, it includes
     * type user.action.
     */
    fun globalSearchMPromotedReceived(context: Context?, id: String?, title: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, title)
            props.put("from", "global.search")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.view", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.view \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * This pairs with globalSearchMPromotedReceived but tracks advert.pixel.view for the same id
     * and title.
     */
    fun globalSearchPromotedViewed(context: Context?, id: String?, title: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, title)
            props.put("from", "global.search")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.pixel.view", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.pixel.view \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * This is the only global search advert event that also records the tab on which the promoted
     * item was clicked.
     */
    fun globalSearchPromotedClicked(context: Context?, id: String?, title: String?, user: String?, tab: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, title)
            props.put("from", "global.search")
            props.put("tab", tab)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("advert.click", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "advert.click \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * The uuid argument is an Int and is sent under the oid key. The story title travels as
     * story.title next to the label.
     */
    fun storyViewed(context: Context?, uuid: Int, title: String?, user: String?, label: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(LABEL, label)
            props.put(OID, uuid)
            props.put("story.title", title)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("story:open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "story:open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Adds the screen.id of the story screen on which the action happened, and tracks
     * story:screen.action.
     */
    fun storyLinked(context: Context?, uuid: Int, title: String?, screenId: Int, user: String?, label: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(LABEL, label)
            props.put(OID, uuid)
            props.put("story.title", title)
            props.put("screen.id", screenId)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("story:screen.action", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "story:screen.action \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Builds the same properties as storyLinked, including screen.id, but tracks
     * story:screen.seen.
     */
    fun storyExit(context: Context?, uuid: Int, title: String?, screenId: Int, user: String?, label: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(LABEL, label)
            props.put(OID, uuid)
            props.put("story.title", title)
            props.put("screen.id", screenId)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("story:screen.seen", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "story:screen.seen \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    fun medicineSearchAction(context: Context?, term: String, user: String?) {
        // Terms of two characters or fewer return before any Mixpanel instance is fetched. For
        // example, "ab" sends nothing and "abc" is tracked.
        if (term.length <= 2) return
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(TERM, term)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("medicine.search.action", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "medicine.search.action \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * term may be null. Android's JSONObject.put removes the key when given a null value, so a
     * null term sends the event without a term property.
     */
    fun documentTocFilterAction(context: Context?, user: String?, term: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(TERM, term)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("document.toc.filter.action", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "document.toc.filter.action \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Takes a non-null Context because it also writes the rating counter. The globalSearch flag
     * does not change the payload.
     */
    fun documentView(
        context: Context,
        oid: String?,
        label: String?,
        category: String?,
        user: String?,
        globalSearch: Boolean
    ) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)
            props.put(OID, oid)
            props.put(LABEL, label)
            props.put(CATEGORY, category)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("document.view", props)

            val sp = context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "document.view \n$props", Toast.LENGTH_LONG).show()

            // The doc counter is incremented only after tracking and the Toast check finish inside
            // the try, so a JSONException while building properties skips the increment.
            storeRatingValues(context, "doc")
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Reads the current count for key, defaulting to 0, and writes count plus one with apply,
     * which persists asynchronously. Starting from nothing, two document views leave doc at 2,
     * which is enough for isRatingPopupAllowed.
     */
    private fun storeRatingValues(context: Context, key: String) {
        val sharedPrefs: SharedPreferences = context.getSharedPreferences(RATING_PREFS_NAME, Context.MODE_PRIVATE)
        val value = sharedPrefs.getInt(key, 0)
        sharedPrefs.edit().putInt(key, value + 1).apply()
    }

    /**
     * Returns true when any of the doc, global or tools counters is at least 2 and at least 30
     * days have passed since the stored ratingDisplayDate. With no stored date, only the counters
     * matter.
     */
    fun isRatingPopupAllowed(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences(RATING_PREFS_NAME, Context.MODE_PRIVATE)

        val numDoc = sharedPrefs.getInt("doc", 0)
        val numGlobal = sharedPrefs.getInt("global", 0)
        val numTools = sharedPrefs.getInt("tools", 0)

        val lastDate = sharedPrefs.getLong("ratingDisplayDate", 0L)
        val currentDate = Calendar.getInstance()
        var dateOk = true
        // A stored value of 0 is treated as never displayed, so dateOk stays true.
        if (lastDate != 0L) {
            val ratingDisplayDate = Calendar.getInstance()
            ratingDisplayDate.timeInMillis = lastDate
            // Adds 30 days to the stored timestamp. For example, a date stored on day 0 allows the
            // popup again from day 30, provided a counter is at 2 or more.
            ratingDisplayDate.add(Calendar.DAY_OF_YEAR, 30)
            dateOk = ratingDisplayDate.timeInMillis <= currentDate.timeInMillis
        }
        // The counters are never reset in this object, so once one reaches 2 the date check alone
        // gates the popup.
        return ((numDoc >= 2 || numGlobal >= 2 || numTools >= 2) && dateOk)
    }

    /**
     * Stores the current time as ratingDisplayDate, so isRatingPopupAllowed stays false for the
     * next 30 days.
     */
    fun storePopupDisplayedDate(context: Context) {
        val currentDate = Calendar.getInstance()
        val timeInMillis = currentDate.timeInMillis
        context.getSharedPreferences(RATING_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putLong("ratingDisplayDate", timeInMillis).apply()
    }


    /**
     * Stores a time 60 days in the future under the same key. With the 30 days added by
     * isRatingPopupAllowed, the popup is blocked for 90 days. Whichever of the two date writers
     * runs last decides the wait.
     */
    fun ratingPopupDisplayed(context: Context) {
        val ratingDisplayDate = Calendar.getInstance()
        ratingDisplayDate.add(Calendar.DAY_OF_YEAR, 60)
        val timeInMillis = ratingDisplayDate.timeInMillis
        context.getSharedPreferences(RATING_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putLong("ratingDisplayDate", timeInMillis).apply()
    }

    /**
     * Sends document.toc.preview as a page view with oid, label and category. Unlike documentView,
     * it does not touch the rating counters.
     */
    fun documentTocView(context: Context?, oid: String?, label: String?, category: String?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)
            props.put(OID, oid)
            props.put(LABEL, label)
            props.put(CATEGORY, category)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("document.toc.preview", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "document.toc.preview \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * The tid argument is sent under the oid key, and the oid argument is sent under the TID key,
     * whose text is pid. The name argument becomes rcp.title.
     */
    fun tocClick(
        context: Context?,
        oid: String?,
        label: String?,
        category: String?,
        tid: String?,
        name: String?,
        user: String?
    ) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, tid)
            props.put(LABEL, label)
            props.put(CATEGORY, category)
            props.put(TID, oid)
            props.put("rcp.title", name)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("toc.click", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "toc.click \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * from becomes tool or medics depending on fromTool. After tracking, the tools counter is
     * incremented, which feeds isRatingPopupAllowed.
     */
    fun inAppOpen(context: Context, oid: Int, app: String?, packageName: String?, user: String?, fromTool: Boolean) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, oid)
            props.put(LABEL, app)
            props.put(PACKAGE, packageName)
            if (fromTool) props.put("from", "tool") else props.put("from", "medics")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("webapp.app.open", props)

            val sp = context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "webapp.app.open \n$props", Toast.LENGTH_LONG).show()

            storeRatingValues(context, "tools")
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * The user comes from getUser instead of a parameter. from is always tool, and category is
     * added only when non-null. Like inAppOpen, it sends webapp.app.open and increments the tools
     * counter.
     */
    fun openToolFromTool(context: Context, tool: ToolsRestJson, category: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, tool.id)
            props.put(LABEL, tool.name)
            props.put(PACKAGE, tool.packageTools)
            props.put("from", "tool")
            category?.let { props.put(CATEGORY, it) }

            identifyMixpanelWithEmail(mixpanel, getUser(context))
            mixpanel.track("webapp.app.open", props)

            val sp = context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "webapp.app.open \n$props", Toast.LENGTH_LONG).show()

            storeRatingValues(context, "tools")
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends tools.speciality.open with only the type property. It identifies the user through
     * getUser, which reads the stored user mail.
     */
    fun displayTabSpecialityTools(context: Context?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            identifyMixpanelWithEmail(mixpanel, getUser(context))
            mixpanel.track("tools.speciality.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "tools.speciality.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Same as displayTabSpecialityTools except for the event name, tools.all.open.
     */
    fun displayTabAllTools(context: Context?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            identifyMixpanelWithEmail(mixpanel, getUser(context))
            mixpanel.track("tools.all.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "tools.all.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * The category name travels as label on tools.all.category.click.
     */
    fun displayCategoryAllTool(context: Context?, categoryName: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(LABEL, categoryName)

            identifyMixpanelWithEmail(mixpanel, getUser(context))
            mixpanel.track("tools.all.category.click", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "tools.all.category.click \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * The event name depends on tool.isFavorite as read at call time. True sends tools.favorite
     * and false sends tools.unfavorite. The tools counter is incremented in both cases.
     */
    fun updateFavoriteState(context: Context, tool: ToolsRestJson, from: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, tool.id)
            props.put(LABEL, tool.name)
            props.put(PACKAGE, tool.packageTools)
            props.put("from", from)

            // The user mail is read from DataManager directly and skipped when null. The helper
            // then also skips an empty value.
            DataManager.getInstance(context).userMail?.let { identifyMixpanelWithEmail(mixpanel, it) }

            val sp = context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true

            if (tool.isFavorite) {
                mixpanel.track("tools.favorite", props)
                if (show) Toast.makeText(context, "tools.favorite \n$props", Toast.LENGTH_LONG).show()
            } else {
                mixpanel.track("tools.unfavorite", props)
                if (show) Toast.makeText(context, "tools.unfavorite \n$props", Toast.LENGTH_LONG).show()
            }

            storeRatingValues(context, "tools")
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Logs at info level, then tracks app.open. The inline null or empty test repeats the check
     * inside identifyMixpanelWithEmail, so either one alone would skip blank users.
     */
    fun open(context: Context?, user: String?) {
        Log.i("MIXPANEL", "OPEN EVENT")

        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            if (!(user == null || user.equals("", ignoreCase = true))) {
                identifyMixpanelWithEmail(mixpanel, user)
            }
            mixpanel.track("app.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "app.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks app.close with only the type property, identifying the user when one is passed.
     */
    fun close(context: Context?, user: String?) {
        Log.i("MIXPANEL", "CLOSE EVENT")

        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("app.close", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "app.close \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends medicine.database.download with the mode under the public MODE key. A null mode leaves
     * the key out.
     */
    fun download(context: Context?, user: String?, mode: String?) {
        Log.i("MIXPANEL", "CLOSE EVENT")

        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(MODE, mode)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("medicine.database.download", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "medicine.database.download \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Sends article.click, which is a separate event from the article.read.more sent by
     * timelineArticleClick for the same oid and label.
     */
    fun readMoreArticle(context: Context?, user: String?, oid: Int, label: String?) {
        Log.i("MIXPANEL", "READ MORE EVENT")

        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, oid)
            props.put(LABEL, label)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("article.click", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "article.click \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    fun openTodo(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("todo.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "todo.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks medics.open as a page view.
     */
    fun openMedics(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("medics.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "medics.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks drive.open as a page view.
     */
    fun openDrive(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("drive.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "drive.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * oid is a nullable Long here. from is fixed to drive, and the view increments the same doc
     * counter as documentView.
     */
    fun openDriveDocumentView(
        context: Context,
        user: String?,
        oid: Long?,
        label: String?
    ) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)
            props.put(OID, oid)
            props.put(LABEL, label)
            props.put("from", "drive")

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("drive.document.view", props)

            val sp = context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "drive.document.view \n$props", Toast.LENGTH_LONG).show()

            storeRatingValues(context, "doc")
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks applications.open as a page view.
     */
    fun openApplications(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, PAGE_VIEW)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("applications.open", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "applications.open \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    fun addTodo(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("todo.task.created", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "todo.task.created \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    fun createTodoReminder(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("todo.reminder.created", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "todo.reminder.created \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    fun todoDone(context: Context?, user: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)

            user?.let { identifyMixpanelWithEmail(mixpanel, it) }
            mixpanel.track("todo.task.marked.done", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "todo.task.marked.done \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }



    /**
     * The quiz events use the qid and qlabel keys instead of oid and label. The user from getUser
     * goes straight to identify, without the null or empty check that identifyMixpanelWithEmail
     * applies.
     */
    fun quizReceived(context: Context?, oid: Int, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(QID, oid)
            props.put(QLABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("quiz.view", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "quiz.view \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Same properties as quizReceived, tracked as quiz.pixel.view.
     */
    fun quizView(context: Context?, oid: Int, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(QID, oid)
            props.put(QLABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("quiz.pixel.view", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "quiz.pixel.view \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Same properties as quizReceived, tracked as quiz.answered.
     */
    fun quizAnswered(context: Context?, oid: Int, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(QID, oid)
            props.put(QLABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("quiz.answered", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "quiz.answered \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Same properties as quizReceived, tracked as quiz.learn.more.
     */
    fun quizLearnMore(context: Context?, oid: Int, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(QID, oid)
            props.put(QLABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("quiz.learn.more", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "quiz.learn.more \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Returns the userMail held by the DataManager instance for this context. Several tracking
     * methods use it when no user argument is passed.
     */
    fun getUser(context: Context?): String {
        return DataManager.getInstance(context).userMail
    }

    /**
     * Video events send the video id as oid and its text as label. The user always comes from
     * getUser.
     */
    fun unMute(context: Context?, id: Int?, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("video.unmute", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "video.unmute \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks video.played.until.end with the same id and label properties as unMute.
     */
    fun finishedVideo(context: Context?, id: Int?, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("video.played.until.end", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "video.played.until.end \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Adds the played segment as timeSegment. A null time removes the key from the payload.
     */
    fun timeSegment(context: Context?, id: Int?, body: String?, time: Int?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, body)
            props.put("timeSegment", time)

            mixpanel.identify(getUser(context))
            mixpanel.track("video.played", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "video.played \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    /**
     * Tracks video.open.full.screen with the same id and label properties.
     */
    fun videoFullScreen(context: Context?, id: Int?, body: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put(OID, id)
            props.put(LABEL, body)

            mixpanel.identify(getUser(context))
            mixpanel.track("video.open.full.screen", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "video.open.full.screen \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }

    fun addDocumentDrive(context: Context?, type: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
        try {
            val props = JSONObject()
            props.put(TYPE, USER_ACTION)
            props.put("from", "drive")
            // This second put on the TYPE key replaces user.action, so the sent type is the
            // caller's type argument.
            props.put(TYPE, type)

            mixpanel.identify(getUser(context))
            mixpanel.track("drive.upload", props)

            val sp = context?.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
            val show = sp?.getBoolean(MIXPANEL_TAG_SHOW, false) == true
            if (show) Toast.makeText(context, "drive.upload \n$props", Toast.LENGTH_LONG).show()
        } catch (e: JSONException) {
            Log.e("Mixpanel", e.message.toString(), e)
        }
    }
}
