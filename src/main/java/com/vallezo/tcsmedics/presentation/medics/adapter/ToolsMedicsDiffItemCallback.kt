/*
 * DiffUtil asks areItemsTheSame first and compares contents only for the rows it matched. Unequal
 * contents rebind a row, while a changed id counts as a removal plus an insertion. The inject
 * constructor lets the adapter receive the callback.
 */
package com.vallezo.tcsmedics.presentation.medics.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vallezo.tcsmedics.presentation.medics.view.ToolsMedicsViewDataWrapper
import javax.inject.Inject

/**
 * Rows are the same tool when their ids match, and unchanged when the wrapped tools are equal.
 */
class ToolsMedicsDiffItemCallback @Inject constructor() : DiffUtil.ItemCallback<ToolsMedicsViewDataWrapper>() {

    override fun areItemsTheSame(oldItem: ToolsMedicsViewDataWrapper, newItem: ToolsMedicsViewDataWrapper): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ToolsMedicsViewDataWrapper, newItem: ToolsMedicsViewDataWrapper): Boolean =
        oldItem.toolsRestJson == newItem.toolsRestJson
}
