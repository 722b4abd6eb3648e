/*
 * Renders one article post in the news feed: a tagline that can expand, the title, author and
 * date, a horizontal pager of images with a position indicator, a colored footer and a like
 * button. bindArticle is the main entry point: it fills every view from an
 * ArtefactArticlePostViewData, resets the slider position to 1, defers the tagline's click setup
 * with post, and ends by calling bindFooter, which wires the root click, the heart animation and
 * the like button. The image adapter, snap helper and scroll listener are created once per view
 * and attached in init, so every rebind reuses them. The other public methods either delegate to
 * those two, retint the heart, rebind the like button or set the tagline's expanded state.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter.ArticlePostImageAdapter as ArtefactArticleImagesAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter.ArticlePostImageAdapterDiffItemCallback as ArtefactImageItemFactory
import app.pulse.theme.resolve
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArticlePostBinding as ItemFeedNewsArtefactArticlePostBinding
import app.util.hide
import app.util.makeInvisible
import app.util.setClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*
import app.pulse.theme.Attrs

class ArtefactArticlePostView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = ItemFeedNewsArtefactArticlePostBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * One adapter lives for the whole life of the view; bindArticle and bindFooter push new images
     * and article data into it rather than replacing it.
     */
    private val adapter = ArtefactArticleImagesAdapter(ArtefactImageItemFactory())

    private val snapHelper = PagerSnapHelper()

    /**
     * Shares the snap helper so it can report which page the pager has snapped to; bindArticle
     * sets its position callback on every bind.
     */
    private val scrollListener = ArtefactScrollListener(snapHelper)

    init {
        with(binding) {
            itemFeedNewsArtefactArticlePostList.adapter = adapter
            // A horizontal, non-reversed layout combined with the PagerSnapHelper makes the image
            // list page one image at a time.
            itemFeedNewsArtefactArticlePostList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            snapHelper.attachToRecyclerView(itemFeedNewsArtefactArticlePostList)
            // Added once here, never in bind, so the listener is not stacked up when the view is
            // rebound.
            itemFeedNewsArtefactArticlePostList.addOnScrollListener(scrollListener)
        }
    }

    private fun playLikeAnimation(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactArticlePostViewData, Boolean) -> Unit
    ) {
        // The burst animation plays only when the post is not yet liked; un-liking notifies the
        // listener without any animation.
        if (!artefactArticlePostViewDataWrapper.getLiked()) {
            show(binding.itemFeedNewsArtefactArticlePostFooterHeartAnimated)
            binding.itemFeedNewsArtefactArticlePostFooterHeartAnimated.playAnimation()
        }
        // The callback is posted to the view's queue, so it runs after the animation has been
        // started instead of inside the click handler.
        binding.itemFeedNewsArtefactArticlePostFooterHeartAnimated.post {
            notifyLikeClick(
                onLikeClickListener,
                artefactArticlePostViewDataWrapper
            )
        }
    }

    private fun notifyLikeClick(
        onLikeClickListener: (ArtefactArticlePostViewData, Boolean) -> Unit,
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData
    ) {
        // Passes the liked flag as it reads at the moment the posted callback runs, together with
        // the post itself.
        onLikeClickListener.invoke(artefactArticlePostViewDataWrapper, artefactArticlePostViewDataWrapper.getLiked())
    }

    private fun configureExpandable(
        binding: ItemFeedNewsArtefactArticlePostBinding,
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onArticlePostClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit
    ) {
        // The tagline is told whether it can expand before any click listener is set, so both
        // branches below match that mode.
        binding.itemFeedNewsArtefactArticlePostTagline.setExpandable(artefactArticlePostViewDataWrapper.getExpandable())
        if (artefactArticlePostViewDataWrapper.getExpandable()) {
            // Worked cases: readMore false means a tap on the text, which opens the article;
            // readMore true while collapsed expands it once and turns off read more; readMore true
            // while already expanded does nothing.
            binding.itemFeedNewsArtefactArticlePostTagline.setOnClickListener { expanded, readMore ->
                if (!readMore) {
                    onArticlePostClickListener.invoke(
                        artefactArticlePostViewDataWrapper.getLink(),
                        artefactArticlePostViewDataWrapper.getTitle(),
                        artefactArticlePostViewDataWrapper.getId()
                    )
                } else if (!expanded) {
                    // Reported upward so the owner can remember the expanded state and restore it
                    // later through setExpanded.
                    onViewExpanded.invoke(true)

                    binding.itemFeedNewsArtefactArticlePostTagline.setReadMoreEnabled(false)
                }
            }
        } else {
            // A tagline that cannot expand always opens the article, whatever flags the click
            // carries.
            binding.itemFeedNewsArtefactArticlePostTagline.setOnClickListener { _, _ ->
                onArticlePostClickListener.invoke(artefactArticlePostViewDataWrapper.getLink(), artefactArticlePostViewDataWrapper.getTitle(), artefactArticlePostViewDataWrapper.getId())
            }
        }
    }

    fun updateLikeIconTint(artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData) {
        // mutate() gives this ImageView its own drawable state, so the tint does not spread to
        // other views that load the same heart resource.
        DrawableCompat.setTint(
            binding.itemFeedNewsArtefactArticlePostFooterHeart.drawable.mutate(), resolve(
                context,
                if (artefactArticlePostViewDataWrapper.getLiked()) Attrs.colorPrimary else Attrs.colorSecondaryVariant
            )
        )
    }

    /**
     * Gets the same article data as bindArticle; the feed holder can call it on its own through
     * bindListeners to rewire clicks without rebinding content.
     */
    fun bindFooter(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactArticlePostViewData, Boolean) -> Unit,
        onArticleClickListener: (String, String, String) -> Unit
    ) {
        with(binding) {
            // A tap anywhere on the post that no child consumes opens the article by link, title
            // and id.
            root.setClickListener {
                onArticleClickListener.invoke(
                    artefactArticlePostViewDataWrapper.getLink(),
                    artefactArticlePostViewDataWrapper.getTitle(),
                    artefactArticlePostViewDataWrapper.getId()
                )
            }
            // The listener is added on every call to bindFooter, and each one toggles the same
            // pair of heart views.
            itemFeedNewsArtefactArticlePostFooterHeartAnimated.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    show(itemFeedNewsArtefactArticlePostFooterHeart)
                    hide(itemFeedNewsArtefactArticlePostFooterHeartAnimated)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // Invisible rather than hidden keeps the static heart's space, so the footer
                    // does not shift while the animated heart plays over it.
                    makeInvisible(binding.itemFeedNewsArtefactArticlePostFooterHeart)
                }
            })
            // The adapter gets the same link, id, title and click listener as the root view, so
            // its items can open this article.
            adapter.setLink(artefactArticlePostViewDataWrapper.getLink())
            adapter.setId(artefactArticlePostViewDataWrapper.getId())
            adapter.setTitle(artefactArticlePostViewDataWrapper.getTitle())
            adapter.setOnArticleClickListener(onArticleClickListener)
            bindLikeButton(artefactArticlePostViewDataWrapper, onLikeClickListener)
        }
    }

    fun bindLikeButton(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactArticlePostViewData, Boolean) -> Unit
    ) {
        // Each bind replaces the click listener, so the captured data and callback are always
        // those of the latest bind.
        binding.itemFeedNewsArtefactArticlePostFooterLikeButton.setClickListener { playLikeAnimation(artefactArticlePostViewDataWrapper, onLikeClickListener) }
    }

    fun bindArticle(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactArticlePostViewData, Boolean) -> Unit,
        onArticlePostClickListener: (String, String, String) -> Unit,
        onDisplaySliderPosition: (Int) -> Unit,
        onViewExpanded: (Boolean) -> Unit = {}
    ) {
        // Inside run, the bare getters such as getTitle and getImages read from the same data
        // object.
        artefactArticlePostViewDataWrapper.run {
            // A null tagline hides the view; a non-null tagline shows it and updates the text
            // before configureExpandable runs.
            getTagline()?.let { show(binding.itemFeedNewsArtefactArticlePostTagline); binding.itemFeedNewsArtefactArticlePostTagline.updateText(it) } ?: hide(binding.itemFeedNewsArtefactArticlePostTagline)
            // Slider positions are reported 1-based
            onDisplaySliderPosition.invoke(1)
            // Later page changes replace the position 1 reset above; for example, the listener
            // reports 2 when it gives 1 for the second image.
            scrollListener.setSliderPositionListener {
                onDisplaySliderPosition.invoke(it + 1)
            }
            // Deferred with post, so the expandable setup runs on a later pass of the main thread,
            // after the text update above has been applied.
            binding.itemFeedNewsArtefactArticlePostTagline.post {
                configureExpandable(
                    binding,
                    artefactArticlePostViewDataWrapper,
                    onArticlePostClickListener,
                    onViewExpanded
                )
            }
            binding.title.text = getTitle()
            // The list is shown and filled only when there is at least one image.
            if (getImages().isNotEmpty()) {
                adapter.setImages(getImages())
                show(binding.itemFeedNewsArtefactArticlePostList)
            } else hide(binding.itemFeedNewsArtefactArticlePostList)
            // The indicator needs two or more images: with 0 or 1 it is hidden, and with 3 it is
            // shown and attached to the list.
            if (getImages().size <= 1) hide(binding.itemFeedNewsArtefactArticlePostIndicator) else {
                show(binding.itemFeedNewsArtefactArticlePostIndicator)
                binding.itemFeedNewsArtefactArticlePostIndicator.attachToRecyclerView(binding.itemFeedNewsArtefactArticlePostList)
            }
            binding.image.setImageUrl(getImageUrl())
            binding.date.text = getDate()
            binding.container.background = getBackground()
            binding.authorName.text = getAuthor()
            binding.authorName.setTextColor(getAuthorColor())
            binding.icon.setImageDrawable(iconDrawable(context))
            binding.icon.setColorFilter(getIconColor())
            binding.footerIcon.setColorFilter(getFooterIconColor())
            binding.footerLabel.text = getFooterLabel()
            binding.footerLabel.setTextColor(getFooterLabelColor())
            binding.footer.background = getFooterBackground()
            // The heart is tinted from the liked flag before bindFooter wires its click, so it
            // starts in the right color.
            updateLikeIconTint(artefactArticlePostViewDataWrapper)
            bindFooter(
                artefactArticlePostViewDataWrapper,
                onLikeClickListener,
                onArticlePostClickListener
            )
        }
    }

    /**
     * Lets the owner restore an expansion it earlier recorded through onViewExpanded, for example
     * after the view is recycled.
     */
    fun setExpanded(boolean: Boolean) {
        binding.itemFeedNewsArtefactArticlePostTagline.setIsExpanded(boolean)
    }

    /**
     * Set by the feed adapter: told the slider's 1-based position as it changes.
     */
    var onSliderPositionChanged: (Int) -> Unit = {}

    /**
     * The feed holder's form of bindArticle.
     */
    fun initView(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactViewDataWrapper?, Boolean?) -> Unit,
        onArticlePostClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit
    ) = bindArticle(
        artefactArticlePostViewDataWrapper,
        { wrapper, isLiked -> onLikeClickListener(wrapper, isLiked) },
        onArticlePostClickListener,
        { position -> onSliderPositionChanged(position) },
        onViewExpanded
    )

    /**
     * The feed holder's form of bindFooter.
     */
    fun bindListeners(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactViewDataWrapper?, Boolean?) -> Unit,
        onArticleClickListener: (String, String, String) -> Unit
    ) = bindFooter(
        artefactArticlePostViewDataWrapper,
        { wrapper, isLiked -> onLikeClickListener(wrapper, isLiked) },
        onArticleClickListener
    )

    /**
     * The artefact screen's form of bindArticle: the like listener takes any artefact.
     */
    fun bind(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
        onArticlePostClickListener: (String, String, String) -> Unit,
        onDisplaySliderPosition: (Int) -> Unit,
    ) = bindArticle(artefactArticlePostViewDataWrapper, onLikeClickListener, onArticlePostClickListener, onDisplaySliderPosition)

    /**
     * Only the tint changes; click listeners and content stay as last bound.
     */
    fun bindIsLiked(artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData) =
        updateLikeIconTint(artefactArticlePostViewDataWrapper)

    /**
     * Same effect as bindIsLiked: only the heart tint is recomputed from the liked flag.
     */
    fun setIsLiked(artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData) =
        updateLikeIconTint(artefactArticlePostViewDataWrapper)

    /**
     * Rebinds only the like button, leaving the footer's other listeners and the animation setup
     * as they are.
     */
    fun bindLike(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewData,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit
    ) = bindLikeButton(artefactArticlePostViewDataWrapper, onLikeClickListener)
}
