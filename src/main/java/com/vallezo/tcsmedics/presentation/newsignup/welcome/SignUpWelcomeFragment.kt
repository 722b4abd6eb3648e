/*
 * Shows one welcome page whose title, subtitle, Lottie animation and loop and auto-play flags all
 * come from the arguments bundle that newInstance builds. onViewCreated applies these values and
 * attaches a listener that asks the hosting SignUpWelcomeActivity for the next page once the
 * animation ends. Playback starts in onResume when auto-play is set, or from outside through
 * startAnimation and stopAnimation. Without arguments, the views keep their layout defaults and no
 * end listener is attached.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import com.vallezo.tcsmedics.databinding.FragmentSignupWelcomeBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewBindingFragment

class SignUpWelcomeFragment : BaseViewBindingFragment<FragmentSignupWelcomeBinding>(), SignUpWelcomeAnimationListener {

    override val bindingInflater = FragmentSignupWelcomeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding {
            arguments?.also {
                // getText is used for the subtitle rather than getString so that any styling spans
                // in the string resource are kept.
                fragmentSignupWelcomeTitle.text = getString(it.getInt(TITLE_ID_KEY))
                fragmentSignupWelcomeSubtitle.text = getText(it.getInt(SUBTITLE_ID_KEY))
                fragmentSignupWelcomeLottieAnimation.setAnimation(it.getInt(CONTENT_ID_KEY))
                // With the loop flag set, the repeat count is INFINITE and the animation runs on
                // indefinitely. Otherwise it is 0, so the animation plays once and then reaches
                // onAnimationEnd.
                fragmentSignupWelcomeLottieAnimation.repeatCount =
                    if (it.getBoolean(
                            ANIMATION_LOOP_KEY
                        )
                    ) LottieDrawable.INFINITE else REPEAT_COUNT_ANIMATION_DEFAULT

                // When the animation ends, move on to the next welcome page
                binding.fragmentSignupWelcomeLottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}

                    // The cast throws if the fragment is hosted by any other activity.
                    override fun onAnimationEnd(animation: Animator?) {
                        (requireActivity() as SignUpWelcomeActivity).onNextPage()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        fragmentSignupWelcomeLottieAnimation.clearAnimation()
                    }

                    override fun onAnimationRepeat(animation: Animator?) {}
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The comparison to true also covers a null bundle, in which case nothing starts.
        if (arguments?.getBoolean(ANIMATION_AUTO_PLAY_KEY) == true) {
            startAnimation()
        }
    }

    override fun onPause() {
        binding.fragmentSignupWelcomeLottieAnimation.clearAnimation()
        super.onPause()
    }

    /**
     * The pager adapter's startPageAnimation calls this for the selected page and stopAnimation
     * for every other page.
     */
    override fun startAnimation() {
        binding.fragmentSignupWelcomeLottieAnimation.playAnimation()
    }

    override fun stopAnimation() {
        binding.fragmentSignupWelcomeLottieAnimation.cancelAnimation()
    }

    companion object {
        /**
         * title and subtitle are string resource IDs, and content is a raw Lottie resource ID. All
         * five values are read back by key in onViewCreated and onResume.
         */
        fun newInstance(
            title: Int,
            subtitle: Int,
            content: Int,
            loopAnim: Boolean,
            autoPlayAnim: Boolean
        ) =
            SignUpWelcomeFragment().apply {
                arguments = Bundle().apply {
                    putInt(TITLE_ID_KEY, title)
                    putInt(SUBTITLE_ID_KEY, subtitle)
                    putInt(CONTENT_ID_KEY, content)
                    putBoolean(ANIMATION_LOOP_KEY, loopAnim)
                    putBoolean(ANIMATION_AUTO_PLAY_KEY, autoPlayAnim)
                }
            }
    }
}

/**
 * A repeat count of zero means one play with no repeats.
 */
private const val REPEAT_COUNT_ANIMATION_DEFAULT = 0
private const val TITLE_ID_KEY = "TITLE_ID_KEY"
private const val SUBTITLE_ID_KEY = "SUBTITLE_ID_KEY"
private const val CONTENT_ID_KEY = "CONTENT_ID_KEY"
private const val ANIMATION_LOOP_KEY = "ANIMATION_LOOP_KEY"
private const val ANIMATION_AUTO_PLAY_KEY = "ANIMATION_AUTO_PLAY_KEY"
