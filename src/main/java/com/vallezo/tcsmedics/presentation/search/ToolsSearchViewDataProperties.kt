/*
 * Property-style reads over the tool wrapper's getters for the search screen. Each read calls the
 * getter anew, so nothing is cached, and source may be null.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper

// The tool wrapper's getters in the property form the search screen reads them in.

internal val ToolsSearchViewDataWrapper.id: Int get() = getId()

internal val ToolsSearchViewDataWrapper.openIn: String get() = getOpenIn()

internal val ToolsSearchViewDataWrapper.source: String? get() = getSource()

internal val ToolsSearchViewDataWrapper.isFavorite: Boolean get() = isFavorite()
