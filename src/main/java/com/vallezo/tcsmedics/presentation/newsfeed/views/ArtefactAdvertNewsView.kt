/*
 * Shows one sponsored post in the news feed: title, subtitle, category, footer, card background,
 * an optional expandable tagline and a horizontal image slider that snaps page by page under an
 * indicator. The list, snap helper, indicator and scroll listener are wired once at construction.
 * Each bindArtefact call then refills them for one post, so a recycled view only needs rebinding.
 * Click handlers always receive link, title and id in that order, from the card, the tagline and
 * the image adapter alike.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.adapter.AdvertPostImageAdapter as ArtefactAdvertAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.adapter.AdvertPostImageDiffItemCallback as ArtefactAdvertDelegate


import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*

import com.vallezo.tcsmedics.databinding.ItemFeedNewsAdvertPostBinding as ItemFeedNewsArtefactAdvertPostBinding

import app.util.hide
import app.util.onClick
import app.util.show

class ArtefactAdvertNewsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = ItemFeedNewsArtefactAdvertPostBinding.inflate(LayoutInflater.from(context), this, true)
    private val snapHelper = PagerSnapHelper()
    /**
     * Built around the same snap helper that is attached to the list below; one listener lives
     * across binds and only its position callback is swapped.
     */
    private val scrollListener  = ArtefactScrollListener(snapHelper)
    /**
     * The list is given this instance once in init; binds push images and post details into it and
     * never create a new adapter.
     */
    var adapter: ArtefactAdvertAdapter = ArtefactAdvertAdapter(ArtefactAdvertDelegate())

    init {
        binding.itemFeedNewsArtefactAdvertPostList.adapter = adapter
        // The layout manager is set before the indicator and snap helper attach, so both see a
        // horizontal list.
        binding.itemFeedNewsArtefactAdvertPostList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemFeedNewsArtefactAdvertPostIndicator.attachToRecyclerView(binding.itemFeedNewsArtefactAdvertPostList)
        snapHelper.attachToRecyclerView(binding.itemFeedNewsArtefactAdvertPostList)
        binding.itemFeedNewsArtefactAdvertPostList.addOnScrollListener(scrollListener)
    }

    private fun bindExpandable(
        binding: ItemFeedNewsArtefactAdvertPostBinding,
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewData,
        onAdvertPostClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit
    ) {
        // Applied on every bind, so a non-expandable post also resets a flag left on the view by
        // an earlier post.
        binding.itemFeedNewsArtefactAdvertPostTagline.isExpandable = artefactAdvertPostViewDataWrapper.expandable

        if (artefactAdvertPostViewDataWrapper.expandable) {
            // The callback reports whether the tagline is expanded and whether the tap hit
            // read-more. A tap outside read-more opens the post like a card tap does. A read-more
            // tap on a collapsed tagline reports expansion and turns read-more off. A read-more
            // tap on an already expanded tagline does nothing.
            binding.itemFeedNewsArtefactAdvertPostTagline.setOnClickListener { isExpanded, isReadMore ->
                if (!isReadMore) {
                    onAdvertPostClickListener(
                        artefactAdvertPostViewDataWrapper.link,
                        artefactAdvertPostViewDataWrapper.title,
                        artefactAdvertPostViewDataWrapper.id
                    )
                } else if (!isExpanded) {
                    onViewExpanded(true)
                    binding.itemFeedNewsArtefactAdvertPostTagline.isReadMoreEnabled = false
                }
            }
        }
    }

    fun bindPostDetails(
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewData,
        onAdvertPostClickListener: (String, String, String) -> Unit
    ) {
        // A tap anywhere on the card calls the listener with this post's link, title and id.
        binding.root.onClick {
            onAdvertPostClickListener(
                artefactAdvertPostViewDataWrapper.link,
                artefactAdvertPostViewDataWrapper.title,
                artefactAdvertPostViewDataWrapper.id
            )
        }

        // Gives the image adapter the same link, id, title and listener that the card tap uses.
        adapter.setLink(artefactAdvertPostViewDataWrapper.link)
        adapter.setArtefactId(artefactAdvertPostViewDataWrapper.id)
        adapter.setTitle(artefactAdvertPostViewDataWrapper.title)
        adapter.setOnAdvertPostClickListener(onAdvertPostClickListener)
    }

    fun bindArtefact(
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewData,
        onAdvertPostClickListener: (String, String, String) -> Unit,
        onDisplaySliderPosition: (Int) -> Unit,
        onViewExpanded: (Boolean) -> Unit = {}
    ) {
        // A null tagline hides the field and a non-null one shows it again, as a recycled view may
        // have hidden it.
        artefactAdvertPostViewDataWrapper.tagline?.let {
            binding.itemFeedNewsArtefactAdvertPostTagline.show()
            binding.itemFeedNewsArtefactAdvertPostTagline.updateText(it)
        } ?: binding.itemFeedNewsArtefactAdvertPostTagline.hide()

        // Slider positions are reported 1-based
        onDisplaySliderPosition(1)
        // Each bind replaces the listener, so a reused view reports positions only to this bind's
        // callback.
        scrollListener.setSliderPositionListener { position ->
            onDisplaySliderPosition(position + 1)
        }

        // Posted to the tagline's message queue, so bindExpandable runs after the view has handled
        // the text update above. A hidden tagline still gets its expandable flag set.
        binding.itemFeedNewsArtefactAdvertPostTagline.post {
            bindExpandable(binding, artefactAdvertPostViewDataWrapper, onAdvertPostClickListener, onViewExpanded)
        }

        binding.image.setImageUrl(artefactAdvertPostViewDataWrapper.imageUrl)
        binding.title.text = artefactAdvertPostViewDataWrapper.title

        // Image count picks the visibility. With none, both list and indicator are hidden and the
        // adapter keeps whatever images it had. With one, the list shows without the indicator.
        // With three, for example, both show.
        if (artefactAdvertPostViewDataWrapper.images.isNotEmpty()) {
            if (artefactAdvertPostViewDataWrapper.images.size > 1) {
                binding.itemFeedNewsArtefactAdvertPostIndicator.show()
            } else {
                binding.itemFeedNewsArtefactAdvertPostIndicator.hide()
            }

            adapter.setImages(artefactAdvertPostViewDataWrapper.images)
            binding.itemFeedNewsArtefactAdvertPostList.show()
        } else {
            binding.itemFeedNewsArtefactAdvertPostList.hide()
            binding.itemFeedNewsArtefactAdvertPostIndicator.hide()
        }

        // Rebinds the card and adapter click targets to this post on every bind, as a reused view
        // would otherwise still point at the previous post.
        bindPostDetails(artefactAdvertPostViewDataWrapper, onAdvertPostClickListener)

        binding.subtitle.text = artefactAdvertPostViewDataWrapper.subtitle
        binding.category.text = artefactAdvertPostViewDataWrapper.category
        binding.category.setTextColor(artefactAdvertPostViewDataWrapper.categoryColor)
        // The card background comes straight from the wrapper, so each post can style its own
        // card.
        binding.card.background = artefactAdvertPostViewDataWrapper.background
        binding.footer.text = artefactAdvertPostViewDataWrapper.footer
    }

    fun setExpanded(expanded: Boolean) {
        // Changes the tagline state outside a tap, without calling onViewExpanded or touching
        // read-more.
        binding.itemFeedNewsArtefactAdvertPostTagline.setIsExpanded(expanded)
    }

    /**
     * Set by the feed adapter: told the slider's 1-based position as it changes.
     */
    var onSliderPositionChanged: (Int) -> Unit = {}

    /**
     * The feed holder's form of bindArtefact.
     */
    fun initView(
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewData,
        onAdvertPostClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit
    ) = bindArtefact(
        artefactAdvertPostViewDataWrapper,
        onAdvertPostClickListener,
        { position -> onSliderPositionChanged(position) },
        onViewExpanded
    )

    /**
     * The feed holder's form of bindPostDetails.
     */
    fun initListeners(
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewData,
        onAdvertPostClickListener: (String, String, String) -> Unit
    ) = bindPostDetails(artefactAdvertPostViewDataWrapper, onAdvertPostClickListener)
}
