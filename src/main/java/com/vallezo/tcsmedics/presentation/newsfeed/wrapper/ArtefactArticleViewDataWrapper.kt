/*
 * Minimal id and title contract shared by the post, quiz and video wrappers.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

interface ArtefactArticleViewDataWrapper {
    fun getId(): String
    fun getTitle(): String
}
