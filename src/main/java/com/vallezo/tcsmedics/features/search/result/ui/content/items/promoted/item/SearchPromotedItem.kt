/*
 * Renders a promoted search result as a height-capped card and, when its description is tapped,
 * opens a bottom sheet with the same fields. SearchPromotedItem resolves the hosting Activity and
 * hands it to showPromotedBottomSheet. The caller's click and video callbacks are passed to both
 * the card and the sheet, so either surface reports to the same handlers.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.item

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.bottomsheet.PromotedPostDetailsBottomSheet

/**
 * Maps the promoted model onto the shared card. The description is always collapsed here, and the
 * full text only appears in the bottom sheet.
 */
@Composable
fun SearchPromotedItem(
    model: SearchPromotedParser.Promoted,
    onClick: (SearchPromotedParser.Promoted) -> Unit,
    videoPlayedUntil: (Long) -> Unit,
    videoPlayedUntilEnd: () -> Unit,
    videoUnMute: () -> Unit,
    isPageFocused: Boolean
) {
    val localContext = LocalContext.current
    // The bottom sheet needs a fragment manager, so the Activity is looked up from the
    // composition's context, which may be a wrapper rather than the Activity itself.
    val activity = FragmentComponentManager.findActivity(localContext) as Activity
    // Height is capped at 450dp so tall media cannot stretch a single result across the list.
    PromotedPostContent(
        modifier = Modifier
            .heightIn(max = 450.dp),
        description = model.tagline,
        title = model.title,
        subtitle = model.subtitle,
        logo = model.logo,
        image = model.imageSmall,
        videoUrl = model.videoUrl,
        author = model.author,
        buttonLabel = model.buttonLabel,
        displayFullDescription = false,
        displayType = model.displayType,
        onClick = { onClick(model) },
        onDescriptionClick = {
            showPromotedBottomSheet(
                activity,
                model,
                onClick,
                videoPlayedUntil,
                videoPlayedUntilEnd,
                videoUnMute
            )
        },
        videoPlayedUntil = { videoPlayedUntil(it.toLong()) },
        videoPlayedUntilEnd = videoPlayedUntilEnd,
        videoUnMute = videoUnMute,
        isPageFocused = isPageFocused
    )
}

/**
 * Builds the details sheet from the same model fields the card shows and attaches the caller's
 * callbacks before showing it.
 */
private fun showPromotedBottomSheet(
    activity: Activity,
    promoted: SearchPromotedParser.Promoted,
    onClick: (SearchPromotedParser.Promoted) -> Unit,
    videoPlayedUntil: (Long) -> Unit,
    videoPlayedUntilEnd: () -> Unit,
    videoUnMute: () -> Unit
) {
    // The cast can fail; then the description tap silently does nothing.
    val appCompatActivity = activity as? AppCompatActivity
    if (appCompatActivity != null) {
        PromotedPostDetailsBottomSheet.Builder()
            .setTitle(promoted.title)
            .setAuthor(promoted.author)
            .setDescription(promoted.tagline)
            .setSubtitle(promoted.subtitle)
            .setButtonLabel(promoted.buttonLabel)
            .setDisplayType(promoted.displayType)
            .setVideoUrl(promoted.videoUrl)
            .setImage(promoted.imageSmall)
            .setLogo(promoted.logo)
            .create()
            .apply {
                // Forwards the click and then dismisses, so the sheet closes after the action is
                // reported.
                onClickListener = {
                    onClick(promoted)
                    dismiss()
                }
                // Converts the sheet's progress value to Long, matching the card's conversion so
                // callers receive one type from both.
                this.videoPlayedUntil = { videoPlayedUntil(it.toLong()) }
                this.videoUnMute = videoUnMute
                // Callbacks are set before show(), so they are in place before the sheet can
                // report playback.
                this.videoPlayedUntilEnd = videoPlayedUntilEnd
            }
            .show(
                appCompatActivity.supportFragmentManager, PromotedPostDetailsBottomSheet.PULSE_PROMOTED_POST_BOTTOM_SHEET_TAG
            )
    }
}
