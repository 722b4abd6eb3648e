/*
 * Presents an advert story artefact through ArtefactViewDataWrapper. It adds nothing beyond the
 * shared getters, and each getter reads the model it currently holds.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertStory
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactAdvertStoryViewDataWrapper(artefactAdvertStory: ArtefactAdvertStory) :
    ArtefactViewDataWrapper {
    private var artefactAdvertStory = artefactAdvertStory

    override fun getFormat(): ArtefactFormatValues {
        return artefactAdvertStory.format
    }

    override fun getType(): ArtefactTypeValues = artefactAdvertStory.type

    override fun getAuthor(): String = artefactAdvertStory.author

    override fun getId(): String = artefactAdvertStory.id

    override fun getLogo(): String = artefactAdvertStory.logo

    override fun getPublishedAt(): Long = artefactAdvertStory.publishedAt

    override fun getOpenIn(): ArtefactOpenInValues {
        // A null openIn falls back to BROWSER.
        return artefactAdvertStory.openIn ?: ArtefactOpenInValues.BROWSER
    }

    override fun getShowReadMore(): Boolean = artefactAdvertStory.showReadMore

    override fun getIsRead(): Boolean = artefactAdvertStory.isRead

    override fun getImages(): List<String> = artefactAdvertStory.images

    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        // Throws ClassCastException unless given an ArtefactAdvertStory.
        this.artefactAdvertStory = artefact as ArtefactAdvertStory
    }

    /**
     * Declared with the base Artefact type, so callers must cast to reach story-specific fields.
     */
    override fun getArtefact(): Artefact {
        return artefactAdvertStory
    }

    /**
     * No title is read from the model; this always returns an empty string.
     */
    override fun getTitle(): String {
        return ""
    }
}
