/*
 * Supplies the three welcome pages to a ViewPager2. Every page fragment is built once when the
 * adapter is created, and each page's animation is chosen from the default locale's country at
 * that moment. createFragment hands out those stored fragments by position, while
 * startPageAnimation lets the caller play the page at one position and cancel the others.
 * getItemCount and getLastPosition both derive from THIRD_STEP_POSITION, so the page count stays
 * tied to the last position.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome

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
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Country checks run in order, French before Latino. Only the second slide has an Italian
     * variant, and any unmatched country falls back to English.
     */
    private val listFragment: Map<Int, Fragment> = mapOf(
        FIRST_STEP_POSITION to SignUpWelcomeFragment.newInstance(
            R.string.fragment_signup_welcome_slider_1_title,
            R.string.fragment_signup_welcome_slider_1_subtitle,
            when {
                isCountryFrench(Locale.getDefault().country) -> R.raw.welcome_slider_1_fr
                isCountryLatino(Locale.getDefault().country) -> R.raw.welcome_slider_1_es
                else -> R.raw.welcome_slider_1_en
            },
            loopAnim = false,
            autoPlayAnim = true,
        ),
        SECOND_STEP_POSITION to SignUpWelcomeFragment.newInstance(
            R.string.fragment_signup_welcome_slider_2_title,
            R.string.fragment_signup_welcome_slider_2_subtitle,
            when {
                isCountryFrench(Locale.getDefault().country) -> R.raw.welcome_slider_2_fr
                isCountryLatino(Locale.getDefault().country) -> R.raw.welcome_slider_2_es
                isCountryItalian(Locale.getDefault().country) -> R.raw.welcome_slider_2_ita
                else -> R.raw.welcome_slider_2_en
            },
            loopAnim = false,
            autoPlayAnim = true,
        ),
        THIRD_STEP_POSITION to SignUpWelcomeFragment.newInstance(
            R.string.fragment_signup_welcome_slider_3_title,
            R.string.fragment_signup_welcome_slider_3_subtitle,
            when {
                isCountryFrench(Locale.getDefault().country) -> R.raw.welcome_slider_3_fr
                isCountryLatino(Locale.getDefault().country) -> R.raw.welcome_slider_3_es
                else -> R.raw.welcome_slider_3_en
            },
            loopAnim = false,
            autoPlayAnim = true,
        )
    )

    /**
     * For position 1, the fragment at key 1 starts and those at keys 0 and 2 are cancelled. A
     * position outside 0..2 cancels every page.
     */
    fun startPageAnimation(position: Int) {
        listFragment
            .forEach { (keyPosition, fragment) ->
                when {
                    fragment is SignUpWelcomeAnimationListener
                            && position == keyPosition ->
                        fragment.startAnimation()
                    fragment is SignUpWelcomeAnimationListener
                            && position != keyPosition ->
                        fragment.stopAnimation()
                }
            }
    }

    /**
     * THIRD_STEP_POSITION is 2, so this gives three pages.
     */
    override fun getItemCount(): Int = THIRD_STEP_POSITION + 1

    fun getLastPosition(): Int = THIRD_STEP_POSITION

    /**
     * Any position other than 1 or 2, including out-of-range ones, gets the first page.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            SECOND_STEP_POSITION -> listFragment.getValue(SECOND_STEP_POSITION)
            THIRD_STEP_POSITION -> listFragment.getValue(THIRD_STEP_POSITION)
            else -> listFragment.getValue(FIRST_STEP_POSITION)
        }

    companion object {
        const val FIRST_STEP_POSITION = 0
        const val SECOND_STEP_POSITION = 1
        /**
         * Defined relative to FIRST_STEP_POSITION, giving 2.
         */
        const val THIRD_STEP_POSITION = FIRST_STEP_POSITION + 2
    }
}
