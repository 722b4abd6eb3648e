/*
 * Extension properties that forward each read to the matching getter function of a wrapper.
 * Nothing is cached, so every read returns what the wrapper gives at that moment.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

/*
 * The view-data wrappers expose their values as get...() functions; the older screens read them in
 * property form (wrapper.title, wrapper.id...). These properties are those reads.
 */

val ArtefactViewDataWrapper.id: String get() = getId()
val ArtefactViewDataWrapper.title: String get() = getTitle()
/**
 * The types of type, format, openIn and artefact are inferred from the getters, so they follow any
 * change to the wrappers' return types.
 */
val ArtefactViewDataWrapper.type get() = getType()
val ArtefactViewDataWrapper.format get() = getFormat()
val ArtefactViewDataWrapper.author: String get() = getAuthor()
val ArtefactViewDataWrapper.logo: String get() = getLogo()
val ArtefactViewDataWrapper.images: List<String> get() = getImages()
val ArtefactViewDataWrapper.openIn get() = getOpenIn()
val ArtefactViewDataWrapper.artefact get() = getArtefact()

/**
 * Defined on ArtefactNewsPostViewDataWrapper only, so these reads need a reference of that type.
 */
val ArtefactNewsPostViewDataWrapper.dateString get() = getDateString()
val ArtefactNewsPostViewDataWrapper.richContent get() = getRichContent()
val ArtefactNewsPostViewDataWrapper.isEnableSharing get() = isEnableSharing()
val ArtefactNewsPostViewDataWrapper.shareUrl get() = getShareUrl()
val ArtefactNewsPostViewDataWrapper.sharingMessage get() = getSharingMessage()
val ArtefactNewsPostViewDataWrapper.source get() = getSource()

/** The quiz artefact a quiz wrapper holds, as the quiz validation takes it. */
val ArtefactArticleQuizViewDataWrapper.quiz get() = getArtefact()
/**
 * Reads getArtefact() as well, typed as the advert quiz wrapper declares it.
 */
val ArtefactAdvertQuizViewDataWrapper.quiz get() = getArtefact()
