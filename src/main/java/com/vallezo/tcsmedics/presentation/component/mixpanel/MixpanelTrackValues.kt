/*
 * Holds the event names that MixPanelComponentImpl passes to track, with a few property keys mixed
 * in (the term keys, SCREEN_ID, STORY_TITLE). Names use dots, and search and story events use a
 * colon after the area, so changing a value renames the event as reported and splits its history.
 * Several names are reused by more than one interface method, so one event can come from different
 * screens.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel

object MixpanelTrackValues {

    // registration
    const val REGISTRATION_ATTEMPT = "registration.attempt"
    const val REGISTRATION_ERROR = "registration.error"
    const val REGISTRATION_SUCCESS = "registration.success"
    const val REGISTRATION_JUSTIFICATION = "registration.justificatif"

    // registration step
    const val REGISTRATION_FIRST_STEP = "registration.01.start"
    const val REGISTRATION_SECOND_STEP_EMAIL = "registration.02.email"
    const val REGISTRATION_THIRD_STEP_PASSWORD = "registration.03.create.password"
    const val REGISTRATION_STEP_STATUS = "registration.04.title"
    const val REGISTRATION_STEP_PROFESSION = "registration.05.job"
    const val REGISTRATION_STEP_SPECIALTY = "registration.06.specialty"
    const val REGISTRATION_STEP_IDENTITY = "registration.07.identity"
    const val REGISTRATION_STEP_CGU = "registration.08.cgu.and.news"
    const val REGISTRATION_STEP_VALIDATION = "registration.09.email.validation"

    // Expert
    const val EXPERT_MATCHING_OPENED = "expert.matching.opened"
    const val EXPERT_ACCESS_OPENED = "expert.access.opened"
    const val EXPERT_ACCESS_SELECTION = "expert.access.selection"
    const val EXPERT_ACCESS_CONFIRMED = "expert.access.confirmed"
    const val EXPERT_MATCHING_CONFIRMED = "expert.matching.confirmed"
    const val REGISTRATION_STEP_EXPERT = "registration.expert"

    // Expert MATCHING
    const val REGISTRATION_STEP_MATCHING = "registration.matching.automatique"
    const val REGISTRATION_STEP_RPPS = "registration.rpps"

    const val APPLICATION_OPEN = "applications.open"

    // browse medics
    const val MEDICS_OPEN = "medics.open"

    // drive
    const val DRIVE_OPEN = "drive.open"

    // todo
    const val TODO_OPEN = "todo.open"

    // Notification
    const val NOTIFICATION_CENTER_OPENED = "notification.center.open"
    const val NOTIFICATION_PIXEL_VIEW = "notification.pixel.view"
    const val NOTIFICATION_CLICK = "notification.click"
    const val NOTIFICATION_VIEW = "notification.view"
    const val TIMELINE_VIEW = "timeline.view"
    const val TIMELINE_REFRESH = "timeline.refresh"
    const val VIDEO_PLAYED = "video.played"
    const val VIDEO_PLAY_UNTIL_END = "video.played.until.end"
    /**
     * This holds the same string as VIDEO_UNMUTE, so videoUnMuted and unMute report one event
     * name.
     */
    const val VIDEO_UNMUTED = "video.unmute"

    // onboarding
    const val ONBOARDING_DISPLAY = "onboarding.display"
    const val ONBOARDING_CLICK = "onboarding.click"

    // faq
    const val FAQ_OPEN = "faq.open"
    const val FAQ_SUPPORT = "faq.support"
    const val FAQ_CLICK = "faq.click"

    // user
    const val LOGIN_SUCCESS = "login.success"

    // global search
    const val GLOBAL_SEARCH = "global.search"
    const val GLOBAL_SEARCH_AUTOCOMPLETION = "global.search:autocompletion"
    const val GLOBAL_SEARCH_SUGGESTION_CLICKED = "global.search:suggestion.clicked"
    const val GLOBAL_SEARCH_PAGE_CHANGED = "global.search:page.changed"
    const val GLOBAL_SEARCH_QUERY_INPUT = "global.search:query.input"
    const val GLOBAL_SEARCH_RESULT_CLICKED = "global.search:result.clicked"
    const val GLOBAL_SEARCH_SMART_DISPLAY = "global.search:smart.display"
    const val GLOBAL_SEARCH_SUGGESTION_DISPLAY = "global.search:suggestion.display"
    const val GLOBAL_SEARCH_TAB_SELECTED = "global.search:tab.selected"
    const val GLOBAL_SEARCH_TERM_SEARCHED = "global.search:term.searched"

    /**
     * putTerm uses private keys with these same strings, so changing them here doesn't change what
     * it sends.
     */
    const val TERM = "term"
    const val TERM_WORDS_COUNT = "term.words.count"
    const val TERM_CHARS_COUNT = "term.chars.count"

    const val VIDEO_UNMUTE = "video.unmute"

    // contents
    const val CONTENT_LIKE = "content.like"
    const val CONTENT_CLICK = "content.click"
    const val CONTENT_ANSWERED = "content.answered"
    const val CONTENT_VIEW = "content.view"
    const val CONTENT_PIXEL_VIEW = "content.pixel.view"
    const val CONTENT_UNLIKE = "content.unlike"

    // adverts
    const val ADVERT_CLICK = "advert.click"
    const val ADVERT_VIEW = "advert.view"
    const val ADVERT_PIXEL_VIEW = "advert.pixel.view"

    // news
    const val NEWS_SHARE = "article.share"
    const val NEWS_LIKE = "article.like"
    const val NEWS_UNLIKE = "article.unlike"
    const val NEWS_CLICK = "article.click"
    const val NEWS_READ_MORE = "article.read.more"

    // quizz
    const val QUIZ_VIEW = "quiz.view"
    const val QUIZ_PIXEL_VIEW = "quiz.pixel.view"
    const val QUIZ_ANSWERED = "quiz.answered"
    const val QUIZ_LEARN_MORE = "quiz.learn.more"

    /**
     * Both toolMedicsClicked and globalSearchToolClicked send this name.
     */
    const val WEB_APP_OPEN = "webapp.app.open"
    const val WEB_APP_VIEWED = "webapp.app.view"

    /**
     * This is a property key, not an event name, and holds the story screen index.
     */
    const val SCREEN_ID = "screen.id"

    const val TOOLS_FAVORITE = "tools.favorite"

    // Story analytics
    const val STORY_TITLE = "story.title"
    const val STORY_OPEN = "story:open"
    const val STORY_SCREEN_SEEN = "story:screen.seen"
    const val STORY_SCREEN_ACTION = "story:screen.action"
}
