/*
 * Adapts the suspending stories REST service to RxJava Singles and maps its remote entities into
 * the Story and Screen models. Each method wraps its REST calls in rxSingle and converts the
 * results with toStory and toScreen.
 */
package com.vallezo.tcsmedics.presentation.news.model

import com.vallezo.tcsmedics.features.story.data.models.ScreenRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.vallezo.tcsmedics.data.service.StoriesService as StoriesRestService

/**
 * The stories calls in the form the older news screens (news feed, story screen) subscribe to:
 * Rx Singles of their Story model, over the timeline's stories service. Stories are identified
 * by a numeric id there; userKey is the key the screen identifies the user with.
 */
class StoriesService @Inject constructor(private val storiesService: StoriesRestService) {

    /** The stories row, each story with its screens (the row opens a story without fetching it). */
    fun getStories(userKey: String): Single<List<Story>> = rxSingle {
        // Makes one getStory call per story in the list, one after another, so n stories cost n +
        // 1 requests. An exception from any of them ends the whole block.
        storiesService.getStories(userKey).map { light ->
            storiesService.getStory(light.id, userKey).toStory()
        }
    }

    fun getStory(userKey: String, storyId: String): Single<Story> = rxSingle {
        // The REST call takes the story id first, the reverse of this method's parameter order.
        storiesService.getStory(storyId, userKey).toStory()
    }

    /** Marks one screen of a story as seen. */
    fun seenScreenStory(userKey: String, storyId: Int, screenId: Int): Single<Unit> = rxSingle {
        // The REST call takes the story id as a string; the screen id goes in the request object.
        storiesService.seenScreenStory(
            storyId.toString(),
            userKey,
            StoriesRestService.SeenScreenStoryRequest(screenId)
        )
    }

    /**
     * A missing or non-numeric id becomes 0 ("12" gives 12, "abc" gives 0), and a missing seen
     * flag becomes false. Every mapped story starts unhighlighted at screen 0.
     */
    private fun StoryRemoteEntity.toStory() = Story(
        id = id?.toIntOrNull() ?: 0,
        logo = logo,
        title = title,
        subtitle = subtitle,
        label = label,
        isSeen = isSeen ?: false,
        isHightlighted = false,
        screenPosition = 0,
        screens = screens.map { it.toScreen() }
    )

    private fun ScreenRemoteEntity.toScreen() = Screen(
        id = id,
        logo = logo,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        illustration = illustration,
        link = link,
        button = footerButtonText?.let {
            // A screen gets a button only when it has footer text; the button's colours may still
            // be null.
            StoryButton(
                title = it,
                titleColor = footerButtonTextColor,
                backgroundColor = footerBgColor,
                arrowColor = footerChevronColor
            )
        }
    )
}
