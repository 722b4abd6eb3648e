/*
 * Search result contract: each item carries the id of the request that produced it.
 */
package com.vallezo.tcsmedics.data.model.search

interface SearchItem {
    var requestId: String
}
