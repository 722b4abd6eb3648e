package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleStory
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * Adapts one ArtefactArticleStory for the feed; it does not implement
 * ArtefactArticleViewDataWrapper, so article-only code paths never see it.
 */
class ArtefactArticleStoryViewDataWrapper(private var artefactArticleStory: ArtefactArticleStory): ArtefactViewDataWrapper {
    override val format: ArtefactFormatValues
        get() = artefactArticleStory.format
    override val type: ArtefactTypeValues
        get() = artefactArticleStory.type
    override val title: String
        get() = ""
    override val author: String
        get() = artefactArticleStory.author
    override val id: String
        get() = artefactArticleStory.id
    override val logo: String
        get() = artefactArticleStory.logo
    override val publishedAt: Long
        get() = artefactArticleStory.publishedAt
    override val openIn: ArtefactOpenInValues
        get() = artefactArticleStory.openIn ?: ArtefactOpenInValues.BROWSER
    override val showReadMore: Boolean
        get() = artefactArticleStory.showReadMore
    override val isRead: Boolean
        get() = artefactArticleStory.isRead
    override val images: List<String>
        get() = artefactArticleStory.images

    override fun getArtefact(): Artefact = artefactArticleStory

    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        // Throws ClassCastException if the artefact is not a story.
        artefactArticleStory = artefact as ArtefactArticleStory
    }

}
