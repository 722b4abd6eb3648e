/*
 * Empty marker type for parsed search results; it declares no members.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items

interface SearchResultItem
