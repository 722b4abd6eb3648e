/*
 * Implements every MixPanelComponent event on one Mixpanel instance. Each override either fills
 * properties inside a send block or forwards to another override with its arguments reordered, so
 * several interface methods end in the same event name. send builds the JSONObject, then
 * identifies the user, then tracks, then optionally shows a toast and logs. Only a JSONException
 * is caught, and it drops that one event. The account methods also alias the user or update the
 * people profile. Property keys come from the private constants here, while most event names come
 * from MixpanelTrackValues.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel

import android.content.Context
import android.widget.Toast
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * These are property keys written into each event's JSONObject; putTerm writes these private TERM
 * keys, not the equal strings kept in MixpanelTrackValues.
 */
private const val FROM = "from"
/**
 * This key is "page" and holds the page reached in searchPageChanged.
 */
private const val NEXT_PAGE = "page"
private const val PREVIOUS_PAGE = "previousPage"
private const val TAB = "tab"
private const val TERM = "term"
private const val USER_INPUT_TEXT_CHARS_COUNT = "user_input_text.chars.count"
private const val USER_INPUT_TEXT_WORDS_COUNT = "user_input_text.words.count"
private const val TERM_CHARS_COUNT = "term.chars.count"
private const val TERM_WORDS_COUNT = "term.words.count"
private const val USER_INPUT_TEXT = "user_input_text"
private const val ELASTIC_SEARCH_ID = "elastic.search.id"
private const val PACKAGE = "package"
private const val PAGE_VIEW = "page.view"
private const val LABEL = "label"
private const val CATEGORY = "category"
private const val OID = "oid"
/**
 * Values under this key are USER_ACTION, PAGE_VIEW, or a caller's string in becomeExpertChoice and
 * timelineRefresh.
 */
private const val TYPE = "type"
private const val PREVIOUS_TAB = "previousTab"
private const val USER_ACTION = "user.action"
private const val RELATED = "related"
private const val TIMESEGMENT = "timeSegment"
private const val ORDER = "order"
/**
 * Logged together with the JSONException when send gives up on an event.
 */
private const val ERROR_MESSAGE = "Unable to add properties to JSONObject for Mixpanel"
/**
 * QUIZ and VIDEO are written here as category values by trackQuizViewed, trackVideoSelected and
 * trackVideoOpened.
 */
const val IMAGE = "image"
const val QUIZ = "quiz"
const val VIDEO = "video"

/**
 * Project token passed to MixpanelAPI.getInstance when this class is constructed.
 */
private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

/**
 * These event names live here rather than in MixpanelTrackValues and are used only by the toggle
 * and carousel methods; POSITION is the carousel's property key.
 */
private const val CONTENT_TOGGLE_ON = "content.toggle.on"
private const val CONTENT_TOGGLE_OFF = "content.toggle.off"
private const val CONTENT_CAROUSEL = "content.carousel"
private const val POSITION = "position"

/**
 * Sends each MixPanelComponent event through the Mixpanel SDK: the properties are built in a
 * JSONObject, the user is identified (the given email, else the signed-in user's), and the event is
 * echoed as a toast when the Mixpanel tag flag is set in the preferences.
 */
class MixPanelComponentImpl @Inject constructor(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userManager: UserManager
) : MixPanelComponent {

    /**
     * Created once per MixPanelComponentImpl from the injected context; every event, alias and
     * people call in this class goes through it.
     */
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)

    /**
     * A non-null user is used as given, so an empty one skips identify without trying the
     * signed-in user's email. When user is null, the current user's email is used if it is
     * non-empty, and otherwise no identify call is made.
     */
    private fun identify(user: String?) {
        val email = user ?: userManager.getCurrentUser()?.email
        if (!email.isNullOrEmpty()) {
            mixpanel.identify(email)
        }
    }

    /** A user action on one content item: the page it is on, its label, its id and, when given, its category. */
    private fun sendContentAction(event: String, from: String, label: String, id: String, category: String? = null) =
        send(event) { put(TYPE, USER_ACTION); put(FROM, from); put(LABEL, label); put(OID, id); put(CATEGORY, category) }

    /**
     * properties runs with a fresh JSONObject as receiver, so bare put calls in each override
     * write into it. Android's JSONObject.put removes the key when the value is null, so a null
     * category, oid or order is left out of the event rather than sent as null.
     */
    private fun send(event: String, user: String? = null, properties: JSONObject.() -> Unit) {
        try {
            // Properties are built before identify, so a failing put stops the event before any
            // identify or track call.
            val props = JSONObject().apply(properties)
            // Identifying before track makes the tracked event carry that id.
            identify(user)
            mixpanel.track(event, props)
            // The flag is read on every event, so changing it affects the next event; the toast
            // uses the injected context, not any Context a caller passed.
            if (sharedPreferencesManager.mixPanelTagShow) {
                Toast.makeText(context, "$event \n$props", Toast.LENGTH_LONG).show()
            }
            Timber.d("$event \n$props")
        } catch (e: JSONException) {
            // Only JSONException is caught here; anything thrown by identify, track or the toast
            // reaches the caller.
            Timber.e(e, ERROR_MESSAGE)
        }
    }

    /** The searched term and its sizes (words split on single spaces, raw length). */
    private fun JSONObject.putTerm(term: String) {
        put(TERM, term)
        // For example, "heart failure" gives 2 words and 13 chars, while "heart  failure" with two
        // spaces gives 3 words because split keeps the empty piece; an empty term counts as 1 word
        // and 0 chars.
        put(TERM_WORDS_COUNT, term.split(" ").size)
        put(TERM_CHARS_COUNT, term.length)
    }

    /**
     * tag becomes the event name, and category is written as well.
     */
    override fun artefactLike(from: String, label: String, id: String, tag: String, category: String) =
        sendContentAction(tag, from, label, id, category)

    /**
     * This sends the same shape as artefactLike but without a category.
     */
    override fun artefactShare(from: String, label: String, id: String, tag: String) = sendContentAction(tag, from, label, id)

    /**
     * Impressions carry no type property, unlike the click-style events that write user.action.
     */
    override fun artefactPixelView(from: String, id: String, label: String, category: String) =
        send(MixpanelTrackValues.CONTENT_PIXEL_VIEW) {
            put(FROM, from); put(OID, id); put(LABEL, label); put(CATEGORY, category)
        }

    /**
     * The Int id is stored as a number under oid, and emphasis becomes the label; a non-null email
     * identifies this event.
     */
    override fun artefactAdvertView(context: Context, id: Int, emphasis: String, email: String?, fromValue: String) =
        send(MixpanelTrackValues.ADVERT_VIEW, email) { put(OID, id); put(LABEL, emphasis); put(FROM, fromValue) }

    /**
     * Reuses trackArtefactClick, so the event is content.click with title as the label and
     * category under category.
     */
    override fun artefactArticleClick(from: String, title: String, id: String, category: String) =
        trackArtefactClick(from, id, title, category)

    override fun artefactArticleView(from: String, id: String, label: String, category: String) =
        send(MixpanelTrackValues.CONTENT_VIEW) { put(FROM, from); put(OID, id); put(LABEL, label); put(CATEGORY, category) }

    override fun artefactArticleAnswered(from: String, title: String, id: String) =
        sendContentAction(MixpanelTrackValues.CONTENT_ANSWERED, from, title, id)

    /**
     * Same event as the Int-id overload, but with a text id and no email.
     */
    override fun artefactAdvertView(label: String, id: String, from: String) =
        send(MixpanelTrackValues.ADVERT_VIEW) { put(LABEL, label); put(OID, id); put(FROM, from) }

    override fun newsReadMore(from: String, label: String, id: String, tag: String) =
        sendContentAction(tag, from, label, id)

    override fun newsClick(label: String, id: String, from: String) =
        send(MixpanelTrackValues.NEWS_CLICK) { put(TYPE, USER_ACTION); put(LABEL, label); put(OID, id); put(FROM, from) }

    /**
     * oid is the first argument here, unlike advertPixelView.
     */
    override fun advertClick(oid: String, label: String, from: String) =
        send(MixpanelTrackValues.ADVERT_CLICK) { put(TYPE, USER_ACTION); put(OID, oid); put(LABEL, label); put(FROM, from) }

    override fun advertPixelView(label: String, id: String, from: String) =
        send(MixpanelTrackValues.ADVERT_PIXEL_VIEW) { put(LABEL, label); put(OID, id); put(FROM, from) }

    override fun quizLearnMoreClicked(from: String, title: String, id: String) =
        sendContentAction(MixpanelTrackValues.QUIZ_LEARN_MORE, from, title, id)

    override fun quizAnswered(from: String, title: String, id: String) =
        sendContentAction(MixpanelTrackValues.QUIZ_ANSWERED, from, title, id)

    /**
     * Sends QUIZ_VIEW, not an advert event, with no type property.
     */
    override fun quizAdvertView(label: String, id: String, from: String) =
        send(MixpanelTrackValues.QUIZ_VIEW) { put(LABEL, label); put(OID, id); put(FROM, from) }

    override fun quizPixelView(from: String, id: String, label: String) =
        send(MixpanelTrackValues.QUIZ_PIXEL_VIEW) { put(FROM, from); put(OID, id); put(LABEL, label) }

    /**
     * from is always MixpanelFromValues.MEDICS; packageTools comes from the tool, and a null value
     * there drops the package key.
     */
    override fun toolMedicsClicked(context: Context, toolsRestJson: ToolsRestJson, label: String, oid: Int) =
        send(MixpanelTrackValues.WEB_APP_OPEN) {
            put(TYPE, USER_ACTION); put(OID, oid); put(LABEL, label); put(PACKAGE, toolsRestJson.packageTools)
            put(FROM, MixpanelFromValues.MEDICS)
        }

    /**
     * This has the same property set as toolMedicsClicked, under the favorite event.
     */
    override fun toolFavoriteMedicsClicked(context: Context, tool: ToolsRestJson, label: String, oid: Int) =
        send(MixpanelTrackValues.TOOLS_FAVORITE) {
            put(TYPE, USER_ACTION); put(OID, oid); put(LABEL, label); put(PACKAGE, tool.packageTools)
            put(FROM, MixpanelFromValues.MEDICS)
        }

    /**
     * A null oid drops the key; this event has no type property.
     */
    override fun toolDisplayApp(context: Context, label: String, oid: Int?, from: String, category: String) =
        send(MixpanelTrackValues.WEB_APP_VIEWED) { put(LABEL, label); put(OID, oid); put(FROM, from); put(CATEGORY, category) }

    /**
     * USER_INPUT_TEXT is always written empty, so the key is present without any input counts.
     */
    override fun globalSearchTabClicked(context: Context, previousTab: String, nextTab: String, term: String, requestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_TAB_SELECTED) {
            put(TYPE, USER_ACTION); put(TAB, nextTab); putTerm(term); put(PREVIOUS_TAB, previousTab)
            put(USER_INPUT_TEXT, ""); put(ELASTIC_SEARCH_ID, requestId)
        }

    /**
     * position is stored under order and is dropped when null; from reuses the GLOBAL_SEARCH
     * event-name constant as its value.
     */
    override fun globalSearchClicked(
        context: Context, label: String, category: String, term: String, tab: String, oid: String, position: Int?, requestId: String,
    ) = send(MixpanelTrackValues.GLOBAL_SEARCH_RESULT_CLICKED) {
        put(TYPE, USER_ACTION); put(LABEL, label); put(CATEGORY, category); put(TAB, tab); put(OID, oid)
        put(ORDER, position); putTerm(term); put(FROM, MixpanelTrackValues.GLOBAL_SEARCH); put(ELASTIC_SEARCH_ID, requestId)
    }

    /**
     * Same WEB_APP_OPEN event as toolMedicsClicked, but with a tab, no package, and global.search
     * as from.
     */
    override fun globalSearchToolClicked(context: Context, tab: String, label: String, oid: Int) =
        send(MixpanelTrackValues.WEB_APP_OPEN) {
            put(TYPE, USER_ACTION); put(TAB, tab); put(LABEL, label); put(OID, oid); put(FROM, MixpanelTrackValues.GLOBAL_SEARCH)
        }

    /**
     * The search string goes through putTerm, so it is reported under term with its counts.
     */
    override fun globalSearchSearched(context: Context, tab: String, search: String, requestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_TERM_SEARCHED) {
            put(TYPE, USER_ACTION); put(TAB, tab); putTerm(search); put(ELASTIC_SEARCH_ID, requestId)
        }

    /**
     * A sponsored result seen in search is reported as an advert pixel view with from set to
     * global.search.
     */
    override fun globalSearchSponsoredViewed(context: Context, id: String, title: String) =
        send(MixpanelTrackValues.ADVERT_PIXEL_VIEW) { put(OID, id); put(LABEL, title); put(FROM, MixpanelTrackValues.GLOBAL_SEARCH) }

    /**
     * This is the advert view for a sponsored result, tied to the search request id.
     */
    override fun globalSearchSponsoredReceived(context: Context, id: String, title: String, requestId: String) =
        send(MixpanelTrackValues.ADVERT_VIEW) {
            put(OID, id); put(LABEL, title); put(FROM, MixpanelTrackValues.GLOBAL_SEARCH); put(ELASTIC_SEARCH_ID, requestId)
        }

    /**
     * The smart-display event writes an empty user_input_text, like globalSearchTabClicked.
     */
    override fun globalSearchSmartDisplay(context: Context, oid: String, label: String, tab: String, search: String, requestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_SMART_DISPLAY) {
            put(TYPE, USER_ACTION); put(TAB, tab); putTerm(search); put(OID, oid); put(FROM, MixpanelTrackValues.GLOBAL_SEARCH)
            put(LABEL, label); put(USER_INPUT_TEXT, ""); put(ELASTIC_SEARCH_ID, requestId)
        }

    /**
     * suggestionTerm is measured the same way putTerm measures the term but is stored under the
     * user_input_text keys. For example, suggestion "card" with term "cardiology" gives 1 word and
     * 4 chars for the input, and 1 word and 10 chars for the term.
     */
    override fun globalSearchAutocomplete(context: Context, tab: String, suggestionTerm: String, term: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_AUTOCOMPLETION) {
            put(TYPE, USER_ACTION); put(TAB, tab); put(USER_INPUT_TEXT, suggestionTerm)
            put(USER_INPUT_TEXT_WORDS_COUNT, suggestionTerm.split(" ").size)
            put(USER_INPUT_TEXT_CHARS_COUNT, suggestionTerm.length); putTerm(term)
        }

    /**
     * This sends the same event as relatedSearchDisplay without the related key, and with no type
     * property.
     */
    override fun globalRelatedSearchDisplay(context: Context, term: String, tab: String, searchRequestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_SUGGESTION_DISPLAY) {
            putTerm(term); put(TAB, tab); put(ELASTIC_SEARCH_ID, searchRequestId)
        }

    /**
     * term and user_input_text are both written empty, and no counts are added.
     */
    override fun searchClicked(context: Context, tab: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_QUERY_INPUT) {
            put(TYPE, USER_ACTION); put(TERM, ""); put(USER_INPUT_TEXT, ""); put(TAB, tab)
        }

    /**
     * previousPage and page are written as given, so going from 1 to 2 reports previousPage 1 and
     * page 2.
     */
    override fun searchPageChanged(context: Context, tab: String, search: String, previousPage: Int, page: Int, requestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_PAGE_CHANGED) {
            put(TYPE, USER_ACTION); put(TAB, tab); putTerm(search); put(PREVIOUS_PAGE, previousPage); put(NEXT_PAGE, page)
            put(ELASTIC_SEARCH_ID, requestId)
        }

    /**
     * The caller's type replaces the user-action marker.
     */
    override fun becomeExpertChoice(context: Context, type: String, from: String, toolName: String) =
        send(MixpanelTrackValues.EXPERT_ACCESS_SELECTION) { put(TYPE, type); put(FROM, from); put(LABEL, toolName) }

    override fun becomeExpertConfirmed(context: Context, from: String, toolName: String) =
        send(MixpanelTrackValues.EXPERT_ACCESS_CONFIRMED) { put(TYPE, USER_ACTION); put(FROM, from); put(LABEL, toolName) }

    /**
     * Marked as a page view rather than a user action.
     */
    override fun openExpertPopUp(context: Context, from: String, toolName: String) =
        send(MixpanelTrackValues.EXPERT_ACCESS_OPENED) { put(TYPE, PAGE_VIEW); put(FROM, from); put(LABEL, toolName) }

    /**
     * user identifies the event through send.
     */
    override fun confirmMatching(context: Context, user: String) =
        send(MixpanelTrackValues.EXPERT_MATCHING_CONFIRMED, user) { put(TYPE, USER_ACTION) }

    override fun openMatching(context: Context, user: String) =
        send(MixpanelTrackValues.EXPERT_MATCHING_OPENED, user) { put(TYPE, PAGE_VIEW) }

    /**
     * No type property is written for notification views or pixel views.
     */
    override fun notificationView(id: String, name: String) =
        send(MixpanelTrackValues.NOTIFICATION_VIEW) { put(OID, id); put(LABEL, name) }

    override fun notificationClick(id: String, title: String) =
        send(MixpanelTrackValues.NOTIFICATION_CLICK) { put(TYPE, USER_ACTION); put(OID, id); put(LABEL, title) }

    override fun notificationCenterPixelView(id: String, name: String) =
        send(MixpanelTrackValues.NOTIFICATION_PIXEL_VIEW) { put(OID, id); put(LABEL, name) }

    /**
     * time goes under timeSegment; trackVideoStart sends the same event without it.
     */
    override fun timeSegment(time: Int, title: String, id: String) =
        send(MixpanelTrackValues.VIDEO_PLAYED) { put(TYPE, USER_ACTION); put(OID, id); put(LABEL, title); put(TIMESEGMENT, time) }

    /** Identifies the user's profile by email and joins the stored push token to their devices. */
    override fun sendToken(email: String) {
        // This calls the people profile directly and tracks no event.
        val people = mixpanel.people
        people.identify(email)
        // The backslash stops Kotlin templating, so the literal $email profile property is set.
        people.set("\$email", email)
        // union adds the stored token only if the list doesn't already hold it; with no token, the
        // devices list is not touched.
        sharedPreferencesManager.token?.let { people.union("\$android_devices", JSONArray().put(it)) }
    }

    override fun registrationAttempt(context: Context, email: String) {
        // alias runs before send, whose identify switches to the email, so the alias is made from
        // the id in use before that switch.
        mixpanel.alias(email, null)
        send(MixpanelTrackValues.REGISTRATION_ATTEMPT, email) { put(TYPE, USER_ACTION) }
    }

    /**
     * No alias is made on error, only on attempt and success.
     */
    override fun registrationError(context: Context, email: String) =
        send(MixpanelTrackValues.REGISTRATION_ERROR, email) { put(TYPE, USER_ACTION) }

    override fun registrationSuccess(context: Context, email: String) {
        mixpanel.alias(email, null)
        send(MixpanelTrackValues.REGISTRATION_SUCCESS, email) { put(TYPE, USER_ACTION) }
    }

    override fun loginSuccess(context: Context, user: String) =
        send(MixpanelTrackValues.LOGIN_SUCCESS, user) { put(TYPE, USER_ACTION) }

    // The account events under the sign-up screens' names (AnalyticsTracker), sent as the ones above.

    override fun trackRegistrationAttempt(context: Context, email: String) = registrationAttempt(context, email)

    override fun trackRegistrationSuccess(context: Context, email: String) = registrationSuccess(context, email)

    /**
     * A null email does nothing; otherwise the profile is updated through sendToken.
     */
    override fun updateUserProfile(email: String?) {
        email?.let { sendToken(it) }
    }

    /**
     * registrationId is the identity when non-null, and otherwise the signed-in user's email.
     */
    override fun trackLoginSuccess(context: Context, registrationId: String?) =
        send(MixpanelTrackValues.LOGIN_SUCCESS, registrationId) { put(TYPE, USER_ACTION) }

    override fun trackExpertMatchingConfirmed(context: Context, registrationId: String?) =
        send(MixpanelTrackValues.EXPERT_MATCHING_CONFIRMED, registrationId) { put(TYPE, USER_ACTION) }

    override fun trackPageView(context: Context, tag: String, email: String?) = pageView(context, tag, email)

    override fun faqCategoryClick(context: Context, label: String, user: String) =
        send(MixpanelTrackValues.FAQ_CLICK, user) { put(TYPE, USER_ACTION); put(LABEL, label) }

    override fun faqOtherQuestionClick(context: Context, user: String) =
        send(MixpanelTrackValues.FAQ_SUPPORT, user) { put(TYPE, USER_ACTION) }

    override fun faqOpen(context: Context, user: String) =
        send(MixpanelTrackValues.FAQ_OPEN, user) { put(TYPE, PAGE_VIEW) }

    /**
     * The given type replaces the user-action marker.
     */
    override fun timelineRefresh(type: String) =
        send(MixpanelTrackValues.TIMELINE_REFRESH) { put(TYPE, type) }

    override fun finishedVideo(id: String, label: String) =
        send(MixpanelTrackValues.VIDEO_PLAY_UNTIL_END) { put(TYPE, USER_ACTION); put(OID, id); put(LABEL, label) }

    override fun videoUnMuted(id: String, title: String) =
        send(MixpanelTrackValues.VIDEO_UNMUTED) { put(TYPE, USER_ACTION); put(OID, id); put(LABEL, title) }

    /**
     * A null id drops oid; body is sent as the label, and user identifies the event.
     */
    override fun unMute(context: Context, id: Int?, body: String, user: String) =
        send(MixpanelTrackValues.VIDEO_UNMUTE, user) { put(TYPE, USER_ACTION); put(OID, id); put(LABEL, body) }

    /**
     * These no-argument events are all page views identified by the signed-in user.
     */
    override fun notificationCenterOpened() =
        send(MixpanelTrackValues.NOTIFICATION_CENTER_OPENED) { put(TYPE, PAGE_VIEW) }

    override fun medicsOpen() = send(MixpanelTrackValues.MEDICS_OPEN) { put(TYPE, PAGE_VIEW) }

    override fun driveOpen() = send(MixpanelTrackValues.DRIVE_OPEN) { put(TYPE, PAGE_VIEW) }

    override fun todoOpen() = send(MixpanelTrackValues.TODO_OPEN) { put(TYPE, PAGE_VIEW) }

    override fun applicationOpen() = send(MixpanelTrackValues.APPLICATION_OPEN) { put(TYPE, PAGE_VIEW) }

    override fun onBoardingDisplay(context: Context, category: String) =
        send(MixpanelTrackValues.ONBOARDING_DISPLAY) { put(TYPE, PAGE_VIEW); put(CATEGORY, category) }

    override fun onBoardingClick(context: Context, category: String, term: String) =
        send(MixpanelTrackValues.ONBOARDING_CLICK) { put(TYPE, USER_ACTION); put(CATEGORY, category); put(TERM, term) }

    override fun onBoardingClickFirstStep(context: Context, category: String) =
        send(MixpanelTrackValues.ONBOARDING_CLICK) { put(TYPE, USER_ACTION); put(CATEGORY, category) }

    /**
     * tag is the event name, so each screen shows up as its own event with only the page-view
     * type.
     */
    override fun pageView(context: Context, tag: String, user: String?) =
        send(tag, user) { put(TYPE, PAGE_VIEW) }

    /**
     * story.title is a property key taken from MixpanelTrackValues.
     */
    override fun storyViewed(context: Context, uuid: String, title: String, label: String) =
        send(MixpanelTrackValues.STORY_OPEN) {
            put(TYPE, USER_ACTION); put(LABEL, label); put(OID, uuid); put(MixpanelTrackValues.STORY_TITLE, title)
        }

    /**
     * storyLinked and storyExit write the same properties and differ only in event name.
     */
    override fun storyLinked(context: Context, uuid: String, title: String, screenId: Int, label: String) =
        send(MixpanelTrackValues.STORY_SCREEN_ACTION) {
            put(TYPE, USER_ACTION); put(LABEL, label); put(OID, uuid); put(MixpanelTrackValues.STORY_TITLE, title)
            put(MixpanelTrackValues.SCREEN_ID, screenId)
        }

    override fun storyExit(context: Context, uuid: String, title: String, screenId: Int, label: String) =
        send(MixpanelTrackValues.STORY_SCREEN_SEEN) {
            put(TYPE, USER_ACTION); put(LABEL, label); put(OID, uuid); put(MixpanelTrackValues.STORY_TITLE, title)
            put(MixpanelTrackValues.SCREEN_ID, screenId)
        }

    /**
     * Adds related to the suggestion-display event that globalRelatedSearchDisplay also sends.
     */
    override fun relatedSearchDisplay(context: Context, term: String, tab: String, related: String, searchRequestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_SUGGESTION_DISPLAY) {
            putTerm(term); put(TAB, tab); put(RELATED, related); put(ELASTIC_SEARCH_ID, searchRequestId)
        }

    override fun relatedSearchClicked(context: Context, title: String, term: String, tab: String, related: String, requestId: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_SUGGESTION_CLICKED) {
            put(TYPE, USER_ACTION); put(LABEL, title); putTerm(term); put(TAB, tab); put(RELATED, related)
            put(ELASTIC_SEARCH_ID, requestId)
        }

    /**
     * Passes no user, so the signed-in user's email identifies the event.
     */
    override fun trackScreenView(context: Context, tag: String) = pageView(context, tag, null)

    override fun trackTimelineLoad(type: String) = timelineRefresh(type)

    override fun trackNewsPostClick(artefactTitle: String, artefactId: String, page: String) =
        newsClick(artefactTitle, artefactId, page)

    /**
     * numArtefactType is written as the category, and null leaves it out.
     */
    override fun trackArtefactClick(page: String, artefactId: String, artefactTitle: String, numArtefactType: String?) =
        sendContentAction(MixpanelTrackValues.CONTENT_CLICK, page, artefactTitle, artefactId, numArtefactType)

    /**
     * The read click is reported as a plain content.click with no category.
     */
    override fun trackArtefactReadClick(artefactId: String, artefactTitle: String, page: String) =
        trackArtefactClick(page, artefactId, artefactTitle, null)

    /**
     * Toggle events carry the same properties as other content actions, under their own names.
     */
    override fun trackToggleOn(artefactTitle: String, artefactId: String, page: String) =
        sendContentAction(CONTENT_TOGGLE_ON, page, artefactTitle, artefactId)

    override fun trackToggleOff(artefactTitle: String, artefactId: String, page: String) =
        sendContentAction(CONTENT_TOGGLE_OFF, page, artefactTitle, artefactId)

    override fun trackQuizLinkClick(page: String, artefactTitle: String, artefactId: String) =
        quizLearnMoreClicked(page, artefactTitle, artefactId)

    /**
     * eventName picks the event, and numArtefactType fills the category when non-null.
     */
    override fun trackLike(page: String, artefactId: String, artefactTitle: String, eventName: String, numArtefactType: String?) =
        sendContentAction(eventName, page, artefactTitle, artefactId, numArtefactType)

    override fun trackShare(page: String, artefactId: String, artefactTitle: String, eventName: String) =
        artefactShare(page, artefactTitle, artefactId, eventName)

    override fun trackAdvertQuizAnswer(page: String, artefactId: String, artefactTitle: String) =
        quizAnswered(page, artefactTitle, artefactId)

    override fun trackArticleQuizAnswer(page: String, artefactId: String, artefactTitle: String) =
        artefactArticleAnswered(page, artefactTitle, artefactId)

    /**
     * This sends the video-played event with no timeSegment key.
     */
    override fun trackVideoStart(artefactId: String, artefactTitle: String) =
        send(MixpanelTrackValues.VIDEO_PLAYED) { put(TYPE, USER_ACTION); put(OID, artefactId); put(LABEL, artefactTitle) }

    override fun trackVideoEnd(artefactId: String, artefactTitle: String) = finishedVideo(artefactId, artefactTitle)

    override fun trackVideoProgress(second: Int, artefactId: String, artefactTitle: String) =
        timeSegment(second, artefactTitle, artefactId)

    /**
     * Forwards to trackLike with its arguments reordered.
     */
    override fun trackContentLike(from: String, title: String, id: String, eventName: String, category: String?) =
        trackLike(from, id, title, eventName, category)

    override fun trackArticleShare(from: String, title: String, id: String, eventName: String) =
        sendContentAction(eventName, from, title, id)

    /**
     * This is a content.click with the video category and no from value.
     */
    override fun trackVideoSelected(id: String, title: String) =
        send(MixpanelTrackValues.CONTENT_CLICK) { put(TYPE, USER_ACTION); put(LABEL, title); put(OID, id); put(CATEGORY, VIDEO) }

    override fun trackVideoView(seconds: Int, title: String, id: String) = timeSegment(seconds, title, id)

    /**
     * This is a content.view with the video category, no from value and no type.
     */
    override fun trackVideoOpened(id: String, title: String) =
        send(MixpanelTrackValues.CONTENT_VIEW) { put(LABEL, title); put(OID, id); put(CATEGORY, VIDEO) }

    override fun trackQuizOpened(from: String, title: String, id: String) = quizLearnMoreClicked(from, title, id)

    override fun trackPostTapped(from: String, title: String, id: String, category: String?) =
        trackArtefactClick(from, id, title, category)

    override fun trackAdvertOpened(id: String, title: String, from: String) = advertClick(id, title, from)

    /**
     * Sent as a content view with the quiz category.
     */
    override fun trackQuizViewed(from: String, title: String, id: String) = artefactArticleView(from, id, title, QUIZ)

    override fun trackAdvertQuizViewed(from: String, title: String, id: String) = quizAdvertView(title, id, from)

    override fun trackContentImpression(from: String, id: String, title: String, category: String) =
        artefactPixelView(from, id, title, category)

    /**
     * This goes to content.view like trackQuizViewed, while trackContentImpression goes to
     * content.pixel.view.
     */
    override fun trackQuizImpression(from: String, id: String, title: String, category: String) =
        artefactArticleView(from, id, title, category)

    override fun trackAdvertImpression(title: String, id: String, from: String) = advertPixelView(title, id, from)

    override fun trackAdvertView(title: String, id: String, from: String) = artefactAdvertView(title, id, from)

    /**
     * This reaches the same QUIZ_VIEW event as trackAdvertQuizViewed.
     */
    override fun trackAdvertQuizTap(title: String, id: String, from: String) = quizAdvertView(title, id, from)

    override fun trackAdvertQuizImpression(from: String, id: String, title: String) = quizPixelView(from, id, title)

    /**
     * position is written as given, with no change of base.
     */
    override fun trackCarousel(title: String, from: String, id: String, position: Int) =
        send(CONTENT_CAROUSEL) { put(TYPE, USER_ACTION); put(FROM, from); put(LABEL, title); put(OID, id); put(POSITION, position) }

    /**
     * event is used as the name, with only the user-action type.
     */
    override fun trackSearch(event: String) = send(event) { put(TYPE, USER_ACTION) }

    /**
     * This sends the same event as globalSearchTabClicked but carries only the tab.
     */
    override fun trackSearchTab(tab: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_TAB_SELECTED) { put(TYPE, USER_ACTION); put(TAB, tab) }

    override fun trackNotificationCenterOpen(from: String) =
        send(MixpanelTrackValues.NOTIFICATION_CENTER_OPENED) { put(TYPE, PAGE_VIEW); put(FROM, from) }

    /**
     * user identifies the event when non-null, and context is not read.
     */
    override fun searchClicked(context: Context?, user: String?, tab: String) =
        send(MixpanelTrackValues.GLOBAL_SEARCH_QUERY_INPUT, user) {
            put(TYPE, USER_ACTION); put(TERM, ""); put(USER_INPUT_TEXT, ""); put(TAB, tab)
        }
}
