/*
 * Sends like and unlike actions for a news item to Parse Cloud functions, passing the article id,
 * the current user's id and the item's type. Both calls run in the background and their callbacks
 * are empty. The result and any ParseException are therefore dropped, and callers get no
 * confirmation either way.
 */
package com.vallezo.tcsmedics.domain.service;

import android.content.Context;

import com.vallezo.tcsmedics.data.model.News;
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsUseCase {

    private Context context;

    @Inject public NewsUseCase(Context context) {
        this.context = context;
    }


    public void like(NewsModelView newsModelView) {
        ParseUser user = ParseUser.getCurrentUser();
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", newsModelView.getId());
        params.put("userId", UtilsParseUser.getId(user));
        // Both branches leave a "type" key in the map, set to null when the item has none, so the
        // cloud function always receives the key.
        if(newsModelView.getType() != null) {
            params.put("type", newsModelView.getType());
        } else {
            params.put("type", null);
        }
        ParseCloud.callFunctionInBackground("articleLike", params, new FunctionCallback<News>() {
            @Override public void done(News object, ParseException e) {

            }
        });
    }

    public void unlike(NewsModelView newsModelView) {
        ParseUser user = ParseUser.getCurrentUser();
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", newsModelView.getId());
        params.put("userId", UtilsParseUser.getId(user));
        // Putting the type directly gives the same map as the two-branch version in like,
        // including a null value when the type is absent.
        params.put("type", newsModelView.getType());
        ParseCloud.callFunctionInBackground("articleUnlike", params, new FunctionCallback<News>() {
            @Override public void done(News object, ParseException e) {
            }
        });
    }
}
