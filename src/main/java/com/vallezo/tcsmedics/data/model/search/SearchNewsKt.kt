/*
 * Converts a news search hit into a NewsModelView by copying its fields one setter at a time and
 * filling the display flags with fixed values. The JvmName annotation sets the name of the
 * generated class that Java callers see.
 */
@file:JvmName("SearchNewsKt")

package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView

import java.text.SimpleDateFormat
import java.util.Locale

fun SearchNews.toNewsModelView() : NewsModelView {
    val nmv = NewsModelView()
    nmv.setId(this.id)
    nmv.setFeedId(this.feedId)
    nmv.setTitle(this.feedTitle)
    nmv.setLogo(this.feedPicture)
    nmv.setEnclosure(this.enclosure)
    nmv.setTemplate(this.template)
    nmv.setOpen(this.openIn)
    nmv.setPrimaryLink(this.link)
    nmv.setLikes(this.likes)
    nmv.setShares(this.shares)
    // Each converted result starts unliked and unbookmarked, with liking, sharing and bookmarking
    // all enabled.
    nmv.setLiked(false)
    nmv.setLikeEnabled(true)
    nmv.setSharingEnabled(true)
    nmv.setBookmarkEnabled(true)
    nmv.setBookmarked(false)
    nmv.setTagLine(this.tagline)
    nmv.setBody(this.description)
    nmv.setBody(this.descText)
    // Parses date with the pattern yyyy-MM-dd HH:mm:ss in the device locale;
    // SimpleDateFormat.parse throws ParseException when the text does not match, so the whole
    // conversion fails.
    nmv.setDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this.date))
    // Must run after setDate, because the subtitle reformats that parsed value as day/month/year.
    nmv.setSubTitle(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(nmv.getDate()))
    nmv.setVideo(false)
    nmv.setVideoLink("")
    nmv.setShowMoreBody(false)
    nmv.setShowMoreTagLine(false)
    nmv.setRequestId(requestId)
    return nmv
}
