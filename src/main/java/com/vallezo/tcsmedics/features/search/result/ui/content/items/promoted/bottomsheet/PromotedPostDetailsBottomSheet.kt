/*
 * Shows a promoted post's full details in a Material bottom sheet whose body is a Compose view.
 * Callers build it with Builder, which writes each field into an argument Bundle under the private
 * keys and hands that Bundle to the new fragment. In onCreate the fragment reads the same keys
 * back into its nullable fields, and onCreateView passes them to PromotedPostContent inside
 * PulseTheme. Clicks and video events go to the public callback properties, which the caller sets
 * on the instance after create().
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.pulse.theme.PulseTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.item.PromotedPostContent

class PromotedPostDetailsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Filled from the arguments in onCreate; a key that was never set reads back as null.
     */
    private var title: String? = null
    private var description: String? = null
    private var subtitle: String? = null
    private var logo: String? = null
    private var image: String? = null
    private var videoUrl: String? = null
    private var author: String? = null
    private var buttonLabel: String? = null
    private var displayType: SearchPromotedParser.DisplayType? = null

    /**
     * These callbacks are not stored in the arguments, so they must be assigned on the instance;
     * any left null makes the matching UI event do nothing.
     */
    var onClickListener: (() -> Unit)? = null

    /**
     * Gets PromotedPostContent's playback position converted with toInt().
     */
    var videoPlayedUntil: ((position: Int) -> Unit)? = null

    var videoPlayedUntilEnd: (() -> Unit)? = null

    var videoUnMute: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments() throws if no arguments were set, so the sheet must come from
        // Builder.create() or have arguments assigned another way.
        requireArguments().let { bundle ->
            title = bundle.getString(KEY_TITLE)
            description = bundle.getString(KEY_DESCRIPTION)
            subtitle = bundle.getString(KEY_SUBTITLE)
            logo = bundle.getString(KEY_LOGO)
            image = bundle.getString(KEY_IMAGE)
            videoUrl = bundle.getString(KEY_VIDEO)
            author = bundle.getString(KEY_AUTHOR)
            buttonLabel = bundle.getString(KEY_BUTTON_LABEL)
            // From API 33 the typed getSerializable is used; older versions use the untyped call,
            // and the safe cast gives null instead of throwing when the stored value has another
            // type.
            displayType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(KEY_DISPLAY_TYPE, SearchPromotedParser.DisplayType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(KEY_DISPLAY_TYPE) as? SearchPromotedParser.DisplayType
            }
        }
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The fields are read when the content is composed, so onCreate must already have filled
        // them.
        setContent {
            PulseTheme {
                // The sheet always asks for the full description, ignores taps on the description,
                // and falls back to IMAGE when no display type was stored.
                PromotedPostContent(
                    title = title,
                    description = description,
                    subtitle = subtitle,
                    logo = logo,
                    image = image,
                    videoUrl = videoUrl,
                    author = author,
                    buttonLabel = buttonLabel,
                    displayFullDescription = true,
                    displayType = displayType ?: SearchPromotedParser.DisplayType.IMAGE,
                    onClick = { onClickListener?.invoke() },
                    onDescriptionClick = { },
                    videoPlayedUntil = { videoPlayedUntil?.invoke(it.toInt()) },
                    videoPlayedUntilEnd = { videoPlayedUntilEnd?.invoke() },
                    videoUnMute = { videoUnMute?.invoke() },
                )
            }
        }
    }

    /**
     * Each setter writes one key into a single shared Bundle and returns the same Builder for
     * chaining; calling a setter again overwrites the earlier value for that key.
     */
    class Builder {

        private val arguments = Bundle()

        fun setTitle(title: String?): Builder {
            arguments.putString(KEY_TITLE, title)
            return this
        }

        fun setDescription(description: String?): Builder {
            arguments.putString(KEY_DESCRIPTION, description)
            return this
        }

        fun setSubtitle(subtitle: String?): Builder {
            arguments.putString(KEY_SUBTITLE, subtitle)
            return this
        }

        fun setLogo(logo: String?): Builder {
            arguments.putString(KEY_LOGO, logo)
            return this
        }

        fun setImage(image: String?): Builder {
            arguments.putString(KEY_IMAGE, image)
            return this
        }

        fun setVideoUrl(value: String?): Builder {
            arguments.putString(KEY_VIDEO, value)
            return this
        }

        fun setAuthor(author: String?): Builder {
            arguments.putString(KEY_AUTHOR, author)
            return this
        }

        fun setButtonLabel(buttonLabel: String?): Builder {
            arguments.putString(KEY_BUTTON_LABEL, buttonLabel)
            return this
        }

        /**
         * Takes a non-null value; if this is never called, the key stays absent and the sheet
         * shows IMAGE.
         */
        fun setDisplayType(value: SearchPromotedParser.DisplayType): Builder {
            arguments.putSerializable(KEY_DISPLAY_TYPE, value)
            return this
        }

        private fun setParentArguments(promotedPostDetailsBottomSheet: PromotedPostDetailsBottomSheet) {
            promotedPostDetailsBottomSheet.arguments = arguments
        }

        /**
         * The fragment is built with its no-argument constructor and gets its data only through
         * the arguments Bundle.
         */
        fun create(): PromotedPostDetailsBottomSheet =
            PromotedPostDetailsBottomSheet().also {
                setParentArguments(it)
            }
    }

    companion object {
        const val PULSE_PROMOTED_POST_BOTTOM_SHEET_TAG = "PULSE_PROMOTED_POST_BOTTOM_SHEET_TAG"

        /**
         * Builder writes and onCreate reads with these same keys, so renaming one breaks the round
         * trip for that field.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_SUBTITLE = "subtitle"
        private const val KEY_LOGO = "logo"
        private const val KEY_IMAGE = "image"
        private const val KEY_VIDEO = "video"
        private const val KEY_AUTHOR = "author"
        private const val KEY_BUTTON_LABEL = "buttonLabel"
        private const val KEY_DISPLAY_TYPE = "displayType"
    }
}
