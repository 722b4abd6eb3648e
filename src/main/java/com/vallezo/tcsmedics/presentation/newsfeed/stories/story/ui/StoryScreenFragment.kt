/*
 * Plays one story screen by screen from the activity-scoped StoryActivityViewModel. Each
 * storyWrapper emission stores the story, resets position and calls showScreen, and every later
 * move goes through showScreen too: it rebuilds the bars, binds the screen, records it as seen and
 * restarts a main-looper timer that calls next after five seconds. The timer runs only while the
 * fragment is resumed. Moving past the last screen logs the exit and finishes the host activity.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.FragmentStoryScreenBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewBindingFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.data.model.story.Screen
import story.StoryWrapper
import javax.inject.Inject

/** How long a screen stays before the next one shows. */
private const val SCREEN_DURATION_MS = 5000L

/**
 * The screens of the story StoryActivity loaded, one at a time: a progress bar per screen, a tap on
 * the right shows the next one (the story closes after the last), a tap on the left the previous
 * one; each screen shown is sent as seen; "know more" opens the screen's link.
 */
class StoryScreenFragment : BaseViewBindingFragment<FragmentStoryScreenBinding>() {

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var storyFragmentNavigatorListener: StoryFragmentNavigatorListener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryScreenBinding =
        FragmentStoryScreenBinding::inflate

    /**
     * Scoped to the activity, so it is the same StoryActivityViewModel the activity holds; it is
     * lazy because requireActivity only works once the fragment is attached.
     */
    private val viewModel: StoryActivityViewModel by lazy {
        ViewModelProvider(requireActivity())[StoryActivityViewModel::class.java]
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in schedule and onPause can cancel exactly
     * the pending advance.
     */
    private val showNext = Runnable { next() }

    private var story: StoryWrapper? = null
    private var position = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            fragmentStoryButtonRightScreenView.setOnClickListener { next() }
            fragmentStoryButtonLeftScreenView.setOnClickListener { previous() }
        }
        viewModel.storyWrapper.observe(viewLifecycleOwner) { wrapper ->
            story = wrapper
            // An out-of-range start falls back to the first screen: with 2 screens, screenPosition
            // 1 shows the second screen and 3 shows the first.
            position = wrapper.story.screenPosition.takeIf { it in wrapper.items.indices } ?: 0
            showScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(showNext)
    }

    override fun onResume() {
        super.onResume()
        // Starts a fresh five-second wait on the current screen rather than the time left at
        // pause; nothing is scheduled before the first emission.
        if (story != null) schedule()
    }

    private fun next() {
        val wrapper = story ?: return
        // Example: with 3 screens, position 2 is the last, so this goes to the else branch and
        // closes the story.
        if (position < wrapper.items.size - 1) {
            position++
            showScreen()
        } else {
            // With an empty items list there is no screen at position 0, so no exit event is sent,
            // but the activity still finishes.
            wrapper.items.getOrNull(position)?.let { screen ->
                mixPanelComponent.storyExit(requireContext(), wrapper.id, wrapper.title, screen.id, wrapper.category)
            }
            requireActivity().finish()
        }
    }

    private fun previous() {
        // No wrap-around: a left tap on the first screen does nothing, and the running timer is
        // left as is.
        if (story == null || position == 0) return
        position--
        showScreen()
    }

    private fun showScreen() {
        val wrapper = story ?: return
        val screen = wrapper.items.getOrNull(position) ?: return
        bindIndicators(wrapper.items.size)
        bindScreen(wrapper, screen)
        // Called on every display, so returning to a screen with previous records it again.
        viewModel.recordStorySeen(wrapper, screen.id)
        schedule()
    }

    private fun schedule() {
        // Removing first keeps at most one advance pending, so quick taps cannot queue several and
        // skip screens.
        handler.removeCallbacks(showNext)
        handler.postDelayed(showNext, SCREEN_DURATION_MS)
    }

    private fun bindIndicators(count: Int) = binding {
        fragmentStoryButtonContainerIndicator.removeAllViews()
        repeat(count) { index ->
            val bar = View(requireContext()).apply {
                // Bars up to the current screen are white: at position 1 of 4, bars 0 and 1 are
                // white and bars 2 and 3 are gray.
                setBackgroundColor(if (index <= position) Color.WHITE else Color.GRAY)
            }
            fragmentStoryButtonContainerIndicator.addView(
                bar, LinearLayout.LayoutParams(0, INDICATOR_HEIGHT, 1f).apply { marginEnd = INDICATOR_GAP }
            )
        }
    }

    private fun bindScreen(wrapper: StoryWrapper, screen: Screen) = binding {
        root.setBackgroundColor(parseColor(screen.backgroundColor, Color.BLACK))
        fragmentStoryButtonSponsorName.text = screen.title.orEmpty()
        fragmentStoryButtonSponsorName.setTextColor(parseColor(screen.titleColor, Color.WHITE))
        fragmentStoryButtonSponsorSubtitle.text = screen.subtitle
        fragmentStoryButtonSponsorSubtitle.setTextColor(parseColor(screen.subtitleColor, Color.WHITE))
        Glide.with(this@StoryScreenFragment).load(screen.logo ?: wrapper.story.logo).into(fragmentStoryButtonSponsorLogo)
        if (screen.illustration != null) {
            fragmentStoryButtonImageBackground.show()
            Glide.with(this@StoryScreenFragment).load(screen.illustration).into(fragmentStoryButtonImageBackground)
        } else {
            fragmentStoryButtonImageBackground.hide()
        }
        val link = screen.link
        if (link.isNullOrEmpty()) {
            fragmentStoryButtonKnowMore.hide()
            fragmentStoryButtonArrowUp.hide()
        } else {
            fragmentStoryButtonKnowMore.show()
            fragmentStoryButtonArrowUp.show()
            fragmentStoryButtonKnowMore.text = screen.footerButtonText.orEmpty()
            fragmentStoryButtonKnowMore.setTextColor(parseColor(screen.footerButtonTextColor, Color.WHITE))
            // setOnClickListener replaces the previous listener, so a tap opens only the link of
            // the screen on display.
            fragmentStoryButtonKnowMore.setOnClickListener {
                mixPanelComponent.storyLinked(requireContext(), wrapper.id, wrapper.title, screen.id, wrapper.category)
                storyFragmentNavigatorListener.openStory(link, requireContext())
            }
        }
    }

    /**
     * Color.parseColor throws on bad input; runCatching turns that into the default, and a null
     * value skips parsing.
     */
    private fun parseColor(value: String?, default: Int): Int =
        value?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

    private companion object {
        const val INDICATOR_HEIGHT = 6
        const val INDICATOR_GAP = 4
    }
}
