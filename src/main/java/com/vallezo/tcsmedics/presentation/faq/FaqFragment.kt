/*
 * Shows the FAQ category list with a search field that filters categories, subcategories and
 * questions in place. While the field is focused and holds fewer than two characters, it shows
 * recurring questions instead. On attach, the view model loads FAQ data, and that result triggers
 * loadCategories. The arriving categories refill the adapter, rerun the current query and attach a
 * text watcher bound to that list. Search focus, scroll direction and the extended or shrunk
 * other-question button all share the searchIsFocused, currentScroll and lastScroll fields, which
 * the clear button resets.
 */
package com.vallezo.tcsmedics.presentation.faq

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.databinding.FragmentFaqBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.faq.adapter.FaqCategoriesAdapter
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.view.DividerItemDecorator
import java.util.Objects
import javax.inject.Inject

private const val EMPTY_STRING = ""

class FaqFragment : BaseVMFragment<FaqFragmentViewModel, FragmentFaqBinding>() {

	override val viewModelClass = FaqFragmentViewModel::class

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqBinding = FragmentFaqBinding::inflate

	@Inject
	lateinit var navigatorListener: FaqFragmentNavigatorListener
	@Inject
	lateinit var snackbarComponent: SnackbarComponent
	@Inject
	lateinit var mixPanelComponent: MixPanelComponent
	@Inject
	lateinit var faqCategoriesAdapter: FaqCategoriesAdapter

	/**
	 * Becomes true on the first focus gain and false only through the clear button. While it is
	 * true, recurring-question results replace the list.
	 */
	var searchIsFocused = false
	/**
	 * Direction code from the latest onScrolled: 0 still, 1 down, 2 up. Search also sets it to 1
	 * after shrinking the button.
	 */
	private var currentScroll = 0
	/**
	 * Value of currentScroll when the last fling began settling. The button changes only when the
	 * two values differ.
	 */
	private var lastScroll = 0

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The result is observed only from onViewCreated, through loadResultsLiveData, which then
		// requests the categories.
		viewModel.loadFaqData()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as FaqActivity).setSupportActionBar(binding?.fragmentFaqToolbar)
		(activity as FaqActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
		(activity as FaqActivity).supportActionBar?.title = EMPTY_STRING
		binding?.fragmentFaqOtherContainer?.setOnClickListener {
			mixPanelComponent.faqOtherQuestionClick(requireContext(), DataManager.getInstance(requireContext()).userMail)
			navigatorListener.navigateToOtherQuestionActivity(requireActivity())
		}
		initListenerAdapter()
		initList()
		initLiveDataObservers()
	}

	override fun onResume() {
		super.onResume()
		binding?.fragmentFaqSearch?.editText?.clearFocus()
	}

	private fun initLiveDataObservers() {
		// A finished load carries no data; the list itself comes from loadCategories.
		viewModel.loadResultsLiveData.observeCall(viewLifecycleOwner) {
			viewModel.loadCategories()
		}
		viewModel.recurringQuestionsLiveData.observeSafe(viewLifecycleOwner) {
			// Dropped once the clear button has reset the focus flag, so a late response does not
			// replace the restored category list.
			if (searchIsFocused) {
				faqCategoriesAdapter.setWithFilteredList(questionAssociateList = it)
				binding?.fragmentFaqSecondTitle?.text = getString(R.string.fragment_faq_second_title_text_recurring_questions)
			}
		}
		viewModel.categoriesLiveData.observeSafe(viewLifecycleOwner) { faqCategoryList ->
			faqCategoriesAdapter.setCategoryListWithCategory(categoriesList = faqCategoryList)
			binding?.fragmentFaqSecondTitle?.text = getString(R.string.fragment_faq_second_title_text_thematic)
			// Reapplies any text already typed, so a reload keeps the current filter.
			binding?.fragmentFaqSearch?.editText?.text?.let { searchInFaq(edition = it, faqCategoryList = faqCategoryList) }
			setSearchWatcher(faqCategoryList = faqCategoryList)
		}
		viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
			snackbarComponent.displayError(requireContext(), it, binding?.root)
		}
	}

	private fun setSearchWatcher(faqCategoryList: List<FaqCategory>) {
		binding?.let { fragmentBinding ->
			fragmentBinding.fragmentFaqSearch.editText.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
					// DO NOTHING HERE
				}

				// Only the icon depends on focus. The search runs on every change, including the
				// clear button's setText.
				override fun onTextChanged(edition: CharSequence, start: Int, before: Int, count: Int) {
					if (fragmentBinding.fragmentFaqSearch.editText.isFocused) {
						fragmentBinding.fragmentFaqSearch.imageRight.setImageResource(R.drawable.ic_close_white)
					} else {
						fragmentBinding.fragmentFaqSearch.imageRight.setImageResource(R.drawable.ic_search_svg)
					}

					searchInFaq(edition = edition, faqCategoryList = faqCategoryList)
				}

				override fun afterTextChanged(s: Editable?) {
					// DO NOTHING HERE
				}
			})
		}
	}

	private fun searchInFaq(edition: CharSequence, faqCategoryList: List<FaqCategory>) {
		binding?.let { fragmentBinding ->
			if (edition.isNotEmpty() || searchIsFocused) fragmentBinding.fragmentFaqSearch.imageRight.setImageResource(R.drawable.ic_close_white)

			// Filtering needs at least two characters: "ab" searches, while "a" or empty goes to
			// the recurring-questions branch if the field is focused.
			if (edition.length > 1) {
				// The button is shrunk once, when a search starts from rest. Both scroll fields
				// are then set to 1, so the next settled fling sees no change unless it scrolls
				// up.
				if (lastScroll < 1 && currentScroll < 1) {
					fragmentBinding.fragmentFaqOtherContainer.shrink()
					currentScroll = 1
					lastScroll = 1
				}
				// Category names match ignoring case. The cast works because filter builds an
				// ArrayList at runtime.
				val categories: MutableList<FaqCategory> = faqCategoryList.filter { faqCategory -> faqCategory.name.contains(edition.toString(), true) } as MutableList<FaqCategory>
				val subCategory: MutableList<FaqSubCategory> = mutableListOf()
				val questions: MutableList<FaqQuestion> = mutableListOf()
				// Subcategory names and the titles of questions inside subcategories also match
				// ignoring case. Categories with no subcategories add nothing here.
				faqCategoryList.forEach { faqCategory ->
					if (faqCategory.subCategoryList.isNotEmpty()) {
						subCategory.addAll(faqCategory.subCategoryList.filter { faqSubCategory ->
							faqSubCategory.name.contains(edition.toString(), true)
						})
						faqCategory.subCategoryList.forEach {
							questions.addAll(it.questionsList.filter { question ->
								question.title.contains(edition.toString(), true)
							})
						}
					}
				}

				val questionsSecondary: MutableList<FaqQuestion> = mutableListOf()
				faqCategoryList.forEach { faqCategory ->
					if (faqCategory.questionsList.isNotEmpty()) {
						// Top-level questions match on title ignoring case, or on answer with case
						// kept, so "fever" does not find "Fever" in an answer.
						questionsSecondary.addAll(faqCategory.questionsList.filter { question ->
							question.title.contains(edition.toString(), true) || question.answer.contains(edition.toString())
						})
					}
				}

				// Order in the mixed list: categories, subcategories, top-level questions, then
				// subcategory questions. The adapter also gets the raw query.
				val questionAssociateList = mutableListOf<Any>()
				questionAssociateList.addAll(categories)
				questionAssociateList.addAll(subCategory)
				questionAssociateList.addAll(questionsSecondary)
				questionAssociateList.addAll(questions)
				faqCategoriesAdapter.setWithFilteredList(questionAssociateList = questionAssociateList, filter = edition.toString())
				// The second title reports either no match or the associated-questions heading.
				if (questionAssociateList.isEmpty()) {
					fragmentBinding.fragmentFaqSecondTitle.text = getString(R.string.faq_fragment_list_search_empty)
				} else {
					fragmentBinding.fragmentFaqSecondTitle.text = getString(R.string.fragment_faq_second_title_text_associating_questions)
				}
			} else if (searchIsFocused && edition.length < 2) {
				viewModel.retrieveRecurringQuestions()
				fragmentBinding.fragmentFaqSecondTitle.text = getString(R.string.fragment_faq_second_title_text_recurring_questions)
			}
		}
	}

	private fun initListenerAdapter() {
		// Each click logs nothing but the category event, then forwards positions and flags to the
		// navigator.
		faqCategoriesAdapter.setOnCategoryClickListener { position, isQuestion, categoryName ->
			mixPanelComponent.faqCategoryClick(requireContext(), categoryName, DataManager.getInstance(requireContext()).userMail)
			navigatorListener.navigateInCategoryFromFaqFragment(position, isQuestion)
		}
		faqCategoriesAdapter.setOnSubCategoryClickListener { posCategory, posSubCategory ->
			navigatorListener.navigateInSubCategoryFromFaqFragment(posCategory, posSubCategory)
		}
		faqCategoriesAdapter.setOnQuestionClickListener { posCategory, posSubCategory ->
			navigatorListener.navigateInQuestionFromFaqFragment(posCategory, posSubCategory)
		}
	}

	private fun initList() {
		binding?.let { fragmentBinding ->
			val editText =  fragmentBinding.fragmentFaqSearch.editText
			// Only the first focus gain acts. Losing focus does not clear searchIsFocused, so
			// later focus gains do nothing until the clear button runs.
			editText.setOnFocusChangeListener { _, hasFocus ->
				if (hasFocus && !searchIsFocused) {
					searchIsFocused = hasFocus
					fragmentBinding.fragmentFaqOtherContainer.shrink()
					viewModel.retrieveRecurringQuestions()
				}
			}

			// setText fires the watcher while searchIsFocused is still true, so it requests
			// recurring questions. After the flag drops, those results are ignored and
			// loadCategories restores the full list.
			fragmentBinding.fragmentFaqSearch.imageRight.setOnClickListener {
				fragmentBinding.fragmentFaqSearch.editText.setText(EMPTY_STRING)
				requireActivity().closeSoftKeyboard()
				fragmentBinding.fragmentFaqSearch.editText.clearFocus()
				fragmentBinding.fragmentFaqSearch.imageRight.setImageResource(R.drawable.ic_search_svg)
				searchIsFocused = false
				viewModel.loadCategories()
				lastScroll = 0
				currentScroll = 0
				fragmentBinding.fragmentFaqOtherContainer.extend()
			}

			fragmentBinding.fragmentFaqCategoryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
			fragmentBinding.fragmentFaqCategoryList.adapter = faqCategoriesAdapter
			// requireNonNull throws if the divider drawable is missing, so the safe calls that
			// follow always proceed.
			Objects.requireNonNull(
				ContextCompat.getDrawable(
					requireContext(),
					R.drawable.divider_sponso_list
				)
			)?.let {
				DividerItemDecorator(it)
			}?.let {
				fragmentBinding.fragmentFaqCategoryList.addItemDecoration(it)
			}

			// Direction is recorded on every scroll step, but the button only changes when a fling
			// starts settling.
			fragmentBinding.fragmentFaqCategoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				private var isScrolledUp = false
				private var isScrolledDown = false

				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					super.onScrollStateChanged(recyclerView, newState)
					// At settling, the keyboard closes. A downward fling shrinks the button and an
					// upward one extends it, but only when the direction differs from the one last
					// acted on.
					if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
						requireActivity().closeSoftKeyboard()
						if (isScrolledDown && currentScroll != lastScroll) {
							fragmentBinding.fragmentFaqOtherContainer.shrink()
						} else if (isScrolledUp && currentScroll != lastScroll) {
							fragmentBinding.fragmentFaqOtherContainer.extend()
						}
						lastScroll = currentScroll
					}
				}

				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					isScrolledDown = dy > 0
					isScrolledUp = dy < 0

					// Encodes direction for comparison with lastScroll. For example, settling
					// after a downward scroll with lastScroll at 2 gives 1 against 2, so the
					// button shrinks.
					currentScroll = when {
						dy > 0 -> 1
						dy < 0 -> 2
						else -> 0
					}
				}
			})
		}
	}
}
