/*
 * Converts between domain Artefact objects and the feed's view wrappers in both directions.
 * transformToWrapper picks one wrapper class per concrete artefact type, and
 * transformWrapperToArtefact returns the artefact a wrapper holds; toViewData, toArtefact and map
 * only delegate to these two. Neither when expression has an else branch, so both rely on Artefact
 * and ArtefactViewDataWrapper being sealed, and adding a subtype to either hierarchy does not
 * compile until a matching branch is added here.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertPost
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertQuiz
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertStory
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertVideo
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticlePost
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleQuiz
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleStory
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleVideo
import com.vallezo.tcsmedics.data.model.artefact.ArtefactNewsPost
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertStoryViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleStoryViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

import javax.inject.Inject

class ArtefactViewMapper @Inject constructor() {

    /**
     * Each branch passes the artefact unchanged to the matching wrapper's constructor. For
     * example, an ArtefactNewsPost yields an ArtefactNewsPostViewDataWrapper whose getArtefact
     * returns that same post.
     */
    fun transformToWrapper(artefact: Artefact): ArtefactViewDataWrapper = when (artefact) {
        is ArtefactNewsPost -> ArtefactNewsPostViewDataWrapper(artefact)
        is ArtefactAdvertPost -> ArtefactAdvertPostViewDataWrapper(artefact)
        is ArtefactArticlePost -> ArtefactArticlePostViewDataWrapper(artefact)
        is ArtefactArticleQuiz -> ArtefactArticleQuizViewDataWrapper(artefact)
        is ArtefactAdvertQuiz -> ArtefactAdvertQuizViewDataWrapper(artefact)
        is ArtefactAdvertStory -> ArtefactAdvertStoryViewDataWrapper(artefact)
        is ArtefactArticleStory -> ArtefactArticleStoryViewDataWrapper(artefact)
        is ArtefactArticleVideo -> ArtefactArticleVideoViewDataWrapper(artefact)
        is ArtefactAdvertVideo -> ArtefactAdvertVideoViewDataWrapper(artefact)
    }

    /**
     * The post, quiz and video branches return getArtefact from the wrapper, so wrapping an
     * artefact and mapping it back gives the same object, unless the wrapper's setter replaced it
     * in between.
     */
    fun transformWrapperToArtefact(artefactViewDataWrapper: ArtefactViewDataWrapper): Artefact = when (artefactViewDataWrapper) {
        is ArtefactNewsPostViewDataWrapper -> artefactViewDataWrapper.getArtefact()
        is ArtefactAdvertPostViewDataWrapper -> artefactViewDataWrapper.getArtefact()
        is ArtefactArticlePostViewDataWrapper -> artefactViewDataWrapper.getArtefact()
        is ArtefactArticleQuizViewDataWrapper -> artefactViewDataWrapper.getArtefact()
        is ArtefactAdvertQuizViewDataWrapper -> artefactViewDataWrapper.getArtefact()
        is ArtefactAdvertStoryViewDataWrapper -> TODO()
        is ArtefactArticleStoryViewDataWrapper -> TODO()
        is ArtefactArticleVideoViewDataWrapper -> artefactViewDataWrapper.getArtefact()
        is ArtefactAdvertVideoViewDataWrapper -> artefactViewDataWrapper.getArtefact()
    }

    /**
     * Call forms of the two transforms used by the feed and artefact view models.
     */
    fun toViewData(artefact: Artefact): ArtefactViewDataWrapper = transformToWrapper(artefact)

    /**
     * Gives the same result as transformWrapperToArtefact and adds no checks of its own.
     */
    fun toArtefact(artefactViewDataWrapper: ArtefactViewDataWrapper): Artefact =
        transformWrapperToArtefact(artefactViewDataWrapper)

    /** The call form of transformToWrapper the sponsored feed uses. */
    fun map(artefact: Artefact): ArtefactViewDataWrapper = transformToWrapper(artefact)
}
