/*
 * Minimal read contract giving an id and a title as strings.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

interface ArtefactVideoViewDataWrapper {

    fun getId(): String

    fun getTitle(): String
}
