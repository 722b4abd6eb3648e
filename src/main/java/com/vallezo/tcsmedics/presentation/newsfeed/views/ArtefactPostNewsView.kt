/*
 * Binds one news post from an ArtefactNewsPostViewDataWrapper into an inflated layout: author,
 * title, background, like count and its color, icon and tint, date, an optional first image and
 * the avatar. bind fills the views, then calls bindClickListeners, then setIsLiked, so the heart
 * tint matches the wrapper's liked state after each bind. A like click goes through bindLikeButton
 * to handleLikeClick, which may play the animated heart and then reports to the caller. The
 * animator listener swaps the static and animated hearts around that animation. initView,
 * initListeners and bindLike only forward to bind, bindClickListeners and bindLikeButton.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import app.pulse.theme.ColorResolver
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArtefactNewsPostBinding
import app.util.hide
import app.util.invisible
import app.util.setOnClick
import app.util.show
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*
import app.pulse.theme.ThemeColorAttrs

class ArtefactPostNewsView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with this view as parent and attached at once, so its views become
     * children of this ConstraintLayout.
     */
    private val binding = ItemFeedNewsArtefactNewsPostBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener receives the wrapper and its liked state as read when the posted block runs,
     * before any change made by the caller; for an unliked post it receives false. The heart tint
     * is not changed here, only by a later setIsLiked or bind.
     */
    private fun handleLikeClick(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onLikeClickListener: (ArtefactNewsPostViewDataWrapper, Boolean) -> Unit
    ) {
        // The heart animation only plays when the post is not liked yet
        if (!wrapper.isLiked()) {
            binding.itemFeedNewsArtefactNewsPostFooterHeartAnimated.show()
            binding.itemFeedNewsArtefactNewsPostFooterHeartAnimated.playAnimation()
        }
        // Posting defers the callback to a later pass of the UI thread's queue, so it runs after
        // this click handler returns and after the animation has been started.
        binding.itemFeedNewsArtefactNewsPostFooterHeartAnimated.post {
            onLikeClickListener(wrapper, wrapper.isLiked())
        }
    }

    fun bindLikeButton(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onLikeClickListener: (ArtefactNewsPostViewDataWrapper, Boolean) -> Unit
    ) {
        binding.itemFeedNewsArtefactNewsPostFooterLikeButton.setOnClick {
            handleLikeClick(wrapper, onLikeClickListener)
        }
    }

    fun bindClickListeners(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onShareClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onNewsPostClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onLikeClickListener: (ArtefactNewsPostViewDataWrapper, Boolean) -> Unit
    ) {
        // During the animation the static heart is only made invisible, so it keeps its layout
        // space. When the animation ends, the static heart is shown again and the animated one is
        // hidden.
        binding.itemFeedNewsArtefactNewsPostFooterHeartAnimated.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.itemFeedNewsArtefactNewsPostFooterHeart.invisible()
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.itemFeedNewsArtefactNewsPostFooterHeart.show()
                binding.itemFeedNewsArtefactNewsPostFooterHeartAnimated.hide()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        bindLikeButton( wrapper, onLikeClickListener)
        // A tap anywhere on the root opens the post; the share container and the like button have
        // their own handlers.
        binding.root.setOnClick {
            onNewsPostClickListener(wrapper)
        }
        binding.itemFeedNewsArtefactNewsPostActionBottomContainer.setOnClick {
            onShareClickListener(wrapper)
        }
    }

    fun bind(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onShareClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onNewsPostClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onLikeClickListener: (ArtefactNewsPostViewDataWrapper, Boolean) -> Unit
    ) {
        binding.itemFeedNewsArtefactNewsPostAuthorName.text = wrapper.authorName()
        binding.itemFeedNewsArtefactNewsPostTitle.text = wrapper.title
        binding.itemFeedNewsArtefactNewsPostBackground.background = wrapper.background(context)
        binding.itemFeedNewsArtefactNewsPostLikes.text = wrapper.likesText()
        binding.itemFeedNewsArtefactNewsPostLikes.setTextColor(wrapper.textColor(context))
        binding.itemFeedNewsArtefactNewsPostIcon.setImageDrawable(wrapper.icon(context))
        binding.itemFeedNewsArtefactNewsPostIcon.setColorFilter(wrapper.iconTint(context))
        binding.itemFeedNewsArtefactNewsPostDate.text = wrapper.dateText()
        // Only the first image URL is shown. With an empty list the image view is hidden, so no
        // image from an earlier bind stays visible.
        if (wrapper.images.isNotEmpty()) {
            binding.itemFeedNewsArtefactNewsPostImage.setImageUrl(wrapper.images[0])
            binding.itemFeedNewsArtefactNewsPostImage.show()
        } else {
            binding.itemFeedNewsArtefactNewsPostImage.hide()
        }
        binding.itemFeedNewsArtefactNewsPostAvatar.setImageUrl(wrapper.avatarUrl())
        bindClickListeners(wrapper, onShareClickListener, onNewsPostClickListener, onLikeClickListener)
        setIsLiked(wrapper)
    }

    /**
     * The feed holder's form of bind.
     */
    fun initView(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onShareClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onNewsPostClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit
    ) = bind(wrapper, onShareClickListener, onNewsPostClickListener, onLikeClickListener)

    /**
     * The feed holder's form of bindClickListeners.
     */
    fun initListeners(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onShareClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onNewsPostClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit
    ) = bindClickListeners(wrapper, onShareClickListener, onNewsPostClickListener, onLikeClickListener)

    /**
     * Unlike initListeners, this sets only the like button handler and leaves the animator
     * listener and the root and share clicks unchanged.
     */
    fun bindLike(
        wrapper: ArtefactNewsPostViewDataWrapper,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit
    ) = bindLikeButton(wrapper, onLikeClickListener)

    /**
     * This must run again after the wrapper's liked state changes for the heart color to follow,
     * because the like click path never calls it.
     */
    fun setIsLiked( wrapper: ArtefactNewsPostViewDataWrapper) {
        // This tints the drawable in place. The drawable is mutated first so other views sharing
        // its state keep their own tint.
        DrawableCompat.setTint(
            binding.itemFeedNewsArtefactNewsPostFooterHeart.drawable.mutate(),
            ColorResolver.resolveColor(
                context,
                if (wrapper.isLiked()) ThemeColorAttrs.colorPrimary else ThemeColorAttrs.colorSecondaryVariant
            )
        )
    }
}
