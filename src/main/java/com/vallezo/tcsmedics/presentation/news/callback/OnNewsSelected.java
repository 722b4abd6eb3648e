/*
 * Callback contract for actions on a news entry: selecting it along with its list position,
 * sharing it with a Bitmap, toggling a like, bookmarking, tapping a tagline, opening its feed, and
 * quiz events reported either as a title and link or as QuizStats.
 */
package com.vallezo.tcsmedics.presentation.news.callback;

import android.graphics.Bitmap;

import com.vallezo.tcsmedics.data.model.QuizStats;
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView;

public interface OnNewsSelected {

    public void onNewsSelected(NewsModelView newsModelView, Integer position);

    public void onShareClick(NewsModelView newsModelView, Bitmap bitmap);

    public void onLikeClick(NewsModelView newsModelView, boolean liked);

    public void onBookmarkClick(NewsModelView newsModelView);

    public void onTaglineClick(String tag, String title);

    public void onFeedSelected(NewsModelView newsModelView);

    public void onQuizLinkOpen(String title, String link);

    public void onQuizAnswer(QuizStats quizStats);

}
