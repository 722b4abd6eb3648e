/*
 * Read view of a Parse "Article" object, with constants naming its type, template and open modes.
 * Getters read local data without fetching. getDate parses the m_date text, and the three action
 * flags look inside the m_actions map. A like flag is kept only in memory, beside the stored
 * m_liked value.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import logging.Logger;

@ParseClassName("Article")
public class News extends ParseObject {

    public static final String LIVE = "LIVE";
    public static final String SPONSORED = "SPONSORED";
    public static final String QUIZ = "QUIZ";
    public static final String TEMPLATE_BIG = "big";
    public static final String TEMPLATE_SMALL = "small";
    public static final String TEMPLATE_LOADER = "LOADER";

    public static final int LOADER = 1;

    public static final String OPEN_VIDEO = "VIDEO";
    public static final String OPEN_READER = "READER";

    public String getBody() {
        return getString("m_body");
    }

    public String getButton() {
        return getString("m_button");
    }

    /**
     * Expects text in the yyyy-MM-dd HH:mm:ss pattern, read in the device's default time zone. A
     * missing or unparseable value is logged and replaced by the current time, so the result is
     * never null.
     */
    public Date getDate() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(getString("m_date"));
        } catch (Exception e) {
            Logger.INSTANCE.error(e);
            return new Date();
        }
    }

    public String getEmphasis() {
        return getString("m_emphasis");
    }

    public String getEnclosure() {
        return getString("m_enclosure");
    }

    public int getFeedId() {
        return getInt("m_feed_id");
    }

    public String getFootNote() {
        return getString("m_foot_note");
    }

    public String getHeader() {
        return getString("m_header");
    }

    public int getId() {
        return getInt("m_id");
    }

    public String getLogo() {
        return getString("m_logo");
    }

    public String getOpen() {
        return getString("m_open");
    }

    public String getPrimaryLink() {
        return getString("m_primary_link");
    }

    /**
     * The cast succeeds only if Parse instantiated m_quiz as the registered Quiz subclass; a
     * missing field gives null.
     */
    public Quiz getQuiz() {
        return (Quiz) getParseObject("m_quiz");
    }

    public String getSecondaryLink() {
        return getString("m_secondary_link");
    }

    public String getShareLink() {
        return getString("m_share_link");
    }
    public String getShareMessage() {
        return getString("m_share_message");
    }

    public String getSubTitle() {
        return getString("m_subtitle");
    }

    public String getTagLine() {
        return getString("m_tagline");
    }

    public String getTemplate() {
        return getString("m_template");
    }

    public String getTitle() {
        return getString("m_title");
    }

    public String getType() {
        return getString("m_type");
    }

    public String getVideoLink() {
        return getString("m_video_link");
    }

    public Boolean getShowMoreTagline() {
        return getBoolean("m_show_more_tagline");
    }

    public Boolean getShowMoreBody() {
        return getBoolean("m_show_more_body");
    }

    public Boolean isVideo() {
        return getBoolean("m_is_video");
    }

    public Boolean isBookmarked() {
        return getBoolean("m_bookmarked");
    }

    public Boolean isBookmarkEnabled() {
        // Requires m_actions to hold a HashMap. A missing bookmark_enabled key returns null; the
        // sharing and like flags below work the same way.
        return (Boolean) ((HashMap) get("m_actions")).get("bookmark_enabled");
    }

    public Boolean getSharingEnabled() {
        return (Boolean) ((HashMap) get("m_actions")).get("sharing_enabled");
    }

    public Boolean getLikeEnabled() {
        return (Boolean) ((HashMap) get("m_actions")).get("like_enabled");
    }

    /**
     * getInt gives 0 for a missing count, so likes and shares are never null.
     */
    public Integer getLikes() {
        return getInt("m_likes");
    }

    public Integer getShares() {
        return getInt("m_shares");
    }

    public Boolean getIsLiked() {
        return getBoolean("m_liked");
    }

    /**
     * Client-side like state, separate from the stored m_liked flag read by getIsLiked, and never
     * saved.
     */
    private boolean like = false;

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * Stages a new m_id locally; getId returns it at once, but the server sees it only after a
     * save.
     */
    public void setId(int id) {
        put("m_id", id);
    }
}
