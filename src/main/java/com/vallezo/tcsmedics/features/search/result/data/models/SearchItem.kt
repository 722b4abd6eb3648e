/*
 * Shared contract for search results: each carries a mutable requestId.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

interface SearchItem {
    var requestId: String
}
