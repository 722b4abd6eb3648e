/*
 * Shows the sub-categories of one FAQ category. It asks the ViewModel to load the category named
 * by the navigation argument and renders it when the category LiveData emits. Clicks on a
 * sub-category, or on the other-question container, are passed to an injected navigation listener;
 * the other-question click first logs a MixPanel event with the stored user mail. A scroll
 * listener records the direction of the latest scroll. When a fling starts settling, it closes the
 * soft keyboard and shrinks or extends the other-question container.
 */
package com.vallezo.tcsmedics.presentation.faq.selected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.databinding.FragmentFaqSubCategoryBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentSubCategoryListener
import com.vallezo.tcsmedics.presentation.faq.selected.adapter.FaqSubCategoryAdapter

import javax.inject.Inject

import kotlin.reflect.KClass

class FaqFragmentSubCategory :
    BaseVMFragment<FaqFragmentSubCategoryViewModel, FragmentFaqSubCategoryBinding>() {

    private val args: FaqFragmentSubCategoryArgs by navArgs()

    @Inject
    lateinit var faqFragmentSubCategoryListener: FaqFragmentSubCategoryListener

    @Inject
    lateinit var faqSubCategoryAdapter: FaqSubCategoryAdapter

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    override val viewModelClass: KClass<FaqFragmentSubCategoryViewModel> =
        FaqFragmentSubCategoryViewModel::class

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentFaqSubCategoryBinding =
        FragmentFaqSubCategoryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is sent first; its result arrives only through faqCategoryLiveData, which
        // initLiveDataObservers observes.
        retrieveFaqCategoryById(categoryId = args.categoryId)

        (activity as FaqActivity).setSupportActionBar(binding?.fragmentFaqSelectedCategoryToolbar)
        (activity as FaqActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as FaqActivity).supportActionBar?.title = ""

        bindView()
        initLiveDataObservers()
    }

    private fun bindView() {
        binding {
            fragmentFaqSubCategoryOtherContainer.setOnClickListener {
                // The mail is read from DataManager at click time, not cached when the view is
                // created.
                mixPanelComponent.faqOtherQuestionClick(
                    requireContext(),
                    DataManager.getInstance(requireContext()).getUserMail()
                )
                faqFragmentSubCategoryListener.navigateToOtherQuestionActivityFromSubCategory(
                    activity = requireActivity()
                )
            }

            fragmentFaqSelectedCategoryList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

                // Last scroll direction: 1 = down, 2 = up, 0 = none
                private var currentScroll = 0

                // Holds the direction recorded at the previous settle, so the container toggles
                // only when the direction differs between flings.
                private var lastScroll = 0

                private var isScrolledDown = false

                private var isScrolledUp = false

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Only a fling reaches SETTLING, so a slow drag that ends without one neither
                    // toggles the container nor closes the keyboard.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {

                        requireActivity().closeSoftKeyboard()

                        // For example, a fling down sets currentScroll to 1 against lastScroll 0,
                        // so the container shrinks. A second downward fling finds 1 equal to 1 and
                        // does nothing. A later upward fling sets 2, so the container extends.
                        if (isScrolledDown && currentScroll != lastScroll) {
                            fragmentFaqSubCategoryOtherContainer.shrink()
                        } else if (isScrolledUp && currentScroll != lastScroll) {
                            fragmentFaqSubCategoryOtherContainer.extend()
                        }

                        // This runs even when neither branch fired, so a zero-direction state is
                        // also remembered as the last one.
                        lastScroll = currentScroll
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)

                    when {
                        // A positive dy means the content is moving toward the end of the list.
                        dy > 0 -> {
                            isScrolledDown = true
                            isScrolledUp = false
                            currentScroll = 1
                        }
                        dy < 0 -> {
                            isScrolledDown = false
                            isScrolledUp = true
                            currentScroll = 2
                        }
                        else -> {
                            // A call with dy of zero clears both flags, so the next settle toggles
                            // nothing until real movement is seen.
                            isScrolledDown = false
                            isScrolledUp = false
                            currentScroll = 0
                        }
                    }

                }
            })
        }
    }

    private fun initLiveDataObservers() {
        viewModel.faqCategoryLiveData.observeSafe(viewLifecycleOwner) { category ->

            handleFaqCategory(faqCategory = category)

        }
    }

    private fun handleFaqCategory(faqCategory: FaqCategory) {
        binding {
            fragmentFaqSelectedCategoryTitle.text = faqCategory.name
            // A new layout manager is created on every emission of the category.
            fragmentFaqSelectedCategoryList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // The adapter is attached only when the category has sub-categories and no direct
            // questions. Otherwise the list gets no adapter, and only the title is updated.
            if (faqCategory.subCategoryList.isNotEmpty() && faqCategory.questionsList.isEmpty()) {
                fragmentFaqSelectedCategoryList.adapter = faqSubCategoryAdapter
                faqSubCategoryAdapter.setFaqSubCategoryList(faqCategory.subCategoryList)
                // Both ids come from the adapter and are forwarded unchanged to the navigation
                // listener.
                faqSubCategoryAdapter.setOnItemClickListener { selectedCategoryId, selectedSubCategoryId ->
                    faqFragmentSubCategoryListener.navigateToFaqQuestionFragmentFromSubCategoryFragment(
                        selectedCategoryId,
                        selectedSubCategoryId
                    )
                }
            }
        }
    }

    private fun retrieveFaqCategoryById(categoryId: Int) {
        viewModel.getFaqCategoryById(id = categoryId)
    }

}
