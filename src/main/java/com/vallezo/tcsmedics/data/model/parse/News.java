/*
 * Parse "Article" record for a news card, read through getters over its loaded fields with no
 * fetch. The like, share and bookmark switches come from a nested m_actions map, while counts,
 * texts, links and the attached quiz sit in top-level keys. The like field is an in-memory flag
 * separate from the stored m_liked value.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

@ParseClassName("Article")
public class News extends ParseObject {
    /**
     * String values for kinds of content or ways to open it; this class only declares them.
     */
    public static final String OPEN_VIDEO = "VIDEO";
    public static final String OPEN_READER = "READER";
    public static final String LIVE = "LIVE";
    public static final String QUIZ = "QUIZ";


    /**
     * The loader template is upper case while the other two are lower case, so comparisons must
     * match case exactly.
     */
    public static final String TEMPLATE_BIG = "big";
    public static final String TEMPLATE_SMALL = "small";
    public static final String TEMPLATE_LOADER = "LOADER";

    /**
     * Integer marker, separate from the TEMPLATE_LOADER string.
     */
    public static final int LOADER = 1;
    public static final String SPONSORED = "SPONSORED";
    private boolean like = false;


    public News() {
    }


    /**
     * m_actions is a map of flags. The value is cast to Boolean, so a flag missing from the map
     * yields null.
     */
    public Boolean getLikeEnabled() {
        HashMap actions = (HashMap) get("m_actions");
        return (Boolean) actions.get("like_enabled");
    }

    public Boolean getSharingEnabled() {
        HashMap actions = (HashMap) get("m_actions");
        return (Boolean) actions.get("sharing_enabled");
    }

    public String getShareLink() {
        return getString("m_share_link");
    }

    public String getShareMessage() {
        return getString("m_share_message");
    }

    public Boolean isBookmarkEnabled() {
        HashMap actions = (HashMap) get("m_actions");
        return (Boolean) actions.get("bookmark_enabled");
    }

    public Integer getLikes() {
        return getInt("m_likes");
    }

    public Integer getShares() {
        return getInt("m_shares");
    }

    public String getType() {
        return getString("m_type");
    }

    /**
     * Server-side liked state, independent of the local flag set by setLike.
     */
    public Boolean getIsLiked() {
        return getBoolean("m_liked");
    }

    public Boolean isBookmarked() {
        return getBoolean("m_bookmarked");
    }

    public String getTemplate() {
        return getString("m_template");
    }

    public String getTagLine() {
        return getString("m_tagline");
    }

    public String getVideoLink() {
        return getString("m_video_link");
    }

    public String getSubTitle() {
        return getString("m_subtitle");
    }

    public String getLogo() {
        return getString("m_logo");
    }

    public String getEnclosure() {
        return getString("m_enclosure");
    }

    public String getTitle() {
        return getString("m_title");
    }

    public String getPrimaryLink() {
        return getString("m_primary_link");
    }

    public String getSecondaryLink() {
        return getString("m_secondary_link");
    }

    public String getBody() {
        return getString("m_body");
    }

    public Boolean getShowMoreBody() {
        return getBoolean("m_show_more_body");
    }

    public Boolean getShowMoreTagline() {
        return getBoolean("m_show_more_tagline");
    }

    public String getButton() {
        return getString("m_button");
    }

    public Boolean isVideo() {
        return getBoolean("m_is_video");
    }

    /**
     * Returns the m_quiz pointer as a Quiz, or null when the key is absent. Its fields are
     * whatever has been loaded for it.
     */
    public Quiz getQuiz() {
        return (Quiz) getParseObject("m_quiz");
    }

    public int getId() {
        return getInt("m_id");
    }

    /**
     * Changes m_id only locally until the object is saved.
     */
    public void setId(int id) {
        put("m_id", id);
    }

    public String getEmphasis() {
        return getString("m_emphasis");
    }

    public String getFootNote() {
        return getString("m_foot_note");
    }

    public String getOpen() {
        return getString("m_open");
    }

    public String getHeader() {
        return getString("m_header");
    }

    public int getFeedId() {
        return getInt("m_feed_id");
    }

    /**
     * Parses m_date as year-month-day hour:minute:second in the device's default time zone. A
     * missing or malformed value is logged and replaced by the current time, so callers always get
     * a Date.
     */
    public Date getDate() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.parse(getString("m_date"));
        } catch (Exception e) {
            Logger.INSTANCE.error(e);
        }
        return new Date();
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLike() {
        return like;
    }


}
