/*
 * Two callbacks: read-later receives the whole NewsModelView, while the reading-reminder callback
 * receives only a String.
 */
package com.vallezo.tcsmedics.presentation.news.callback;

import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView;

public interface OnAddBookmarkListener {

    public void onReadBookmakerLaterClick(NewsModelView newsModelView);

    public void onAddReadingReminderClick(String newsModelView);
}
