/*
 * Feeds a ViewPager2 with three welcome pages, all created when the adapter is constructed. Each
 * page's Lottie file is chosen from the device's default country at that moment. createFragment
 * hands out these stored instances, and startPageAnimation goes through the same map to start the
 * selected page and stop the rest. Positions 0 to 2 come from the companion constants, which
 * getItemCount and lastPosition must match.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import java.util.Locale
import javax.inject.Inject

class SignUpWelcomePagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The map is built once, so a later change to the default locale does not change which files
     * these pages use.
     */
    private val listFragment: Map<Int, Fragment> = mapOf(
        FIRST_STEP_POSITION to SignUpWelcomeFragment.newInstance(
            title = R.string.fragment_signup_welcome_slider_1_title,
            subtitle = R.string.fragment_signup_welcome_slider_1_subtitle,
            content = when {
                // The branches are checked in order and the first match wins, so French takes
                // precedence over Latino. A country that matches neither gets the English file.
                isCountryFrench(Locale.getDefault().country) -> R.raw.welcome_slider_1_fr
                isCountryLatino(Locale.getDefault().country) -> R.raw.welcome_slider_1_es
                else -> R.raw.welcome_slider_1_en
            },
            loopAnim = false,
            autoPlayAnim = true
        ),
        SECOND_STEP_POSITION to SignUpWelcomeFragment.newInstance(
            title = R.string.fragment_signup_welcome_slider_2_title,
            subtitle = R.string.fragment_signup_welcome_slider_2_subtitle,
            content = when {
                isCountryFrench(Locale.getDefault().country) -> R.raw.welcome_slider_2_fr
                isCountryLatino(Locale.getDefault().country) -> R.raw.welcome_slider_2_es
                // Only this page has an Italian file. A country for which only isCountryItalian is
                // true gets English on pages one and three.
                isCountryItalian(Locale.getDefault().country) -> R.raw.welcome_slider_2_ita
                else -> R.raw.welcome_slider_2_en
            },
            loopAnim = false,
            autoPlayAnim = true
        ),
        THIRD_STEP_POSITION to SignUpWelcomeFragment.newInstance(
            title = R.string.fragment_signup_welcome_slider_3_title,
            subtitle = R.string.fragment_signup_welcome_slider_3_subtitle,
            content = when {
                isCountryFrench(Locale.getDefault().country) -> R.raw.welcome_slider_3_fr
                isCountryLatino(Locale.getDefault().country) -> R.raw.welcome_slider_3_es
                else -> R.raw.welcome_slider_3_en
            },
            loopAnim = false,
            autoPlayAnim = true
        )
    )

    /**
     * For example, with position 1 the second page starts and pages 0 and 2 stop. A position
     * outside 0 to 2 stops every page.
     */
    fun startPageAnimation(position: Int) {
        listFragment.forEach {
            with(it) {
                when {
                    value is SignUpWelcomeAnimationListener && position == key -> {
                        (value as SignUpWelcomeAnimationListener).startAnimation()
                    }
                    value is SignUpWelcomeAnimationListener && position != key -> {
                        (value as SignUpWelcomeAnimationListener).stopAnimation()
                    }
                }
            }
        }
    }

    /**
     * The stored instance is returned rather than a new one, and an unknown position falls back to
     * the first page.
     */
    override fun createFragment(position: Int) = when (position) {
        FIRST_STEP_POSITION -> listFragment.getValue(FIRST_STEP_POSITION)
        SECOND_STEP_POSITION -> listFragment.getValue(SECOND_STEP_POSITION)
        THIRD_STEP_POSITION -> listFragment.getValue(THIRD_STEP_POSITION)
        else -> listFragment.getValue(FIRST_STEP_POSITION)
    }

    /**
     * This count must stay equal to the number of entries in listFragment.
     */
    override fun getItemCount() = 3

    /**
     * Gives the host the final index, 2, so it can detect the last page.
     */
    val lastPosition
        get() = THIRD_STEP_POSITION

    companion object {
        const val FIRST_STEP_POSITION = 0
        const val SECOND_STEP_POSITION = 1
        const val THIRD_STEP_POSITION = 2
    }
}
