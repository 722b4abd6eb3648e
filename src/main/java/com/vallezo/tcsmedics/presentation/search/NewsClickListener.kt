/*
 * Handles a tap on an article result by logging the click to analytics under the article category
 * and posting tracking through the view model, then asking the fragment to show the article by id.
 * Both reports use the tag line, with bold markup removed, as the label.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.utils.removeBold

class NewsClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) : (NewsModelView, Int) -> Unit {
    override fun invoke(news: NewsModelView, position: Int) {
        fragment.mixPanelComponent.globalSearchClicked(
            fragment.requireContext(),
            news.tagLine.removeBold(),
            SearchCategoryValues.ARTICLE.value,
            binding.fragmentNewSearchInitialSearchView
                .searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            news.id.toString(),
            position, news.requestId
        )
        fragment.viewModel.postTracking(
            news.id.toString(),
            news.tagLine.removeBold(),
            news.requestId,
            fragment.getTabValueFromLayout().value
        )
        // The article is shown last, after both reports are sent.
        fragment.displayNews(news.id)
    }
}
