/*
 * Tells the paging adapter which items moved and which changed: the same id means the same item,
 * and a wrapped artefact that is not equal by Artefact's equals means the card is rebound.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter

import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

/**
 * Artefacts are the same item when their ids match, and unchanged when the wrapped artefacts are equal.
 */
class NewsFeedAdapterDiffItemCallback @Inject constructor() : DiffUtil.ItemCallback<ArtefactViewDataWrapper>() {

    override fun areItemsTheSame(oldItem: ArtefactViewDataWrapper, newItem: ArtefactViewDataWrapper): Boolean = oldItem.getId() == newItem.getId()

    override fun areContentsTheSame(oldItem: ArtefactViewDataWrapper, newItem: ArtefactViewDataWrapper): Boolean = oldItem.getArtefact() == newItem.getArtefact()
}
