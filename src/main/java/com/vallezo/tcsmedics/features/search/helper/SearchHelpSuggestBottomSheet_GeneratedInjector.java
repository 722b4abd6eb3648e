/*
 * Declares the member-injection entry point for SearchHelpSuggestBottomSheet.
 */
package com.vallezo.tcsmedics.features.search.helper;

public interface SearchHelpSuggestBottomSheet_GeneratedInjector {
  void injectSearchHelpSuggestBottomSheet(SearchHelpSuggestBottomSheet searchHelpSuggestBottomSheet);
}
