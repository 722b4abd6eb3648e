/*
 * Shows one welcome page made of a title, a styled subtitle and a Lottie animation, whose resource
 * ids and playback flags arrive in the arguments built by newInstance. onViewCreated reads those
 * arguments once to fill the views and register an animator listener. onResume starts playback
 * when auto-play is set, and onPause clears the animation view. startAnimation and stopAnimation
 * let the owning pager drive playback from outside, and do nothing while the binding is null.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vallezo.tcsmedics.databinding.FragmentSignupWelcomeBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewBindingFragment

private const val TITLE_ID_KEY = "TITLE_ID_KEY"
private const val SUBTITLE_ID_KEY = "SUBTITLE_ID_KEY"
private const val CONTENT_ID_KEY = "CONTENT_ID_KEY"
private const val ANIMATION_LOOP_KEY = "ANIMATION_LOOP_KEY"
private const val ANIMATION_AUTO_PLAY_KEY = "ANIMATION_AUTO_PLAY_KEY"
/**
 * Zero repeats makes the animation play once, so its end can move the user to the next page.
 */
private const val REPEAT_COUNT_ANIMATION_DEFAULT = 0
class SignUpWelcomeFragment :
    BaseViewBindingFragment<FragmentSignupWelcomeBinding>(),
    SignUpWelcomeAnimationListener {

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) -> FragmentSignupWelcomeBinding =
        FragmentSignupWelcomeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            // Without arguments, no view is filled and no listener is attached. A key missing from
            // the Bundle reads as 0 or false.
            arguments?.let {
                with(this@binding) {
                    fragmentSignupWelcomeTitle.text =
                        this@SignUpWelcomeFragment.getString(it.getInt(TITLE_ID_KEY))
                    // getText keeps any styling in the subtitle resource, unlike the getString
                    // call used for the title.
                    fragmentSignupWelcomeSubtitle.text =
                        this@SignUpWelcomeFragment.getText(it.getInt(SUBTITLE_ID_KEY))
                    fragmentSignupWelcomeLottieAnimation.setAnimation(
                        it.getInt(
                            CONTENT_ID_KEY
                        )
                    )
                    // With INFINITE the animation never reaches its end, so onAnimationEnd below
                    // does not advance a looping page.
                    fragmentSignupWelcomeLottieAnimation.repeatCount =
                        if (it.getBoolean(ANIMATION_LOOP_KEY))
                            ValueAnimator.INFINITE
                        else
                            REPEAT_COUNT_ANIMATION_DEFAULT
                    fragmentSignupWelcomeLottieAnimation.addAnimatorListener(object :
                        AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}
                        // Advances the flow when a non-looping animation finishes; the cast throws
                        // if the host does not implement OnNextPageListener.
                        override fun onAnimationEnd(p0: Animator) {
                            (requireActivity() as OnNextPageListener).onNextPage()
                        }

                        // A cancel, such as the one stopAnimation issues, clears the view's
                        // animation.
                        override fun onAnimationCancel(p0: Animator) {
                            fragmentSignupWelcomeLottieAnimation.clearAnimation()
                        }

                        override fun onAnimationRepeat(p0: Animator) {}
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Compared with true because arguments may be null. Auto-play pages start again each time
        // the fragment resumes.
        if (arguments?.getBoolean(ANIMATION_AUTO_PLAY_KEY) == true) {
            startAnimation()
        }
    }

    override fun onPause() {
        // Skipped when the binding is null.
        binding
            ?.fragmentSignupWelcomeLottieAnimation
            ?.clearAnimation()
        super.onPause()
    }

    override fun startAnimation() {
        binding
            ?.fragmentSignupWelcomeLottieAnimation
            ?.playAnimation()
    }

    override fun stopAnimation() {
        binding
            ?.fragmentSignupWelcomeLottieAnimation
            ?.cancelAnimation()
    }

    companion object {
        /**
         * Title and subtitle must be string resource ids and content a raw animation resource id,
         * because onViewCreated passes them to getString, getText and setAnimation.
         */
        fun newInstance(
            title: Int,
            subtitle: Int,
            content: Int,
            loopAnim: Boolean,
            autoPlayAnim: Boolean
        ) = SignUpWelcomeFragment().apply {
            arguments = bundleOf(
                TITLE_ID_KEY to title,
                SUBTITLE_ID_KEY to subtitle,
                CONTENT_ID_KEY to content,
                ANIMATION_LOOP_KEY to loopAnim,
                ANIMATION_AUTO_PLAY_KEY to autoPlayAnim,
            )
        }
    }
}
