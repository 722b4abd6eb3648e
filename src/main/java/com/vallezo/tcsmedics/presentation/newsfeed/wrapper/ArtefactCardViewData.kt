/*
 * Maps the names the cards read onto the wrappers' own getters with one-line extension properties
 * and functions; each is recomputed on every read and caches nothing. Beyond renaming, they add
 * only three things: empty optional text becomes null, advert quiz selectability is the negation
 * of hasAnswered, and the article quiz date is formatted. Members whose wrapper getter needs a
 * Context are functions that pass it through; the rest are properties or no-argument functions.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.Context
import android.graphics.drawable.Drawable
import app.util.formatDate

/*
 * The values the feed cards (presentation/newsfeed/views) read from the wrappers, under the names
 * the cards use. Every card has the same parts: a header (logo, author), a top label (tag or call
 * to action: text, text colour, background, icon), an expandable tagline or description that is
 * shown with read-more when showReadMore is set, and the link (source) a tap opens.
 */

// Advert post card (ArtefactAdvertNewsView)

val ArtefactAdvertPostViewDataWrapper.expandable: Boolean get() = getShowReadMore()
val ArtefactAdvertPostViewDataWrapper.link: String get() = getSource()
/** Null when empty, so the card hides the tagline. */
val ArtefactAdvertPostViewDataWrapper.tagline: String? get() = getTagline().ifEmpty { null }
/**
 * imageUrl is the logo url, which setImageUrl can load; an empty logo clears the image.
 */
val ArtefactAdvertPostViewDataWrapper.imageUrl: String get() = getLogo()
val ArtefactAdvertPostViewDataWrapper.subtitle: String get() = getSubTitle()
/** The top label: the advert's call to action. */
val ArtefactAdvertPostViewDataWrapper.category: String get() = getCallToActionText()
/**
 * Colours come as Int values and backgrounds as Drawables ready to apply; nothing is parsed here.
 */
val ArtefactAdvertPostViewDataWrapper.categoryColor: Int get() = getCallToActionTextColor()
val ArtefactAdvertPostViewDataWrapper.background: Drawable get() = getCallToActionBackgroundColor()
/** The header's author line. */
val ArtefactAdvertPostViewDataWrapper.footer: String get() = getAuthor()

// Advert quiz card (ArtefactAdvertQuizView)

val ArtefactAdvertQuizViewDataWrapper.description: String? get() = getDescription().ifEmpty { null }
val ArtefactAdvertQuizViewDataWrapper.imageUrl: String get() = getLogo()
val ArtefactAdvertQuizViewDataWrapper.name: String get() = getAuthor()
val ArtefactAdvertQuizViewDataWrapper.subtitle: String get() = getSubtitle()
val ArtefactAdvertQuizViewDataWrapper.summary: String get() = getFooterNote()
val ArtefactAdvertQuizViewDataWrapper.background: Drawable get() = getTopActionBackground()
/** The link the answer button opens; empty when the quiz has none. */
val ArtefactAdvertQuizViewDataWrapper.answer: String get() = getSource()
val ArtefactAdvertQuizViewDataWrapper.label: String get() = getTopActionText()
val ArtefactAdvertQuizViewDataWrapper.labelColor: Int get() = getTopActionTextColor()
val ArtefactAdvertQuizViewDataWrapper.validateText: String get() = getButtonTextValidate()
val ArtefactAdvertQuizViewDataWrapper.answerText: String get() = getButtonTextAnswer()
/**
 * isAnswered and isSelectable both read hasAnswered and are always opposite, so a card needs only
 * one of them.
 */
val ArtefactAdvertQuizViewDataWrapper.isAnswered: Boolean get() = hasAnswered()
/** An answered quiz is locked. */
val ArtefactAdvertQuizViewDataWrapper.isSelectable: Boolean get() = !hasAnswered()
/**
 * Calls getQuestion on every read; the result is the list that the answer adapter's setAnswers
 * submits.
 */
val ArtefactAdvertQuizViewDataWrapper.answers: List<QuestionViewDataWrapper> get() = getQuestion()

// Advert video card (ArtefactAdvertVideoView)

val ArtefactAdvertVideoViewDataWrapper.expandable: Boolean get() = getShowReadMore()
val ArtefactAdvertVideoViewDataWrapper.source: String get() = getSource()
val ArtefactAdvertVideoViewDataWrapper.videoUrl: String get() = getVideoLink()
/**
 * ifEmpty checks length only: "" becomes null, but " " stays and shows as a blank tagline.
 */
val ArtefactAdvertVideoViewDataWrapper.tagline: String? get() = getTagline().ifEmpty { null }
val ArtefactAdvertVideoViewDataWrapper.imageUrl: String get() = getLogo()
val ArtefactAdvertVideoViewDataWrapper.label: String get() = getTagText()
/**
 * buttonText reads getAuthor, so a change to the author value changes buttonText too.
 */
val ArtefactAdvertVideoViewDataWrapper.buttonText: String get() = getAuthor()
val ArtefactAdvertVideoViewDataWrapper.description: String get() = getSubtitle()
/**
 * These two take a Context because the wrapper's tag getters need one, which is why they are
 * functions rather than properties.
 */
fun ArtefactAdvertVideoViewDataWrapper.backgroundDrawable(context: Context): Drawable = getTagBackground(context)
fun ArtefactAdvertVideoViewDataWrapper.labelColor(context: Context): Int = getTagTextColor(context)

// Article post card (ArtefactArticlePostView)

fun ArtefactArticlePostViewDataWrapper.getLiked(): Boolean = isLiked()
fun ArtefactArticlePostViewDataWrapper.getExpandable(): Boolean = getShowReadMore()
fun ArtefactArticlePostViewDataWrapper.getLink(): String = getSource()
/**
 * Calls getTagLine, whose name differs from this extension's only in the case of the L; an empty
 * result becomes null.
 */
fun ArtefactArticlePostViewDataWrapper.getTagline(): String? = getTagLine().ifEmpty { null }
fun ArtefactArticlePostViewDataWrapper.getImageUrl(): String = getLogo()
/** The top label's text (the article's tag). */
fun ArtefactArticlePostViewDataWrapper.getDate(): String = getTagText()
fun ArtefactArticlePostViewDataWrapper.getBackground(): Drawable = getTagBackgroundColor()
fun ArtefactArticlePostViewDataWrapper.getAuthorColor(): Int = getTagTextColor()
/**
 * Nullable, as getTagIcon may give no icon, and the card must allow for that.
 */
fun ArtefactArticlePostViewDataWrapper.iconDrawable(context: Context): Drawable? = getTagIcon(context)
fun ArtefactArticlePostViewDataWrapper.getIconColor(): Int = getTagIconColor()
fun ArtefactArticlePostViewDataWrapper.getFooterIconColor(): Int = getCallToActionIconColor()
/**
 * callToActionText is read as a property where its neighbours call get functions; both forms read
 * the wrapper's value.
 */
fun ArtefactArticlePostViewDataWrapper.getFooterLabel(): String = callToActionText
fun ArtefactArticlePostViewDataWrapper.getFooterLabelColor(): Int = getCallToActionTextColor()
fun ArtefactArticlePostViewDataWrapper.getFooterBackground(): Drawable = getCallToActionBackgroundColor()

// News post card (ArtefactPostNewsView)

fun ArtefactNewsPostViewDataWrapper.authorName(): String = getAuthor()
fun ArtefactNewsPostViewDataWrapper.background(context: Context): Drawable = getTagBackground(context)
/** The top label's text (the post's tag). */
fun ArtefactNewsPostViewDataWrapper.likesText(): String = getTagText()
fun ArtefactNewsPostViewDataWrapper.textColor(context: Context): Int = getTagTextColor(context)
/**
 * Nullable, as getTagIconFromCategory may give no icon.
 */
fun ArtefactNewsPostViewDataWrapper.icon(context: Context): Drawable? = getTagIconFromCategory(context)
fun ArtefactNewsPostViewDataWrapper.iconTint(context: Context): Int = getTagIconColor(context)
/**
 * Formatting is left to getDateString, unlike the article quiz date, which is formatted below with
 * formatDate.
 */
fun ArtefactNewsPostViewDataWrapper.dateText(): String = getDateString()
fun ArtefactNewsPostViewDataWrapper.avatarUrl(): String = getLogo()

// Article quiz card (ArtefactQuizPostView)

val ArtefactArticleQuizViewDataWrapper.isAnswered: Boolean get() = hasAnswered()
/**
 * Read as the question property, while the advert quiz calls getQuestion(); both give answer
 * wrappers for setAnswers.
 */
val ArtefactArticleQuizViewDataWrapper.answers: List<QuestionViewDataWrapper> get() = question
val ArtefactArticleQuizViewDataWrapper.url: String get() = getSource()
val ArtefactArticleQuizViewDataWrapper.isExpandable: Boolean get() = getShowReadMore()
val ArtefactArticleQuizViewDataWrapper.avatarUrl: String get() = getLogo()
/**
 * Nullable: firstImage may be absent, and ImageView.setImageUrl clears the view for a null or
 * empty url.
 */
val ArtefactArticleQuizViewDataWrapper.imageUrl: String? get() = firstImage
/**
 * From here on, the tag and call-to-action values are read as properties, not through get calls.
 */
val ArtefactArticleQuizViewDataWrapper.cardBackground: Drawable get() = tagBackgroundColor
val ArtefactArticleQuizViewDataWrapper.subtitle: String get() = tagText
val ArtefactArticleQuizViewDataWrapper.subtitleColor: Int get() = tagTextColor
val ArtefactArticleQuizViewDataWrapper.iconTint: Int get() = tagIconColor
val ArtefactArticleQuizViewDataWrapper.footerBackground: Drawable get() = callToActionBackgroundColor
val ArtefactArticleQuizViewDataWrapper.likeText: String get() = callToActionText
val ArtefactArticleQuizViewDataWrapper.likeTextColor: Int get() = callToActionTextColor
val ArtefactArticleQuizViewDataWrapper.likeIconTint: Int get() = callToActionIconColor
val ArtefactArticleQuizViewDataWrapper.hintText: String get() = getFootNote()
val ArtefactArticleQuizViewDataWrapper.validateText: String get() = buttonTextValidate
val ArtefactArticleQuizViewDataWrapper.answerText: String get() = buttonTextAnswer
/**
 * formatDate runs on every read, so the date string is rebuilt each time the card reads it; its
 * format is set by app.util.formatDate.
 */
val ArtefactArticleQuizViewDataWrapper.date: String get() = getPublishedAt().formatDate()
