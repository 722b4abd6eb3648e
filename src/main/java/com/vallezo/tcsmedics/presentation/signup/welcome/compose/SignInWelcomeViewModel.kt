/*
 * Holds a fixed, ordered list of five welcome-slider pages, each pairing a title and subtitle
 * string resource with an image, and works out which page index follows a given one so the slider
 * can cycle through them.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is only handed on to the base class.
 */
class SignInWelcomeViewModel(dispatcher: CoroutineDispatcher) : BaseViewModel(dispatcher) {

    /**
     * The fields hold Android resource ids, not text or images, and the annotations let lint flag
     * ids of the wrong kind.
     */
    data class SignInWelcomePage(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @DrawableRes val contentImage: Int
    )

    val pages = listOf(
        SignInWelcomePage(
            StringIds.fragment_signup_welcome_slider_1_title,
            StringIds.fragment_signup_welcome_slider_1_subtitle,
            DrawableIds.welcome_slider_1
        ),
        SignInWelcomePage(
            StringIds.fragment_signup_welcome_slider_2_title,
            StringIds.fragment_signup_welcome_slider_2_subtitle,
            DrawableIds.welcome_slider_2
        ),
        SignInWelcomePage(
            StringIds.fragment_signup_welcome_slider_3_title,
            StringIds.fragment_signup_welcome_slider_3_subtitle,
            DrawableIds.welcome_slider_3
        ),
        SignInWelcomePage(
            StringIds.fragment_signup_welcome_slider_4_title,
            StringIds.fragment_signup_welcome_slider_4_subtitle,
            DrawableIds.welcome_slider_4
        ),
        SignInWelcomePage(
            StringIds.fragment_signup_welcome_slider_5_title,
            StringIds.fragment_signup_welcome_slider_5_subtitle,
            DrawableIds.welcome_slider_5
        )
    )

    // Wraps around to the first page after the last one.
    fun nextPageIndex(currentPage: Int): Int =
        if (currentPage < pages.size - 1) {
            /**
             * With five pages the last index is 4, so page 2 gives 3; a negative index also lands
             * here, so -1 gives 0.
             */
            currentPage + 1
        } else {
            // Index 4 and anything above it, such as 7, gives 0.
            0
        }
}
