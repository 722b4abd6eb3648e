/*
 * Short names only: each alias resolves to its wrapper class at compile time, so no extra type or
 * conversion exists at runtime.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

/*
 * The older feed views, fragments and view models name the view-data wrappers of this package
 * under shorter names (ArtefactArticlePostViewData, AdvertQuizArtefactView...). They are the same
 * classes: the mapper builds the wrappers and the views bind them.
 */

typealias ArtefactArticlePostViewData = ArtefactArticlePostViewDataWrapper

typealias ArtefactAdvertPostViewData = ArtefactAdvertPostViewDataWrapper

typealias ArticleQuizArtefactView = ArtefactArticleQuizViewDataWrapper

typealias AdvertQuizArtefactView = ArtefactAdvertQuizViewDataWrapper

typealias VideoArtefactView = ArtefactVideoViewDataWrapper

/**
 * VideoArtefactView and ArtefactVideoWrapper both name the same video wrapper.
 */
typealias ArtefactVideoWrapper = ArtefactVideoViewDataWrapper
