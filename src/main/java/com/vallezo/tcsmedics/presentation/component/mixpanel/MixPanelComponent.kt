/*
 * Declares one method per analytics event the app reports. Each method's arguments become that
 * event's properties, and MixPanelComponentImpl turns each call into a Mixpanel track call or a
 * people-profile update. The interface extends AnalyticsTracker, so one instance serves callers of
 * either type. Many parameters are plain Strings whose order differs from method to method (id
 * before label in some, after it in others), so a swapped argument still compiles; check the
 * declared order at each call site. Methods that take a Context only keep that call shape, because
 * MixPanelComponentImpl reads nothing from the Context.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel

import analytics2.AnalyticsTracker
import android.content.Context
import com.vallezo.tcsmedics.data.model.ToolsRestJson

interface MixPanelComponent : AnalyticsTracker {

    /**
     * tag is sent as the event name itself, so the caller picks which like-type event this is;
     * category is written as a property, which artefactShare has no slot for.
     */
    fun artefactLike(
        from: String,
        label: String,
        id: String,
        tag: String,
        category: String
    )

    fun artefactShare(from: String, label: String, id: String, tag: String)

    /**
     * This is an impression of a content item, separate from artefactArticleView; in
     * MixPanelComponentImpl neither of them writes the user-action type marker.
     */
    fun artefactPixelView(
        from: String,
        id: String,
        label: String,
        category: String
    )

    /**
     * This overload takes an Int id and an optional email; a non-null email identifies the user
     * for this one event, and null falls back to the signed-in user's email.
     */
    fun artefactAdvertView(context: Context,
        id: Int,
        emphasis: String,
        email: String?,
        fromValue: String
    )

    fun artefactArticleClick(
        from: String,
        title: String,
        id: String,
        category: String
    )

    fun artefactArticleView(
        from: String,
        id: String,
        label: String,
        category: String
    )

    /**
     * title is written under the label key, and the event counts as a user action.
     */
    fun artefactArticleAnswered(
        from: String,
        title: String,
        id: String
    )

    /**
     * This overload sends the same advert event as the Context form, with id as text and the
     * signed-in user as the identity.
     */
    fun artefactAdvertView(
        label: String,
        id: String,
        from: String
    )

    fun newsReadMore(
        from: String,
        label: String,
        id: String,
        tag: String
    )

    fun newsClick(
        label: String,
        id: String,
        from: String
    )

    /**
     * The id comes first here, while advertPixelView takes the label first; the String types won't
     * catch a swap.
     */
    fun advertClick(
        oid: String,
        label: String,
        from: String
    )

    fun advertPixelView(
        label: String,
        id: String,
        from: String
    )

    fun quizLearnMoreClicked(
        from: String,
        title: String,
        id: String
    )

    fun quizAnswered(
        from: String,
        title: String,
        id: String
    )

    fun quizAdvertView(
        label: String,
        id: String,
        from: String
    )

    fun quizPixelView(
        from: String,
        id: String,
        label: String
    )

    /**
     * Only the tool's package is read from toolsRestJson; the implementation always reports the
     * from value as medics, whatever screen calls it.
     */
    fun toolMedicsClicked(
        context: Context,
        toolsRestJson: ToolsRestJson,
        label: String,
        oid: Int
    )

    fun toolFavoriteMedicsClicked(
        context: Context,
        tool: ToolsRestJson,
        label: String,
        oid: Int
    )

    /**
     * oid may be null; the implementation then leaves the oid key out of the event.
     */
    fun toolDisplayApp(
        context: Context,
        label: String,
        oid: Int?,
        from: String,
        category: String
    )

    fun globalSearchTabClicked(
        context: Context,
        previousTab: String,
        nextTab: String,
        term: String,
        requestId: String

    )

    /**
     * position may be null, and the order property is then omitted; requestId ties the click to
     * the search request that produced the result.
     */
    fun globalSearchClicked(
        context: Context,
        label: String,
        category: String,
        term: String,
        tab: String,
        oid: String,
        position: Int?,
        requestId: String,
    )

    fun globalSearchToolClicked(
        context: Context,
        tab: String,
        label: String,
        oid: Int
    )

    fun globalSearchSearched(
        context: Context,
        tab: String,
        search: String,
        requestId: String
    )

    fun globalSearchSponsoredViewed(
        context: Context,
        id: String,
        title: String
    )

    fun globalSearchSponsoredReceived(
        context: Context,
        id: String,
        title: String,
        requestId: String
    )

    fun globalSearchSmartDisplay(
        context: Context,
        oid: String,
        label: String,
        tab: String,
        search: String,
        requestId: String
    )

    /**
     * Both suggestionTerm and term are sent, each with its own word and character counts.
     */
    fun globalSearchAutocomplete(
        context: Context,
        tab: String,
        suggestionTerm: String,
        term: String
    )

    fun globalRelatedSearchDisplay(
        context: Context,
        term: String,
        tab: String,
        searchRequestId: String
    )

    fun searchClicked(
        context: Context,
        tab: String
    )

    /**
     * Both the page left and the page reached are sent, with the search term and its request id.
     */
    fun searchPageChanged(
        context: Context,
        tab: String,
        search: String,
        previousPage: Int,
        page: Int,
        requestId: String
    )

    fun becomeExpertChoice(
        context: Context,
        type: String,
        from: String,
        toolName: String
    )

    fun becomeExpertConfirmed(
        context: Context,
        from: String,
        toolName: String
    )

    fun openExpertPopUp(
        context: Context,
        from: String,
        toolName: String
    )

    /**
     * user is the identity for this event instead of the signed-in user's email.
     */
    fun confirmMatching(
        context: Context,
        user: String
    )

    fun openMatching(
        context: Context,
        user: String
    )

    fun notificationView(
        id: String,
        name: String
    )

    fun notificationClick(
        id: String,
        title: String
    )

    fun notificationCenterPixelView(
        id: String,
        name: String
    )

    /**
     * time is written under the timeSegment key of the video-played event.
     */
    fun timeSegment(
        time: Int,
        title: String,
        id: String
    )

    /**
     * This updates the user's people profile and sends no event.
     */
    fun sendToken(
        email: String
    )

    fun registrationAttempt(
        context: Context,
        email: String
    )

    fun registrationError(
        context: Context,
        email: String
    )

    fun registrationSuccess(
        context: Context,
        email: String
    )

    fun loginSuccess(
        context: Context,
        user: String
    )

    fun faqCategoryClick(
        context: Context,
        label: String,
        user: String
    )

    fun faqOtherQuestionClick(
        context: Context,
        user: String
    )

    fun faqOpen(
        context: Context,
        user: String
    )

    /**
     * type is written as the type property in place of the usual user-action marker.
     */
    fun timelineRefresh(
        type: String
    )

    fun finishedVideo(
        id: String,
        label: String
    )

    fun videoUnMuted(
        id: String,
        title: String
    )

    /**
     * A null id leaves the oid key out; user identifies the event.
     */
    fun unMute(
        context: Context,
        id: Int?,
        body: String,
        user: String
    )

    /**
     * These five events take no arguments, so they are always attributed to the signed-in user's
     * email when there is one.
     */
    fun notificationCenterOpened()

    fun medicsOpen()

    fun driveOpen()

    fun todoOpen()

    fun applicationOpen()

    fun onBoardingDisplay(
        context: Context,
        category: String
    )

    fun onBoardingClick(
        context: Context,
        category: String,
        term: String
    )

    fun onBoardingClickFirstStep(
        context: Context,
        category: String
    )

    /**
     * tag is used as the event name; with user left null, the signed-in user's email identifies
     * the event.
     */
    fun pageView(
        context: Context,
        tag: String,
        user: String? = null
    )

    fun storyViewed(
        context: Context,
        uuid: String,
        title: String,
        label: String
    )

    fun storyLinked(
        context: Context,
        uuid: String,
        title: String,
        screenId: Int,
        label: String
    )

    fun storyExit(
        context: Context,
        uuid: String,
        title: String,
        screenId: Int,
        label: String
    )

    /**
     * This sends the same event as globalRelatedSearchDisplay, plus the related value.
     */
    fun relatedSearchDisplay(
        context: Context,
        term: String,
        tab: String,
        related: String,
        searchRequestId: String,
        )

    fun relatedSearchClicked(
        context: Context,
        title: String,
        term: String,
        tab: String,
        related: String,
        requestId: String
    )

    // Feed and artefact screen events, in the call forms of the older feed (FeedNewsFragment,
    // ArtefactFragment). page / from name the screen ("news", "deeplink").

    fun trackScreenView(context: Context, tag: String)

    /**
     * Forwarded to timelineRefresh, so type fills the type property.
     */
    fun trackTimelineLoad(type: String)

    fun trackNewsPostClick(artefactTitle: String, artefactId: String, page: String)

    /**
     * numArtefactType is sent as the category; null leaves the category out.
     */
    fun trackArtefactClick(page: String, artefactId: String, artefactTitle: String, numArtefactType: String?)

    fun trackArtefactReadClick(artefactId: String, artefactTitle: String, page: String)

    fun trackToggleOn(artefactTitle: String, artefactId: String, page: String)

    fun trackToggleOff(artefactTitle: String, artefactId: String, page: String)

    fun trackQuizLinkClick(page: String, artefactTitle: String, artefactId: String)

    /**
     * eventName chooses the event, so like and unlike both go through here.
     */
    fun trackLike(page: String, artefactId: String, artefactTitle: String, eventName: String, numArtefactType: String?)

    fun trackShare(page: String, artefactId: String, artefactTitle: String, eventName: String)

    fun trackAdvertQuizAnswer(page: String, artefactId: String, artefactTitle: String)

    fun trackArticleQuizAnswer(page: String, artefactId: String, artefactTitle: String)

    fun trackVideoStart(artefactId: String, artefactTitle: String)

    fun trackVideoEnd(artefactId: String, artefactTitle: String)

    /**
     * Forwarded to timeSegment with second as the time value.
     */
    fun trackVideoProgress(second: Int, artefactId: String, artefactTitle: String)

    fun trackContentLike(from: String, title: String, id: String, eventName: String, category: String?)

    fun trackArticleShare(from: String, title: String, id: String, eventName: String)

    fun trackVideoSelected(id: String, title: String)

    fun trackVideoView(seconds: Int, title: String, id: String)

    fun trackVideoOpened(id: String, title: String)

    fun trackQuizOpened(from: String, title: String, id: String)

    fun trackPostTapped(from: String, title: String, id: String, category: String?)

    fun trackAdvertOpened(id: String, title: String, from: String)

    fun trackQuizViewed(from: String, title: String, id: String)

    fun trackAdvertQuizViewed(from: String, title: String, id: String)

    fun trackContentImpression(from: String, id: String, title: String, category: String)

    fun trackQuizImpression(from: String, id: String, title: String, category: String)

    fun trackAdvertImpression(title: String, id: String, from: String)

    fun trackAdvertView(title: String, id: String, from: String)

    fun trackAdvertQuizTap(title: String, id: String, from: String)

    fun trackAdvertQuizImpression(from: String, id: String, title: String)

    /** A carousel card shows its image at position (1-based). */
    fun trackCarousel(title: String, from: String, id: String, position: Int)

    /**
     * event is the event name as given, sent with only the user-action type.
     */
    fun trackSearch(event: String)

    fun trackSearchTab(tab: String)

    /**
     * from is added to the notification-center-opened event.
     */
    fun trackNotificationCenterOpen(from: String)

    /**
     * The search-click form with the user's email (the older news screen's call).
     */
    fun searchClicked(context: Context?, user: String?, tab: String)
}
