/*
 * Holds one pedagogy card: its order index, preference key and resource ids.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy

data class ItemPedagogy(
    val index: Long,
    val sharedKey: String,
    val backgroundPedagogy: Int,
    val title: Int,
    val subTitle: Int?
)
