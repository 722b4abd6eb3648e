/*
 * Adds Kotlin properties and functions that each forward to a single getter, setter or method of
 * the view data wrappers, the navigator or the snackbar component. None holds state of its own;
 * every read calls the wrapped member again.
 */
package com.vallezo.tcsmedics.presentation.newsfeed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

/*
 * The forms the news feed (FeedNewsFragment and its view models) reads the view data and the
 * navigator in: properties and calls over the members the classes hold.
 */

/** The artefact a card shows; setting it swaps the artefact inside the same wrapper. */
var ArtefactViewDataWrapper.viewData: Artefact
    get() = getArtefact()
    set(value) = setArtefactViewDataWrapper(value)

/** The advert quiz artefact, whose answers the repository validates. */
fun ArtefactAdvertQuizViewDataWrapper.getQuiz(): Artefact = getArtefact()

/**
 * Reads the wrapper's id and title again on every access.
 */
val ArtefactVideoViewDataWrapper.id: String get() = getId()
val ArtefactVideoViewDataWrapper.title: String get() = getTitle()

/** The address of the news article, opened in the browser when the post doesn't open in the reader. */
val ArtefactNewsPostViewDataWrapper.link: String get() = getSource()
/**
 * A missing share url becomes an empty string.
 */
val ArtefactNewsPostViewDataWrapper.shareLink: String get() = getShareUrl().orEmpty()
/**
 * Unlike shareLink, this stays null when there is no message.
 */
val ArtefactNewsPostViewDataWrapper.shareMessage: String? get() = getSharingMessage()

/** The account icon of the user: the expert badge for experts, else the plain account icon. */
fun ParseUserViewDataWrapper.getDrawable(context: Context): Drawable? = getDisplayIconAccount(context)

/**
 * Swaps the arguments so the message comes before the link, the order shareContent is called with.
 */
fun FeedNewsFragmentNavigatorListener.share(context: Context, link: String, message: String?) =
    shareContent(context, message, link)

/**
 * Passes all three arguments through to displayError unchanged.
 */
fun SnackbarComponent.showError(context: Context, throwable: Throwable, targetView: View?) =
    displayError(context, throwable, targetView)
