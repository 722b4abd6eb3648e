/*
 * Shows a welcome pager whose ViewPager2 is filled by an injected adapter and tied to a tab strip.
 * The login and sign-up buttons both call the navigator's navigateToSignUpEmailFragment. A
 * page-change callback keeps currentPage in step with the pager, including swipes, and onNextPage
 * advances from that value. After the adapter's last position, onNextPage wraps back to page 0.
 * Every onResume records a page view through the mixpanel component.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome

import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayoutMediator
import com.vallezo.tcsmedics.databinding.ActivitySignupWelcomeBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.extensions.setCurrentItemSmooth
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.welcome.navigator.SignUpWelcomeActivityNavigatorListener
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject

class SignUpWelcomeActivity : BaseVMActivity<ActivitySignupWelcomeBinding>(), onNextPageListener {
    override val bindingInflater: (LayoutInflater) -> ActivitySignupWelcomeBinding =
        ActivitySignupWelcomeBinding::inflate

    @Inject
    lateinit var signUpWelcomePagerAdapter: SignUpWelcomePagerAdapter

    @Inject
    lateinit var signUpWelcomeActivityNavigatorListener: SignUpWelcomeActivityNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * Index of the page shown. Both the page-change callback and onNextPage write it, so a manual
     * swipe moves the starting point for the next advance.
     */
    var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activitySignupWelcomeViewpager.adapter = signUpWelcomePagerAdapter
        // The tab lambda is empty, so tabs get no text or icon; the mediator only links tab
        // selection to the pager position.
        TabLayoutMediator(binding.activitySignupWelcomeTabLayout, binding.activitySignupWelcomeViewpager) { tab, position ->
        }.attach()

        binding.activitySignupWelcomeViewpager.registerOnPageChangeCallback(object:
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })

        binding.activitySignupWelcomeButtonLogin.setDebouncedClickListener {
            signUpWelcomeActivityNavigatorListener.navigateToSignUpEmailFragment(this)
        }

        binding.activitySignupWelcomeButtonSignup.setDebouncedClickListener {
            signUpWelcomeActivityNavigatorListener.navigateToSignUpEmailFragment(this)
        }
    }

    override fun onResume() {
        super.onResume()
        mixPanelComponent.pageView(this, null, "registration.01.start")
    }

    override fun onNextPage() {
        // While the pager is fake dragging, the call does nothing and currentPage stays the same.
        if(binding.activitySignupWelcomeViewpager.isFakeDragging.not()) {
            // Wrap around to the first page after the last one
            if(currentPage == signUpWelcomePagerAdapter.getLastPosition()) {
                currentPage = 0
            } else {
                currentPage++
            }

            // For example, if the last position is 2 and currentPage is 2, currentPage resets to 0
            // and the pager scrolls to page 0 with a duration argument of 500L.
            binding.activitySignupWelcomeViewpager.setCurrentItemSmooth(currentPage, 500L)

        }

    }
}
