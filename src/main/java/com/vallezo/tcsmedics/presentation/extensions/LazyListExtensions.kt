package com.vallezo.tcsmedics.presentation.extensions

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * For each key prefix, the positions of the visible items whose key is that prefix followed by a
 * position ("today3" is position 3 of the "today" section). Items with other keys are left out.
 */
fun List<LazyListItemInfo>.findVisibleItemsPositionByKeys(keys: List<String>): Map<String, List<Int>> =
    keys.associateWith { prefix ->
        mapNotNull { item -> (item.key as? String)?.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)?.toIntOrNull() }
    }
