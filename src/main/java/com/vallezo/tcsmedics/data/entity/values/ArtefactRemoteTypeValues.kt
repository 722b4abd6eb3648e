package com.vallezo.tcsmedics.data.entity.values

import bd.c_2

/**
 * Kind of artefact as sent by the backend; UNKNOWN has no wire name.
 */
enum class ArtefactRemoteTypeValues {

    @c_2("advert")
    ADVERT,

    @c_2("news")
    NEWS,

    @c_2("article")
    ARTICLE,

    UNKNOWN

}
