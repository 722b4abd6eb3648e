/*
 * Shows one quiz post in the news feed: description, title, image, badge, like footer, date and a
 * list of answers driven by an adapter. bind fills each view from an ArticleQuizArtefactView,
 * resets the local selection when the quiz id changes, and hands that selection to the adapter. It
 * then calls bindAnswers and setupClickListeners. The adapter reports ticks back through
 * setOnAnswerSelected, which keeps selectedIds and selectedCount in step and shows or hides the
 * validate button. Likes play a heart animation first and report to the caller on a later message,
 * and the short methods at the end forward to these same routines.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question.ArtefactQuizQuestionDiffItemCallback as AnswerAdapterDelegate
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question.ArtefactQuizQuestionAdapter as ArtefactAdvertQuizAnswerAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArticleQuizBinding as ArtefactQuizBinding
import app.pulse.theme.ColorResolver
import app.util.hide
import app.util.invisible
import app.util.onClick
import app.util.show

class ArtefactQuizPostView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with this view as parent and attached at once, so the layout's children become this
     * ConstraintLayout's children.
     */
    private val binding = ArtefactQuizBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One adapter serves the view's whole life; each bind swaps its answers and answered state
     * rather than creating a new adapter.
     */
    private val adapter = ArtefactAdvertQuizAnswerAdapter(AnswerAdapterDelegate())

    // Number of currently selected answers; the validate button is shown while it is above zero
    private var selectedCount = 0
    /**
     * Ids of ticked answers in tick order; bind hands this list to the adapter, and the selection
     * listener adds to it and removes from it.
     */
    private var selectedIds = mutableListOf<Int>()
    /**
     * Id of the quiz last bound; it is null until the first bind, so the first bind always starts
     * with an empty selection.
     */
    private var boundId: String? = null

    init {
        // The RecyclerView gets the adapter and a vertical, non-reversed layout once, at
        // construction.
        binding.itemFeedNewsArtefactArticleQuizAnswers.apply {
            // The labeled this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@ArtefactQuizPostView.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Plays the heart animation only when the post is not yet liked, so unliking skips it. The
     * listener call is posted to the animated view's queue, so it runs after the current click
     * handling and reads isLiked at that moment; a post with isLiked false reports false.
     */
    private fun animateLike(
        artefact: ArticleQuizArtefactView,
        onLikeClickListener: (ArticleQuizArtefactView, Boolean) -> Unit,
    ) {
        if (!artefact.isLiked) {
            show(binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated)
            binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated.playAnimation()
        }
        binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated.post { onLikeClickListener(artefact, artefact.isLiked) }
    }

    /**
     * Picks the button from two inputs. Example: not answered with two ticks shows validate only;
     * answered shows the answer button only, whatever the count; not answered with zero ticks
     * hides both.
     */
    fun bindAnswers(artefact: ArticleQuizArtefactView) {
        adapter.setAnswered(artefact.isAnswered)
        adapter.setAnswers(artefact.answers)
        if (!artefact.isAnswered && selectedCount > 0) {
            hide(binding.itemFeedNewsArtefactArticleQuizButtonAnswer)
            show(binding.itemFeedNewsArtefactArticleQuizButtonValidate)
        } else if (artefact.isAnswered) {
            show(binding.itemFeedNewsArtefactArticleQuizButtonAnswer)
            hide(binding.itemFeedNewsArtefactArticleQuizButtonValidate)
        } else {
            hide(binding.itemFeedNewsArtefactArticleQuizButtonAnswer)
            hide(binding.itemFeedNewsArtefactArticleQuizButtonValidate)
        }
    }

    fun bindLikeTint(artefact: ArticleQuizArtefactView) {
        // mutate gives this drawable its own state, so the tint does not spread to other views
        // that share the same drawable resource.
        val drawable = binding.itemFeedNewsArtefactArticleQuizFooterHeart.drawable.mutate()
        // Liked posts use the theme's colorPrimary and others use colorSecondaryVariant, both
        // resolved as theme attributes.
        DrawableCompat.setTint(
            drawable,
            ColorResolver.resolve(
                context,
                if (artefact.isLiked) R.attr.colorPrimary
                else R.attr.colorSecondaryVariant,
            )
        )
    }

    fun setupLikeClick(
        artefact: ArticleQuizArtefactView,
        onLikeClickListener: (ArticleQuizArtefactView, Boolean) -> Unit,
    ) {
        // The click captures this artefact, so a later bind must call this again for the click to
        // report the new post.
        binding.itemFeedNewsArtefactArticleQuizFooterLikeButton.onClick { animateLike(artefact, onLikeClickListener) }
    }

    /**
     * Wires every tap for the bound post; bind calls it after bindAnswers, and initListeners calls
     * it alone.
     */
    fun setupClickListeners(
        artefact: ArticleQuizArtefactView,
        onQuizAnswerValidateListener: (ArticleQuizArtefactView, List<Int>) -> Unit,
        onLikeClickListener: (ArticleQuizArtefactView, Boolean) -> Unit,
        onArticleQuizClickListener: (String, String, String) -> Unit,
    ) {
        // The post root and the answer button both open the quiz with its url, title and id.
        binding.root.onClick {
            onArticleQuizClickListener(artefact.url, artefact.title, artefact.id)
        }
        binding.itemFeedNewsArtefactArticleQuizButtonAnswer.onClick {
            onArticleQuizClickListener(artefact.url, artefact.title, artefact.id)
        }
        // The validate action is set only for unanswered quizzes; answered ones are forced into
        // the answered layout, matching bindAnswers.
        if (!artefact.isAnswered) {
            binding.itemFeedNewsArtefactArticleQuizButtonValidate.onClick {
                // A copy of selectedIds is passed; the selection stays as shown, so a failed
                // answer can be sent again.
                onQuizAnswerValidateListener(artefact, selectedIds.toList())
            }
        } else {
            show(binding.itemFeedNewsArtefactArticleQuizButtonAnswer)
            hide(binding.itemFeedNewsArtefactArticleQuizButtonValidate)
        }
        // Keeps selectedCount and selectedIds in step with the adapter's ticks and drives the
        // validate button from the count.
        adapter.setOnAnswerSelected { quizId, isSelected ->
            if (isSelected) {
                // Example: ticking answers 4 and 7 gives count 2 and ids [4, 7]; unticking 4 gives
                // count 1 and validate stays; unticking 7 gives 0 and hides it.
                selectedCount++
                show(binding.itemFeedNewsArtefactArticleQuizButtonValidate)
                selectedIds.add(quizId)
            } else {
                // The count drops only when the id was in the list, so an untick for an id that
                // was never ticked leaves it unchanged.
                if (selectedIds.remove(quizId)) selectedCount--
                if (selectedCount == 0) {
                    hide(binding.itemFeedNewsArtefactArticleQuizButtonValidate)
                }
            }
        }
        // While the animated heart plays, the static heart is taken out of sight, and the two are
        // swapped back when the animation ends; the cancel and repeat callbacks do nothing here.
        binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {
                invisible(binding.itemFeedNewsArtefactArticleQuizFooterHeart)
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                show(binding.itemFeedNewsArtefactArticleQuizFooterHeart)
                hide(binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated)
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        setupLikeClick(artefact, onLikeClickListener)
    }

    /**
     * Decides what a tap on the description does. When expandable, a tap outside the read-more
     * state opens the quiz. A tap in read-more state on collapsed text reports expansion and turns
     * read-more off, so it fires once, while a tap on expanded text does nothing. When not
     * expandable, every tap opens the quiz.
     */
    private fun setupExpandable(
        artefact: ArticleQuizArtefactView,
        onArticleQuizClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit,
    ) {
        binding.itemFeedNewsArtefactArticleQuizDescription.setExpandable(artefact.isExpandable)
        if (artefact.isExpandable) {
            binding.itemFeedNewsArtefactArticleQuizDescription.setOnClickListener { isExpanded, isReadMoreState ->
                if (!isReadMoreState) {
                    onArticleQuizClickListener(artefact.url, artefact.title, artefact.id)
                } else if (!isExpanded) {
                    onViewExpanded(true)
                    binding.itemFeedNewsArtefactArticleQuizDescription.setReadMoreEnabled(false)
                }
            }
        } else {
            binding.itemFeedNewsArtefactArticleQuizDescription.setOnClickListener { _, _ -> onArticleQuizClickListener(artefact.url, artefact.title, artefact.id) }
        }
    }

    fun bind(
        artefact: ArticleQuizArtefactView,
        onQuizAnswerValidateListener: (ArticleQuizArtefactView, List<Int>) -> Unit,
        onLikeClickListener: (ArticleQuizArtefactView, Boolean) -> Unit,
        onArticleQuizClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit = {},
    ) {
        // A null description hides the description view; otherwise the view is shown with the new
        // text.
        artefact.description?.let {
            show(binding.itemFeedNewsArtefactArticleQuizDescription)
            binding.itemFeedNewsArtefactArticleQuizDescription.updateText(it)
        } ?: hide(binding.itemFeedNewsArtefactArticleQuizDescription)
        // Posted so it runs on a later pass of the main thread, after bind returns and after the
        // new text has been set.
        binding.itemFeedNewsArtefactArticleQuizDescription.post {
            setupExpandable(artefact, onArticleQuizClickListener, onViewExpanded)
        }
        binding.itemFeedNewsArtefactArticleQuizAvatar.setImageUrl(artefact.avatarUrl)
        binding.itemFeedNewsArtefactArticleQuizTitle.text = artefact.title
        show(binding.itemFeedNewsArtefactArticleQuizTitle)
        // The image follows the same rule as the description: null hides it.
        artefact.imageUrl?.let {
            show(binding.itemFeedNewsArtefactArticleQuizImage)
            binding.itemFeedNewsArtefactArticleQuizImage.setImageUrl(it)
        } ?: hide(binding.itemFeedNewsArtefactArticleQuizImage)
        binding.itemFeedNewsArtefactArticleQuizTitle.text = artefact.title
        // The badge and footer take their backgrounds, texts and tints straight from the artefact.
        binding.itemFeedNewsArtefactArticleQuizBadge.background = artefact.cardBackground
        binding.itemFeedNewsArtefactArticleQuizBadgeText.text = artefact.subtitle
        binding.itemFeedNewsArtefactArticleQuizBadgeText.setTextColor(artefact.subtitleColor)
        binding.itemFeedNewsArtefactArticleQuizBadgeIcon.setColorFilter(artefact.iconTint)
        binding.itemFeedNewsArtefactArticleQuizFooterLabel.background = artefact.footerBackground
        binding.itemFeedNewsArtefactArticleQuizFooterLabelText.text = artefact.likeText
        binding.itemFeedNewsArtefactArticleQuizFooterLabelText.setTextColor(artefact.likeTextColor)
        binding.itemFeedNewsArtefactArticleQuizFooterLabelIcon.setColorFilter(artefact.likeIconTint)
        binding.itemFeedNewsArtefactArticleQuizHint.text = artefact.hintText
        binding.itemFeedNewsArtefactArticleQuizButtonValidate.text = artefact.validateText
        binding.itemFeedNewsArtefactArticleQuizButtonAnswer.text = artefact.answerText
        // Restores the selection held by this view into the adapter before the answers are
        // rebound, so ticked answers survive a rebind of the same quiz.
        if (boundId != artefact.id) {
            selectedIds.clear()
            selectedCount = 0
            boundId = artefact.id
        }
        adapter.setSelectedIds(selectedIds)
        binding.itemFeedNewsArtefactArticleQuizDate.text = artefact.date
        bindLikeTint(artefact)
        // The order matters: the selection must be reset and given to the adapter before
        // bindAnswers, whose button choice reads selectedCount.
        bindAnswers(artefact)
        // Listeners are set again on every bind, so each one captures the latest artefact.
        setupClickListeners(
            artefact,
            onQuizAnswerValidateListener,
            onLikeClickListener,
            onArticleQuizClickListener,
        )
    }

    /**
     * Sets the description's expanded state directly, bypassing the tap logic in setupExpandable,
     * so onViewExpanded is not called.
     */
    fun setExpanded(isExpanded: Boolean) {
        binding.itemFeedNewsArtefactArticleQuizDescription.setIsExpanded(isExpanded)
    }

    /**
     * The feed holder's form of bind.
     */
    fun initView(
        artefact: ArticleQuizArtefactView,
        onQuizAnswerValidateListener: (ArticleQuizArtefactView, List<Int>) -> Unit,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
        onArticleQuizClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit,
    ) = bind(
        artefact,
        onQuizAnswerValidateListener,
        onLikeClickListener,
        onArticleQuizClickListener,
        onViewExpanded,
    )

    /**
     * The feed holder's form of setupClickListeners.
     */
    fun initListeners(
        artefact: ArticleQuizArtefactView,
        onQuizAnswerValidateListener: (ArticleQuizArtefactView, List<Int>) -> Unit,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
        onArticleQuizClickListener: (String, String, String) -> Unit,
    ) = setupClickListeners(
        artefact,
        onQuizAnswerValidateListener,
        onLikeClickListener,
        onArticleQuizClickListener,
    )

    /**
     * Both this and setIsLiked only refresh the heart tint.
     */
    fun bindIsLiked(artefact: ArticleQuizArtefactView) = bindLikeTint(artefact)

    fun setIsLiked(artefact: ArticleQuizArtefactView) = bindLikeTint(artefact)

    /**
     * Re-wires only the like button, leaving the other listeners as they are.
     */
    fun bindLike(
        artefact: ArticleQuizArtefactView,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
    ) = setupLikeClick(artefact, onLikeClickListener)

    /**
     * Both this and setHasAnswered refresh the answers and button visibility without touching the
     * listeners or the selection.
     */
    fun bindHasAnswered(artefact: ArticleQuizArtefactView) = bindAnswers(artefact)

    fun setHasAnswered(artefact: ArticleQuizArtefactView) = bindAnswers(artefact)
}
