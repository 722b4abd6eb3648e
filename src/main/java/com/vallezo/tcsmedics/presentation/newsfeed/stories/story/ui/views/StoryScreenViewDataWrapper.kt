/*
 * Copies each field of a story Screen into a read-only property when it is built. It adds an
 * isImage flag derived from the screen format.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.views

import com.vallezo.tcsmedics.data.model.story.Screen
import com.vallezo.tcsmedics.data.model.story.StoryScreenFormat

class StoryScreenViewDataWrapper(screen: Screen) {
    val id = screen.id
    val logo = screen.logo
    val title = screen.title
    val subtitle = screen.subtitle
    val titleColor = screen.titleColor
    val subtitleColor = screen.subtitleColor
    val backgroundColor = screen.backgroundColor
    val illustration = screen.illustration
    val link = screen.link
    val footerButtonText = screen.footerButtonText
    val footerButtonTextColor = screen.footerButtonTextColor
    val footerChevronColor = screen.footerChevronColor
    val footerBgColor = screen.footerBgColor
    val format = screen.format
    val position = screen.position

    /**
     * This is true only when format equals the IMAGE entry's type. A null or any other format
     * gives false.
     */
    val isImage = format == StoryScreenFormat.IMAGE.type
}
