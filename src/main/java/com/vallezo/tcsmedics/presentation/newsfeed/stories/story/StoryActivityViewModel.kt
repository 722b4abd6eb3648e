package com.vallezo.tcsmedics.presentation.newsfeed.stories.story

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.StoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import story.StoryWrapper
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent

/**
 * This class represents the Stories view model
 *
 * @param storyRepository The [StoryRepository] to be used here
 * @param dispatcher to be used to perform the suspendable
 *
 * */
class StoryActivityViewModel(
    private val storyRepository: StoryRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /** The constructor the dagger graph calls (StoryActivityViewModel_Factory): loads on the IO dispatcher. */
    constructor(storyRepository: StoryRepository) : this(storyRepository, Dispatchers.IO)

    private val storyWrapperData: MutableLiveData<StoryWrapper> = MutableLiveData()
    /**
     * Exposes the same mutable instance, so callers can also write to it.
     */
    val storyWrapper: MutableLiveData<StoryWrapper>
        get() = storyWrapperData
    val errorEvent = SingleLiveEvent<Exception>()

    /**
     * Loads a story given its id
     *
     * @param id String
     * */
    fun loadStory(id: String) {
        // Load failures go out through errorEvent instead of the story data, so observers of
        // storyWrapper see no value change on error.
        launch {
            try {
                val storyRawData = storyRepository.retrieveStoryById(id)
                storyWrapperData.postValue(StoryWrapper(storyRawData))
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }
        }
    }

    /**
     * Records that the story has been looked at
     *
     * @param storyWrapper[StoryWrapper] The data of the story seen
     * @param position[Int] The position of the screen
     * */
    fun recordStorySeen(storyWrapper: StoryWrapper, position: Int) {
        // Runs apart from loadStory, so a failure here also reaches errorEvent and observers
        // cannot tell which call failed.
        launch {
            try {
                storyRepository.seenScreenStory(
                    storyWrapper.id,
                    position,
                    storyWrapper.items.lastOrNull()?.id
                )
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }
        }
    }
}
