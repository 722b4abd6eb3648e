/*
 * Text fields carried as metaData by a sponsored search result.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchSponsoredButton(val subtitle: String,
                                 val tagline: String,
                                 val title: String)
