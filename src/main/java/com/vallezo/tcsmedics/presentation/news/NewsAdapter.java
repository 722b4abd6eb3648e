/*
 * Backs a news feed list whose first row can be a horizontal strip of stories, followed by news
 * rows drawn as small, big, loader, video or live cards. Adapter positions map to newsList indexes
 * by subtracting one whenever the story list is non-empty, and each bind repeats that shift. A
 * single ExoPlayer, built in the constructor, is shared by every video row: binding a video row
 * points the player at that row's link, and attaching or detaching the row plays or pauses it. Row
 * clicks, likes, shares, bookmarks and quiz events go back to the caller through OnNewsSelected
 * and OnReadMoreSelected, and several of them also send Mixpanel analytics events.
 */
package com.vallezo.tcsmedics.presentation.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.emoji2.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.DataManager;
import com.vallezo.tcsmedics.data.model.Quiz;
import com.vallezo.tcsmedics.data.model.QuizStats;
import com.vallezo.tcsmedics.databinding.ItemNewsTemplateLiveBinding;
import com.vallezo.tcsmedics.databinding.ItemNewsTemplateVideoBinding;
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils;
import com.vallezo.tcsmedics.presentation.news.callback.OnNewsSelected;
import com.vallezo.tcsmedics.presentation.news.model.Story;
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView;
import com.vallezo.tcsmedics.presentation.news.ui.view.QuizView;
import com.vallezo.tcsmedics.utils.KotlinUtilsKt;
import com.vallezo.tcsmedics.utils.Mixpanel;
import com.vallezo.tcsmedics.utils.NewsHelper;
import com.vallezo.tcsmedics.utils.ProjectUtils;
import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Also acts as the QuizView.QuizListener for every quiz row, so quiz callbacks arrive here with a
 * newsList index rather than an adapter position.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements QuizView.QuizListener {
    /**
     * Kept by reference, so the caller's list and this adapter see the same items; holders receive
     * it too, to resolve click tags.
     */
    private List<NewsModelView> newsList;
    private OnNewsSelected mCallback;
    private OnReadMoreSelected mCallbackReadMore;
    /**
     * Starts empty, so no stories row appears until setStories gets a non-empty list.
     */
    private List<Story> storyList = new ArrayList<>();
    private ArrayList<Integer> listAdvertViewed = new ArrayList<>();
    /**
     * Also used by onKnowMoreClick and onQuizAnswer for analytics, and passed to live and story
     * rows, which start activities and fragments with it.
     */
    public Context context;
    private ParseUser user;

    /**
     * Shared by all video rows; only one video can own it at a time, and the last bind wins.
     */
    Player player;

    /**
     * Replaces the story list and refreshes only row 0. Pass isInserted as true when the stories row did
     * not exist before, so it is inserted; otherwise the existing row is changed. An empty list
     * removes row 0 if the stories row was shown, and otherwise sends no notification.
     */
    public void setStories(List<Story> stories, boolean isInserted) {
        // Read before the list is replaced, because hasStories looks at storyList and would
        // otherwise report the new state.
        boolean hadStories = hasStories();
        this.storyList = stories;
        // For example, going from no stories to three with isInserted true inserts row 0 and
        // shifts every news row down by one.
        if (!storyList.isEmpty()) {
            if (isInserted) {
                notifyItemInserted(0);
            }else {
                notifyItemChanged(0);
            }

        } else if (hadStories) notifyItemRemoved(0);

    }

    public NewsAdapter(List<NewsModelView> newsList, Context context, OnNewsSelected callback, OnReadMoreSelected listener) {
        this.newsList = newsList;
        this.context = context;
        mCallback = callback;
        mCallbackReadMore = listener;
        user = ParseUser.getCurrentUser();
        // The player is created once here and then reused by every NewsVideoViewHolder bind for
        // the adapter's whole lifetime.
        player = new ExoPlayer.Builder(context).build();
    }

    @Override
    public int getItemCount() {
        // With 10 news items and at least one story the list shows 11 rows; without stories it
        // shows 10.
        int count = newsList.size();
        if (hasStories()) count += 1;

        return count;

    }

    public boolean hasStories() {
        return storyList.size() > 0;
    }


    @Override
    public int getItemViewType(int position) {
        // View type codes: 0 small, 1 big, 2 loader, 3 video, 4 stories, 5 live;
        // onCreateViewHolder switches on the same numbers.
        if (position == 0 && hasStories()) {
            return 4;
        } else {
            // Removes the stories row offset, so with stories present position 1 reads newsList
            // index 0.
            int pos = hasStories() ? position - 1 : position;
            String template = newsList.get(pos).getTemplate();
            // A LIVE item never becomes a video row, even when its video flag is true; LIVE is
            // checked before the template.
            if ((newsList.get(pos) != null) && (newsList.get(pos).getVideo() != null) && (Boolean.TRUE.equals(newsList.get(pos).getVideo())) && !newsList.get(pos).getType().equals("LIVE")) {
                return 3;
            } else if (newsList.get(pos).getType().equals("LIVE")) {
                return 5;

            } else {
                // Any template other than LOADER or small, including null, falls through to the
                // big card.
                if ("LOADER".equals(template)) {
                    return 2;
                } else if ("small".equals(template)) {
                    return 0;
                } else {
                    return 1;
                }
            }
        }
    }

    /**
     * Types 0, 1 and 2 all reach the shared NewsViewHolder at the end, only with different
     * layouts; types 3, 4 and 5 return their own holder classes.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_template_small, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_template_big, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_load, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_template_video, parent, false);
                return new NewsVideoViewHolder(view);
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_story, parent, false);
                return new StoriesViewHolder(view);
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_template_live, parent, false);
                return new NewsLiveViewHolder(view);
        }
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Video and live holders extend NewsViewHolder, so this branch handles every row except
        // the stories row.
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder newsHolder;
            // Same offset as getItemViewType: subtract one when the stories row is at position 0.
            int pos = hasStories() ? i - 1 : i;
            if (holder instanceof NewsVideoViewHolder) {
                newsHolder = (NewsVideoViewHolder) holder;
            } else if (holder instanceof NewsLiveViewHolder) {
                newsHolder = (NewsLiveViewHolder) holder;
            } else {
                newsHolder = (NewsViewHolder) holder;
            }
            NewsModelView news = newsList.get(pos);
            // LOADER rows get no binding at all; LIVE rows take only the live bind and skip
            // bindNews, so they get no social bar or click wiring.
            if ("LOADER".equals(news.getTemplate()) || Objects.equals(news.getType(), "LIVE")) {
                if (Objects.equals(news.getType(), "LIVE")) {
                    NewsLiveViewHolder liveViewHolder = null;
                    if (newsHolder instanceof NewsLiveViewHolder) {
                        liveViewHolder = (NewsLiveViewHolder) newsHolder;
                    }
                    // getItemViewType sends every LIVE item to type 5, so a live holder is
                    // expected here; any other holder throws at this point.
                    Objects.requireNonNull(liveViewHolder);

                    liveViewHolder.bind(context, news);
                    Log.d("onBindViewHolder", "onBindViewHolder");

                }

            } else {
                // The holder keeps this list to turn the position stored in a view tag back into
                // an item when a click arrives.
                newsHolder.setListVideos(newsList);

                // Video setup runs before bindNews, which then hides the enclosure image for video
                // rows so the player view takes its place.
                if ((news.getVideo() != null) && news.getVideo() && (newsHolder instanceof NewsVideoViewHolder)) {
                    ((NewsVideoViewHolder) newsHolder).bind(Uri.parse(news.getVideoLink()), news, player);
                }
                // isLive is false on this path, so the like, share and bookmark bar is always
                // shown for these rows.
                newsHolder.bindNews(newsHolder, news, pos, mCallback, mCallbackReadMore, this, false);

            }

        } else if (holder instanceof StoriesViewHolder) {
            // The stories row only ever sits at position 0; it is rebuilt from the current
            // storyList on each bind.
            if (i == 0) {
                StoriesViewHolder newsHolder = (StoriesViewHolder) holder;
                newsHolder.bindNews(newsHolder, storyList, context);
            }
        }

    }

    /**
     * Only later binds use the new callback; listeners made by earlier binds keep the callback
     * they captured.
     */
    public void setmCallback(OnNewsSelected callback) {
        this.mCallback = callback;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The player is shared, so any video row leaving the window pauses it, whichever row is
        // playing.
        if (holder instanceof NewsVideoViewHolder) {
            player.pause();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Resumes the shared player whenever any video row comes on screen; that row's bind has
        // already loaded its media.
        if (holder instanceof NewsVideoViewHolder) {
            player.play();
        }
    }

    /**
     * Implemented by the caller and passed to each bindNews.
     */
    public interface OnReadMoreSelected {
        void onReadMore(NewsModelView news, int position);
    }

    /**
     * Caches the views of every news card; different layouts reuse it, so a field can be null when
     * its layout lacks that id, and bindNews null-checks only the two read-more views.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        protected AppCompatImageView icon;
        protected AppCompatTextView title;
        protected AppCompatTextView subtitle;
        protected AppCompatTextView tagline;
        protected AppCompatTextView button;
        protected AppCompatTextView readMoreTagline;
        protected AppCompatTextView readMoreBody;
        protected AppCompatImageView enclosure;
        protected AppCompatTextView textHintType;
        protected EmojiTextView emphasis;
        protected AppCompatTextView body;
        protected AppCompatTextView footNote;
        protected QuizView quizLayout;
        protected AppCompatTextView numberLikeShare;
        protected ConstraintLayout containerSocial;
        protected AppCompatImageButton likeButton;
        protected AppCompatImageButton shareButton;
        protected AppCompatImageButton bookmarkButton;

        /**
         * Set by setListVideos before each bind; the click listeners index into it using view
         * tags.
         */
        private List<NewsModelView> newsList;

        public NewsViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            tagline = itemView.findViewById(R.id.tagline);
            button = itemView.findViewById(R.id.button);
            readMoreTagline = itemView.findViewById(R.id.read_more_tagline);
            readMoreBody = itemView.findViewById(R.id.read_more_body);
            enclosure = itemView.findViewById(R.id.enclosure);
            textHintType = itemView.findViewById(R.id.textHintType);
            emphasis = itemView.findViewById(R.id.emphasis);
            body = itemView.findViewById(R.id.body);
            footNote = itemView.findViewById(R.id.foot_note);
            quizLayout = itemView.findViewById(R.id.quiz_layout);
            numberLikeShare = itemView.findViewById(R.id.number_like_share);
            containerSocial = itemView.findViewById(R.id.containerSocial);
            likeButton = itemView.findViewById(R.id.like_button);
            shareButton = itemView.findViewById(R.id.share_button);
            bookmarkButton = itemView.findViewById(R.id.bookmark_button);
        }

        /**
         * Binds one card in a fixed order: visibility and text first, then click wiring, quiz,
         * social bar and analytics, and last the truncation and empty-field hiding that override
         * earlier steps. pos is the newsList index, not the adapter position.
         */
        public void bindNews(NewsViewHolder holder, NewsModelView news, int pos, OnNewsSelected callback, OnReadMoreSelected listener, QuizView.QuizListener quizListener, Boolean isLive) {
            // Reset on every bind so a recycled view does not keep the hint; only displayTag shows
            // it again.
            holder.textHintType.setVisibility(View.GONE);
            // Only sponsored and quiz cards show the logo, loaded at 200x200 px; the tagline size
            // changes only for them.
            if ("SPONSORED".equals(news.getType()) || "QUIZ".equals(news.getType())) {
                setImage(holder.icon, news.getLogo(), 200, 200, false, itemView.getContext());
                holder.icon.setVisibility(View.VISIBLE);
                holder.tagline.setTextSize(14);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
            if ("QUIZ".equals(news.getType())) {
                holder.tagline.setVisibility(View.INVISIBLE);
                holder.footNote.setVisibility(View.VISIBLE);

            } else {
                holder.tagline.setVisibility(View.VISIBLE);
                holder.footNote.setVisibility(View.GONE);

            }
            // hideNullUrl is true, so an empty enclosure URL hides the image instead of leaving an
            // empty frame.
            setImageNoSize(holder.enclosure, news.getEnclosure(), true, itemView.getContext());
            holder.title.setText(news.getTitle() + " · " + news.getSubTitle());
            holder.subtitle.setVisibility(View.GONE);
            // Provisional typeface; the video or sponsored branch further down sets it again and
            // decides what is finally shown.
            if (!"small".equals(news.getTemplate()) && news.getEmphasis() != null) {
                holder.tagline.setTypeface(null, Typeface.NORMAL);
            } else {
                holder.tagline.setTypeface(null, Typeface.BOLD);
            }
            // The two-argument setText hides the button when its text is empty and caps long text
            // at 4 lines.
            setText(holder.button, news.getButton());
            if (!"QUIZ".equals(news.getType())) {
                holder.tagline.setText(news.getTagLine());
                holder.tagline.setVisibility(View.VISIBLE);
            } else {
                holder.tagline.setText("");
                holder.tagline.setVisibility(View.GONE);
            }

            // Clears any tagline click a recycled sponsored card left behind, so ordinary taglines
            // are not tappable.
            if (!"SPONSORED".equals(news.getType())) {
                holder.tagline.setOnClickListener(null);
                holder.tagline.setClickable(false);
                holder.tagline.setBackground(null);
            } else {

                // For sponsored cards the button opens the item through onNewsSelected; quiz cards
                // replace this listener below.
                holder.button.setOnClickListener(v -> callback.onNewsSelected(news, pos));
                // With a secondary link the tagline opens that link; without one it only has an
                // analytics listener. Both are replaced later when the read-more views exist.
                if (news.getSecondaryLink() != null) {
                    holder.tagline.setOnClickListener(v -> callback.onTaglineClick(news.getTagLine(), news.getSecondaryLink()));
                    TypedValue outValue = new TypedValue();
                    holder.tagline.setBackgroundResource(outValue.resourceId);
                    holder.tagline.setClickable(true);
                } else {
                    holder.tagline.setClickable(true);
                    holder.tagline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!"SPONSORED".equals(news.getType())) {
                                Mixpanel.INSTANCE.readMoreArticle(itemView.getContext(), DataManager.getInstance(itemView.getContext()).getUserMail(), news.getId(), news.getTagLine());
                            }
                        }
                    });
                }

            }

            // isBody is false, so emphasis and body are never capped by length here; body
            // truncation is handled further down.
            setTextEmoji(holder.emphasis, news.getEmphasis(), false);
            setText(holder.body, news.getBody(), false);
            // quiz footnote
            if ("QUIZ".equals(news.getType())) {
                setText(holder.footNote, news.getFootNote());
                holder.button.setOnClickListener(v -> {
                    Mixpanel.INSTANCE.quizLearnMore(itemView.getContext(), news.getId(), news.getBody());
                    callback.onQuizLinkOpen(news.getTitle(), news.getPrimaryLink());
                });
            }
            // One listener shared by icon, title and subtitle: it reads the view's tag as a
            // newsList index and reacts only to sponsored items.
            View.OnClickListener newsClickListener = view -> {
                int tag = (int) view.getTag();
                NewsModelView newsModelView = newsList.get(tag);
                if ("SPONSORED".equals(newsModelView.getType())) {
                    callback.onNewsSelected(newsModelView, pos);
                }

            };
            // Quiz cards skip these listeners, so tapping their header does nothing beyond any
            // listener a recycled view still holds.
            if (news.getQuiz() == null) {
                holder.icon.setTag(pos);
                holder.icon.setOnClickListener(newsClickListener);

                holder.title.setTag(pos);
                holder.title.setOnClickListener(newsClickListener);

                holder.subtitle.setTag(pos);
                holder.subtitle.setOnClickListener(newsClickListener);
            }
            if (news.getShowMoreBody() || news.getShowMoreTagLine()) {
                Log.d("test", "test");
            }
            // The row tag is the newsList index used by the row click listener below.
            holder.itemView.setTag(pos);

            if (!"QUIZ".equals(news.getType())) {

                // Non-quiz rows open the item on tap, but only when the tagged item has no quiz
                // object.
                holder.itemView.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    NewsModelView newsModelView = newsList.get(tag);
                    if (newsModelView.getQuiz() == null) {
                        callback.onNewsSelected(newsModelView, pos);
                    }

                });
            } else {

                // Quiz rows are cleared so a recycled view does not keep an article click
                // listener.
                holder.itemView.setOnClickListener(null);
            }
            //setup video
            if ((news.getVideo() != null) && news.getVideo() && holder instanceof NewsVideoViewHolder) {
                ((NewsVideoViewHolder) holder).enclosure.setVisibility(View.GONE);
                holder.tagline.setTypeface(null, Typeface.NORMAL);
            } else if ("SPONSORED".equals(news.getType())) {
                holder.enclosure.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.tagline.setTypeface(null, Typeface.NORMAL);
            } else {
                holder.tagline.setTypeface(null, Typeface.BOLD);

            }
            // setup quiz layout

            displayQuizLayout(holder, news, pos, quizListener);
            // Null like or share counts are treated as 0, which hides that part of the counter
            // text.
            displayNumberLikeAndShare(holder, news.getLikes() != null ? news.getLikes() : 0, news.getShares() != null ? news.getShares() : 0, itemView.getContext());
            bindShareButton(holder, news, pos, callback);
            bindLikeButton(holder, news, pos, callback, itemView.getContext());
            bindBookmarkButton(holder, news, pos, callback, itemView.getContext());
            // Runs on every bind, so scrolling a row away and back sends its view events again.
            sendMixPanelEvents(news, itemView.getContext());


            // Ordinary articles show neither body nor emphasis; only sponsored and quiz cards keep
            // them.
            if (!"SPONSORED".equals(news.getType()) && !"QUIZ".equals(news.getType())) {
                holder.body.setVisibility(View.GONE);
                holder.emphasis.setVisibility(View.GONE);
            }
            // A card flagged for "show more" is cut to 4 lines; otherwise the limit of 99 lets
            // nearly any text through uncut.
            int maxLines = news.getShowMoreTagLine() ? 4 : 99;
            if (holder.readMoreTagline != null && holder.readMoreBody != null) {
                // Ordinary articles get a 4-line body limit, although the body was hidden just
                // above.
                if (!"QUIZ".equals(news.getType()) && !"SPONSORED".equals(news.getType())) {
                    holder.body.setMaxLines(4);
                    setText(holder.body, news.getBody(), false);


                } else {
                    if ("QUIZ".equals(news.getType())) {
                        // Posting defers the work until the view is queued for layout, so
                        // makeTextViewResizable can count real lines.
                        holder.body.post(() -> makeTextViewResizable(holder.body, maxLines, holder.readMoreBody, news, itemView.getContext()));
                        holder.body.setClickable(true);

                        holder.readMoreTagline.setVisibility(View.GONE);
                    } else {
                        // Sponsored cards truncate the tagline instead of the body, and tapping
                        // the tagline expands it in place, replacing the listeners set earlier.
                        holder.tagline.post(() -> makeTextViewResizable(holder.tagline, maxLines, holder.readMoreTagline, news, itemView.getContext()));
                        holder.tagline.setClickable(true);
                        holder.tagline.setOnClickListener(v -> {

                            expandTaglineAndHideViewMore(holder.readMoreTagline, holder.tagline, news.getTagLine());
                            if (!"SPONSORED".equals(news.getType())) {
                                Mixpanel.INSTANCE.readMoreArticle(itemView.getContext(), DataManager.getInstance(itemView.getContext()).getUserMail(), news.getId(), news.getTagLine());
                            }

                        });
                        holder.readMoreBody.setVisibility(View.GONE);
                    }

                }
                if ("big".equals(news.getTemplate())) {
                    if (!"SPONSORED".equals(news.getType()) && !"QUIZ".equals(news.getType())) {
                        holder.body.setVisibility(View.GONE);
                    }
                }

                // Both read-more views start hidden; the posted resize work runs later and shows
                // one again if the text is longer than maxLines.
                holder.readMoreTagline.setVisibility(View.GONE);
                holder.readMoreBody.setVisibility(View.GONE);


            }
            // Live cards would hide the like, share and bookmark bar, but this adapter only calls
            // bindNews with false.
            if (Boolean.TRUE.equals(isLive)) {
                holder.containerSocial.setVisibility(View.GONE);
            } else {
                holder.containerSocial.setVisibility(View.VISIBLE);
            }
            // Done last so an empty tagline stays hidden even though earlier steps made it
            // visible.
            if (news.getTagLine() == null || news.getTagLine().isEmpty())
                holder.tagline.setVisibility(View.GONE);


            // Repeats the enclosure check last, overriding visibility set by the branches above.
            if (news.getEnclosure() == null || news.getEnclosure().isEmpty())
                holder.enclosure.setVisibility(View.GONE);

        }


        /**
         * The only place the type hint becomes visible; bindNews hides it again on the next bind.
         */
        public void displayTag(NewsViewHolder holder) {
            holder.textHintType.setVisibility(View.VISIBLE);
        }

        /**
         * A non-null quiz shows the QuizView with its newsList index and id; otherwise the quiz
         * area is hidden for this bind.
         */
        private void displayQuizLayout(NewsViewHolder holder, NewsModelView news, int pos, QuizView.QuizListener quizListener) {
            Quiz quiz = news.getQuiz();
            if (quiz != null) {
                holder.quizLayout.setVisibility(View.VISIBLE);
                holder.quizLayout.setQuiz(quiz, pos, news.getId());
                holder.quizLayout.setQuizListener(news.getEmphasis(), quizListener);
            } else {
                holder.quizLayout.setVisibility(View.GONE);
            }
        }


        /**
         * Builds the counter from plural strings: 3 likes and 0 shares gives only the likes text,
         * 3 and 2 joins both with a dot separator, and 0 and 0 hides the view.
         */
        private void displayNumberLikeAndShare(NewsViewHolder holder, int likes, int shares, Context context) {
            String txt = "";
            if (likes > 0) {
                txt += String.format(context.getResources().getQuantityString(R.plurals.news_nb_likes_text, likes), likes);
            }
            if (likes > 0 && shares > 0) {
                txt += "  •  ";//add separator
            }
            if (shares > 0) {
                txt += String.format(context.getResources().getQuantityString(R.plurals.news_nb_shares_text, shares), shares);

            }


            if (txt.isEmpty()) {
                holder.numberLikeShare.setVisibility(View.GONE);
            } else {
                holder.numberLikeShare.setVisibility(View.VISIBLE);
                holder.numberLikeShare.setText(txt);
            }
        }

        /**
         * Shown only when sharing is enabled; the tag carries the newsList index for the click.
         */
        private void bindShareButton(NewsViewHolder holder, NewsModelView news, int pos, OnNewsSelected callback) {
            if (Boolean.TRUE.equals(news.getSharingEnabled())) {
                holder.shareButton.setVisibility(View.VISIBLE);
                holder.shareButton.setTag(pos);
                holder.shareButton.setOnClickListener(view -> {
                    // Expects the button to sit three levels under a LinearLayout that holds the
                    // enclosure image; the cast fails for any other view tree.
                    LinearLayout holderParent2 = (LinearLayout) view.getParent().getParent().getParent();
                    ImageView enclosure = holderParent2.findViewById(R.id.enclosure);
                    // Takes the enclosure's drawing cache as the bitmap handed to onShareClick; a
                    // hidden enclosure gives whatever that cache holds.
                    enclosure.buildDrawingCache();
                    Bitmap bitmap = enclosure.getDrawingCache();

                    int index = (int) view.getTag();
                    NewsModelView newsModelView = newsList.get(index);
                    callback.onShareClick(newsModelView, bitmap);
                });
            } else {
                holder.shareButton.setVisibility(View.GONE);
            }
        }

        /**
         * The like toggle changes the model right away, before the callback: liked false with 5
         * likes becomes liked true with 6, and a null count becomes 0 + 1 = 1.
         */
        private void bindLikeButton(NewsViewHolder holder, NewsModelView news, int pos, OnNewsSelected callback, Context context) {

            if (Boolean.TRUE.equals(news.getLikeEnabled())) {
                holder.likeButton.setVisibility(View.VISIBLE);
                holder.likeButton.setTag(pos);
                holder.likeButton.setImageResource(news.getLiked() ? R.drawable.ic_heart : R.drawable.ic_heart_ouline);
                holder.likeButton.setOnClickListener(view -> {
                    int index = (int) view.getTag();
                    NewsModelView newModel = newsList.get(index);
                    newModel.setLiked(!newModel.getLiked());
                    newModel.setLikes((newModel.getLikes() != null ? newModel.getLikes() : 0) + (newModel.getLiked() ? 1 : -1));
                    // The icon and counter are redrawn from the bound item, which is the same item
                    // the tag points to when the list has not changed since binding.
                    holder.likeButton.setImageResource(news.getLiked() ? R.drawable.ic_heart : R.drawable.ic_heart_ouline);
                    displayNumberLikeAndShare(holder, news.getLikes() != null ? news.getLikes() : 0, news.getShares() != null ? news.getShares() : 0, context);
                    callback.onLikeClick(newModel, newModel.getLiked());
                });
            } else {
                holder.likeButton.setVisibility(View.GONE);
            }
        }

        /**
         * The bookmark click only reports the item; the icon changes on the next bind after the
         * caller updates isBookmarked.
         */
        private void bindBookmarkButton(NewsViewHolder holder, NewsModelView news, int pos, OnNewsSelected callback, Context context) {
            if (Boolean.TRUE.equals(news.isBookmarkEnabled())) {
                holder.bookmarkButton.setVisibility(View.VISIBLE);

                holder.bookmarkButton.setTag(pos);
                holder.bookmarkButton.setImageResource(Boolean.TRUE.equals(news.isBookmarked()) ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_outline);
                // Redraws the counter again, which is harmless because bindNews already drew it
                // from the same values.
                displayNumberLikeAndShare(holder, news.getLikes() != null ? news.getLikes() : 0, news.getShares() != null ? news.getShares() : 0, context);
                holder.bookmarkButton.setOnClickListener(view -> {
                    int index = (int) view.getTag();
                    NewsModelView newModel = newsList.get(index);
                    callback.onBookmarkClick(newModel);
                });
            } else {
                holder.bookmarkButton.setVisibility(View.GONE);
            }
        }

        /**
         * Sponsored cards count as an advert view and quiz cards as a quiz view; a sponsored quiz
         * sends both.
         */
        private void sendMixPanelEvents(NewsModelView news, Context context) {
            if ("SPONSORED".equals(news.getType())) {
                Mixpanel.INSTANCE.advertViewed(context, news.getId(), news.getTagLine(), DataManager.getInstance(context).getUserMail());
            }
            if (news.getQuiz() != null) {
                Mixpanel.INSTANCE.quizView(context, news.getId(), news.getBody());
            }
        }

        /**
         * Loads through Glide at the view's own size after NewsHelper adjusts the URL; an empty
         * URL hides the view only when hideNullUrl is true.
         */
        private void setImageNoSize(ImageView imageView, String url, boolean hideNullUrl, Context context) {
            if (!TextUtils.isEmpty(url)) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(NewsHelper.getCorrectUrl(url))
                        .into(imageView);
            } else if (hideNullUrl) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Builds a new Picasso instance on each call so that it can attach its own error listener;
         * the image is resized to width x height and centered inside.
         */
        private void setImage(ImageView imageView, String url, int width, int height, boolean hideNullUrl, Context context) {
            if (!TextUtils.isEmpty(url)) {
                imageView.setVisibility(View.VISIBLE);
                Picasso.Builder builder = new Picasso.Builder(context);
                builder.listener((picasso, uri, exception) -> {
                    Log.d("DEBUG", "URI" + uri.toString());
                    exception.printStackTrace();
                });
                builder.build().load(NewsHelper.getCorrectUrl(url)).resize(width, height).centerInside().into(imageView);
            } else if (hideNullUrl)
                imageView.setVisibility(View.GONE);
            else
                imageView.setVisibility(View.VISIBLE);



        }

        /**
         * The short form treats text as body, so long text gets the 4-line cap.
         */
        private void setText(TextView textView, String text) {
            setText(textView, text, true);
        }

        /**
         * Empty or null text hides the view. When isBody is true and the text is longer than
         * ProjectUtils.getMaxLenghtArticle (say the limit is 200 and the text has 250 chars), the
         * view shows 4 lines.
         */
        private void setText(TextView textView, String text, boolean isBody) {
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                int maxLength = ProjectUtils.getMaxLenghtArticle();
                if (text.length() > maxLength && isBody) {
                    // Long text is limited to 4 lines
                    textView.setMaxLines(4);
                }
            }

        }

        /**
         * Same rules as setText, for the emoji-capable emphasis view.
         */
        private void setTextEmoji(EmojiTextView textView, String text, boolean isBody) {
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                int maxLength = ProjectUtils.getMaxLenghtArticle();
                if (text.length() > maxLength && isBody)
                    // Long text is limited to 4 lines
                    textView.setMaxLines(4);

            }

        }

        /**
         * Registers a one-shot layout listener: after the next layout, if the text has more than
         * maxLines lines it cuts the text after line maxLines and shows viewMoreView, whose tap
         * restores the full body for quizzes or the full tagline otherwise.
         */
        private static void makeTextViewResizable(final TextView tv, final int maxLines, final View viewMoreView, NewsModelView mNews, Context context) {

            ViewTreeObserver vto = tv.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver vtoO = tv.getViewTreeObserver();
                    // Removed at once so that the truncation below, which triggers another layout,
                    // does not run again on the shortened text.
                    vtoO.removeGlobalOnLayoutListener(this);
                    // Show the "read more" view and cut the text after maxLines lines
                    if ((maxLines > 0) && tv.getLineCount() > maxLines) {
                        viewMoreView.setVisibility(View.VISIBLE);
                        viewMoreView.setOnClickListener(v -> {
                            if ("QUIZ".equals(mNews.getType())) {
                                expandTaglineAndHideViewMore(viewMoreView, tv, mNews.getBody());
                            } else {
                                expandTaglineAndHideViewMore(viewMoreView, tv, mNews.getTagLine());
                            }
                            if (!"SPONSORED".equals(mNews.getType())) {
                                Mixpanel.INSTANCE.readMoreArticle(context, DataManager.getInstance(context).getUserMail(), mNews.getId(), mNews.getTagLine());
                            }
                        });


                        // getLineEnd is zero-based, so maxLines 4 on a 7-line text cuts at the end
                        // of line index 3, the fourth line.
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLines - 1);
                        // The cut text replaces the view's text; the full text is only restored
                        // from the model when read-more is tapped.
                        String text = tv.getText().subSequence(0, lineEndIndex) + " ";
                        tv.setText(text);
                    }


                }
            });
        }


        /**
         * Hides the read-more view and puts the full text back; re-applying the layout params and
         * invalidating prompt a fresh layout at the new height.
         */
        private static void expandTaglineAndHideViewMore(View viewMoreView, TextView tv, String newText) {
            viewMoreView.setVisibility(View.GONE);
            final ViewGroup.LayoutParams lp = tv.getLayoutParams();
            tv.setLayoutParams(lp);
            tv.setText(newText);
            tv.invalidate();
        }

        /**
         * Called from onBindViewHolder before each bind, so listeners always index the adapter's
         * current list.
         */
        public void setListVideos(List<NewsModelView> news) {
            newsList = news;
        }
    }

    /**
     * Adds player controls and analytics around the shared ExoPlayer to a normal news card.
     */
    public static class NewsVideoViewHolder extends NewsViewHolder {
        private final ItemNewsTemplateVideoBinding binding;
        /**
         * Updated on each bind; the player listener reads it to report which item a playback event
         * belongs to.
         */
        private NewsModelView mNews;
        // The listener that this row's last bind added to the shared player.
        private Player.Listener playerListener;

        public NewsVideoViewHolder(View itemView) {
            super(itemView);
            binding = ItemNewsTemplateVideoBinding.bind(itemView);

        }


        /**
         * Wires this row's player view and controls, registers a fresh listener and loads uri into
         * the shared player. The first video in an empty player is only prepared, and later binds
         * replace the media and start playing.
         */
        public void bind(Uri uri, NewsModelView news, final Player player) {
            this.mNews = news;
            // Volume is set to full. The performClick below then mutes it immediately.
            player.setVolume(1f);

            // These controls come from the player view's controller layout; the code expects all
            // three ids to exist there.
            AppCompatImageButton exo_full = binding.playerView.findViewById(R.id.exo_full);
            AppCompatImageButton volumeOn = binding.playerView.findViewById(R.id.exo_volume_up);
            AppCompatImageButton volumeOff = binding.playerView.findViewById(R.id.exo_volume_off);
            // Tapping volume-on mutes and swaps the two buttons; volume-off does the reverse and
            // sets full volume.
            volumeOn.setOnClickListener(v -> {
                volumeOff.setVisibility(View.VISIBLE);
                volumeOn.setVisibility(View.GONE);
                player.setVolume(0);
            });
            volumeOff.setOnClickListener(v -> {
                volumeOff.setVisibility(View.GONE);
                volumeOn.setVisibility(View.VISIBLE);
                player.setVolume(1f);
            });
            volumeOn.performClick();
            // The full-screen control is always hidden for inline feed videos.
            exo_full.setVisibility(View.GONE);
            // Each bind replaces this row's listener on the shared player, so its events report
            // only mNews, the last item bound to this holder.
            if (playerListener != null) player.removeListener(playerListener);
            playerListener = new Player.Listener() {
                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {
                    // Follows device volume only while the row shows its unmuted state: a device
                    // volume of 0 or a muted device gives 0, anything else full volume.
                    if (volumeOn.getVisibility() == View.VISIBLE) player.setVolume(volume > 0 && !muted ? 1f : 0f);                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // STATE_ENDED means the media played to the end, which counts as a finished
                    // video.
                    if (playbackState == Player.STATE_ENDED) {
                        Mixpanel.INSTANCE.finishedVideo(itemView.getContext(), mNews.getId(), mNews.getTagLine());
                    }
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // Fires when playback is paused or stopped; each threshold passed sends its
                    // own event, so stopping at 12 s sends both the 3 s and 10 s events, and
                    // pausing again resends them.
                    if (!playWhenReady) {
                        long time = player.getCurrentPosition();
                        if (time > (3 * 1000)) {
                            Mixpanel.INSTANCE.timeSegment(itemView.getContext(), mNews.getId(), mNews.getTagLine(), 3);
                        }
                        if (time > (10 * 1000)) {
                            Mixpanel.INSTANCE.timeSegment(itemView.getContext(), mNews.getId(), mNews.getTagLine(), 10);
                        }
                        if (time > (60 * 1000)) {
                            Mixpanel.INSTANCE.timeSegment(itemView.getContext(), mNews.getId(), mNews.getTagLine(), 60);
                        }
                    }
                }

                @Override
                public void onVolumeChanged(float volume) {
                    // Any volume above 0 counts as unmute, including the full volume set above.
                    if (volume > 0) {
                        Mixpanel.INSTANCE.unMute(itemView.getContext(), mNews.getId(), mNews.getTagLine());

                    }

                }
            };
            player.addListener(playerListener);

            binding.playerView.setPlayer(player);
            // An empty player gets the item and is prepared without play; playback then starts
            // from onViewAttachedToWindow.
            if (player.getMediaItemCount() == 0) {
                MediaItem mediaItem = MediaItem.fromUri(uri);
                player.addMediaItem(mediaItem);
                player.prepare();
            } else {
                // setMediaItem replaces everything queued, so the shared player only ever holds
                // the last bound row's video.
                player.setMediaItem(MediaItem.fromUri(uri));
                player.prepare();
                player.play();
            }

        }


    }

    /**
     * Shows a YouTube player for LIVE items, with a title and a button that opens the item's
     * secondary link.
     */
    public static class NewsLiveViewHolder extends NewsViewHolder {
        private final ItemNewsTemplateLiveBinding binding;

        public NewsLiveViewHolder(View itemView) {
            super(itemView);
            binding = ItemNewsTemplateLiveBinding.bind(itemView);
            // Each row gets its own container id, so its fragment lands in this row; the button
            // below the container is constrained to the new id.
            binding.youtubesupportfragment.setId(View.generateViewId());
            ((ConstraintLayout.LayoutParams) binding.liveDiscoverButton.getLayoutParams()).topToBottom = binding.youtubesupportfragment.getId();

        }

        /**
         * Context must be an Activity, because it is cast to reach the fragment manager; each bind
         * initializes the row's fragment again and puts it back into this row's container.
         */
        public void bind(Context context, final NewsModelView news) {
            binding.itemLiveTitle.setText(news.getEmphasis());
            binding.liveDiscoverButton.setText(news.getButton());
            binding.liveDiscoverButton.setOnClickListener(v -> {
                Mixpanel.INSTANCE.advertClick(context, news.getId(), news.getTitle(), DataManager.getInstance(context).getUserMail());
                CustomTabsUtils.openUrl(news.getSecondaryLink(), context);
            });
            // Counts as an advert view on every bind of a live row, using the title rather than
            // the tagline.
            Mixpanel.INSTANCE.advertViewed(context, news.getId(), news.getTitle(), DataManager.getInstance(context).getUserMail());
            youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                    // Leaving full screen locks the hosting activity to portrait.
                    youTubePlayer.setOnFullscreenListener(isFullscreen -> {
                        if (!isFullscreen) {
                            youTubePlayerFragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    });
                    // loadVideo takes the item's video link as the video to load, and play starts
                    // it right after initialization.
                    youTubePlayer.loadVideo(news.getVideoLink());
                    youTubePlayer.play();
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
            ((Activity) context).getFragmentManager().beginTransaction()
                    .replace(binding.youtubesupportfragment.getId(), youTubePlayerFragment).commit();

        }

        /**
         * One fragment per holder, created as the holder is constructed, so recycled live rows
         * reuse the same fragment.
         */
        YouTubePlayerFragment youTubePlayerFragment = YouTubePlayerFragment.newInstance();


    }

    /**
     * pos is the newsList index the QuizView got in displayQuizLayout, so no stories offset is
     * applied here.
     */
    @Override
    public void onKnowMoreClick(int pos, String title, String link) {

        // Uses mCallback without a null check, unlike onQuizAnswer below.
        Mixpanel.INSTANCE.quizLearnMore(context, newsList.get(pos).getId(), newsList.get(pos).getBody());
        mCallback.onQuizLinkOpen(title, link);
    }

    /**
     * Marks the quiz answered in the shared model first, so a later rebind of that row sees the
     * answered state.
     */
    @Override
    public void onQuizAnswer(int pos, QuizStats stats) {
        newsList.get(pos).getQuiz().setAnswered(true);
        Mixpanel.INSTANCE.quizAnswered(context, newsList.get(pos).getId(), newsList.get(pos).getBody());
        if (mCallback != null)
            mCallback.onQuizAnswer(stats);
    }

    /**
     * Holds the nested horizontal list that shows the story thumbnails.
     */
    public static class StoriesViewHolder extends RecyclerView.ViewHolder {
        protected RecyclerView containerStories;

        public StoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            containerStories = itemView.findViewById(R.id.containerStories);
        }

        /**
         * Builds a new adapter and layout manager on every bind, so the strip always reflects the
         * story list passed in.
         */
        public void bindNews(StoriesViewHolder holder, List<Story> news, Context context) {
            holder.containerStories.setAdapter(new StoryAdapter(news, context));
            holder.containerStories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        }

        /**
         * Inner class, so each instance is tied to the StoriesViewHolder that created it.
         */
        public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {

            List<Story> stories;
            Context mContext;

            public StoryAdapter(List<Story> stories, Context context) {
                this.stories = stories;
                mContext = context;
            }

            @NonNull
            @Override
            public StoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_story_thumbnail, parent, false);
                return new StoryViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull StoryViewHolder holder, int position) {
                Story story = stories.get(position);
                // Unseen stories get a red ring and seen ones a gray ring; the title color below
                // follows the same flag.
                if (!story.isSeen()) {
                    holder.logo_container.setBackgroundResource(R.drawable.circle_background_red);
                } else {
                    holder.logo_container.setBackgroundResource(R.drawable.circle_background_gray);
                }
                // Opens StoryActivity with the tapped story as the "story" extra; position is the
                // one captured at bind time.
                holder.container.setOnClickListener(view -> {

                    Intent intent = new Intent(mContext, StoryActivity.class);
                    intent.putExtra("story", stories.get(position));
                    mContext.startActivity(intent);


                });
                // Logos are resized to a 50 dp square converted to pixels, with no fade so
                // recycled thumbnails do not flash.
                Picasso.get().load(story.getLogo()).resize(KotlinUtilsKt.convertDpToPixel(50.0F, mContext), KotlinUtilsKt.convertDpToPixel(50.0F, mContext)).noFade().into(holder.logo);
                holder.textTitle.setText(story.getTitle());
                holder.textSubtitle.setText(story.getSubtitle());
                if (story.isSeen()) {
                    holder.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.grey_4));
                } else {
                    holder.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));

                }
                // Highlighted stories get the quiz button color for the subtitle; all others stay
                // gray.
                if (story.isHightlighted()) {
                    holder.textSubtitle.setTextColor(ContextCompat.getColor(mContext, R.color.quiz_button));
                } else {
                    holder.textSubtitle.setTextColor(ContextCompat.getColor(mContext, R.color.grey_4));


                }
            }


            @Override
            public int getItemCount() {
                return stories.size();
            }

            /**
             * The thumbnail layout reuses the containerStories id for its clickable root.
             */
            public class StoryViewHolder extends RecyclerView.ViewHolder {
                protected ConstraintLayout container;
                protected TextView textTitle;
                protected TextView textSubtitle;
                protected CircleImageView logo;
                protected FrameLayout logo_container;

                public StoryViewHolder(@NonNull View itemView) {
                    super(itemView);
                    container = itemView.findViewById(R.id.containerStories);
                    textTitle = itemView.findViewById(R.id.textTitle);
                    textSubtitle = itemView.findViewById(R.id.textSubtitle);
                    logo = itemView.findViewById(R.id.logo);
                    logo_container = itemView.findViewById(R.id.logo_container);

                }
            }

        }

    }

}
