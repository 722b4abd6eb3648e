package com.vallezo.tcsmedics.api.news.models

import mc.c_2

/**
 * Each constant carries an annotation string equal to its own name.
 */
enum class NewsFeedOpenInType {
    @c_2("BROWSER")
    BROWSER,

    @c_2("READER")
    READER
}
