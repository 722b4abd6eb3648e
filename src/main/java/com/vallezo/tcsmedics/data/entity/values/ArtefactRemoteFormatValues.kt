package com.vallezo.tcsmedics.data.entity.values

import bd.c_2

/**
 * Format of an artefact as sent by the backend, each constant mapped to its lowercase wire name.
 */
enum class ArtefactRemoteFormatValues {

    @c_2("post")
    POST,

    @c_2("quiz")
    QUIZ,

    @c_2("video")
    VIDEO,

    @c_2("story")
    STORY,

    @c_2("live")
    LIVE,

    @c_2("search")
    SEARCH,

    /**
     * UNKNOWN has no wire name, so no backend value maps to it by name.
     */
    UNKNOWN

}
