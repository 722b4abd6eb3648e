/*
 * A single search result item with no fields, so every use is the same instance.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.showmore

import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem

object ShowMore : SearchResultItem
