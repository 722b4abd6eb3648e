/*
 * Adapts an ArtefactArticleStory to ArtefactViewDataWrapper by returning its fields, with a
 * missing openIn falling back to BROWSER. Unlike the post, quiz and video wrappers, it does not
 * implement ArtefactArticleViewDataWrapper and exposes no tag or call-to-action styling.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleStory
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactArticleStoryViewDataWrapper(private var artefactArticleStory: ArtefactArticleStory): ArtefactViewDataWrapper {
    override fun getFormat(): ArtefactFormatValues = artefactArticleStory.format
    override fun getType(): ArtefactTypeValues = artefactArticleStory.type
    /**
     * Stories always report an empty title, and no field of the story is read.
     */
    override fun getTitle(): String = ""
    override fun getAuthor(): String = artefactArticleStory.author
    override fun getId(): String = artefactArticleStory.id
    override fun getLogo(): String = artefactArticleStory.logo
    override fun getPublishedAt(): Long = artefactArticleStory.publishedAt
    override fun getOpenIn(): ArtefactOpenInValues = artefactArticleStory.openIn ?: ArtefactOpenInValues.BROWSER
    override fun getShowReadMore(): Boolean = artefactArticleStory.showReadMore
    override fun getIsRead(): Boolean = artefactArticleStory.isRead
    override fun getImages(): List<String> = artefactArticleStory.images

    /**
     * Typed as the base Artefact, so callers need a cast to reach story fields.
     */
    override fun getArtefact(): Artefact = artefactArticleStory

    /**
     * The cast throws ClassCastException if the artefact is not an ArtefactArticleStory.
     */
    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        artefactArticleStory = artefact as ArtefactArticleStory
    }

}
