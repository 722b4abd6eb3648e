/*
 * Shows the questions of one FAQ category or subcategory as a vertical list, picking which one to
 * load from the navigation arguments. onViewCreated sets up the host activity's toolbar, wires the
 * list and the other-question button, asks the view model for data, then attaches observers to its
 * two LiveData streams, which both fill the same title view and adapter. Item taps and the button
 * both go through the injected navigator listener, and flings shrink or extend the button. The
 * casts to FaqActivity mean the fragment must be hosted by that activity.
 */
package com.vallezo.tcsmedics.presentation.faq.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.databinding.FragmentFaqQuestionListBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener
import com.vallezo.tcsmedics.presentation.view.DividerItemDecorator
import java.util.Objects
import javax.inject.Inject

private const val EMPTY_STRING = ""

class FaqQuestionListFragment :
    BaseVMFragment<FaqQuestionListFragmentViewModel, FragmentFaqQuestionListBinding>() {
    override val viewModelClass = FaqQuestionListFragmentViewModel::class
    private val args: FaqQuestionListFragmentArgs by navArgs()

    @Inject
    lateinit var faqQuestionListAdapter: FaqQuestionListAdapter

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var faqFragmentQuestionListNavigatorListener: FaqFragmentQuestionListNavigatorListener
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqQuestionListBinding =
        FragmentFaqQuestionListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding {
            (activity as FaqActivity).setSupportActionBar(this.fragmentFaqQuestionListToolbar)
            (activity as FaqActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as FaqActivity).supportActionBar?.title = EMPTY_STRING
        }

        initList()

        // A subCategoryId above zero loads that subcategory and also passes categoryId. Zero or a
        // negative id loads the whole category, so subCategoryId 0 with categoryId 7 asks for
        // category 7.
        if (args.subCategoryId > 0) {
            retrieveFaqSubCategoryById()
        } else {
            retrieveFaqCategoryById()
        }
        initLiveDataObservers()
    }

    private fun initList() {
        binding {
            // The click is logged to MixPanel with the stored user mail before the other-question
            // screen is opened.
            fragmentFaqQuestionListOtherContainer.setOnClickListener {
                mixPanelComponent
                    .faqOtherQuestionClick(
                        requireContext(),
                        DataManager.getInstance(requireContext()).userMail
                    )
                faqFragmentQuestionListNavigatorListener.navigateToOtherQuestionActivityFromQuestionList(
                    requireActivity()
                )
            }
            // The adapter reports the tapped question's id and a title that may be null, and both
            // are forwarded unchanged to the detail navigation.
            faqQuestionListAdapter.setOnItemClickListener { id: Int, title: String? ->
                faqFragmentQuestionListNavigatorListener.navigateToQuestionDetail(
                    id,
                    title
                )
            }
            fragmentFaqQuestionListRecyclerview.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            fragmentFaqQuestionListRecyclerview.adapter = faqQuestionListAdapter

            val dividerDrawable = Objects.requireNonNull(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_sponso_list)
            )
            dividerDrawable?.let {
                val dividerItemDecoration = DividerItemDecorator(it)
                fragmentFaqQuestionListRecyclerview.addItemDecoration(dividerItemDecoration)
            }

            fragmentFaqQuestionListRecyclerview.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // These fields live as long as the listener, so direction state carries over from
                // one scroll event to the next.
                var isScrolledUp = false
                var isScrolledDown = false
                var currentScroll = 0
                var lastScroll = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    isScrolledDown = dy > 0
                    isScrolledUp = dy < 0
                    // Direction is encoded as 1 for down, 2 for up and 0 for no vertical movement,
                    // and the last onScrolled before settling decides it.
                    currentScroll = when {
                        dy > 0 -> {
                            1
                        }
                        dy < 0 -> {
                            2
                        }
                        else -> {
                            0
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The listener acts only when a fling starts settling after the finger lifts,
                    // and the keyboard is closed each time.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        requireActivity().closeSoftKeyboard()
                        // The button changes only when the direction differs from the previous
                        // settle. With lastScroll 0, a downward fling gives currentScroll 1 and
                        // shrinks the button. A second downward fling keeps 1 == 1, so nothing
                        // changes. An upward fling then gives 2 and extends the button.
                        if (isScrolledDown && currentScroll != lastScroll) {
                            fragmentFaqQuestionListOtherContainer.shrink() //close
                        } else if (isScrolledUp && currentScroll != lastScroll) {
                            fragmentFaqQuestionListOtherContainer.extend() //open
                        }
                        lastScroll = currentScroll
                    }
                }
            })
        }
    }

    private fun retrieveFaqSubCategoryById() {
        viewModel.getFaqSubCategoryById(args.subCategoryId, args.categoryId)
    }

    private fun retrieveFaqCategoryById() {
        viewModel.getFaqQuestionListByCategoryId(args.categoryId)
    }

    private fun initLiveDataObservers() {
        binding {
            // Both streams write the same title and adapter, so whichever emits last decides what
            // is shown.
            viewModel.faqSubCategoryLiveData.observeSafe(viewLifecycleOwner) {
                fragmentFaqQuestionListTitle.text = it.name
                faqQuestionListAdapter.setFaqQuestionList(it.questionsList)
            }

            viewModel.faqCategoryLiveData.observeSafe(viewLifecycleOwner) {
                fragmentFaqQuestionListTitle.text = it.name
                faqQuestionListAdapter.setFaqQuestionList(it.questionsList)
            }
        }
    }
}
