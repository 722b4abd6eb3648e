/*
 * Wraps a Parse "Art_Spo_to_delete" object with getters and setters over its m_ fields, plus like
 * and title values held only in memory.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Art_Spo_to_delete")
public class NewsSponso extends ParseObject {

    /**
     * Not a Parse field, so it is neither loaded from nor saved to the server.
     */
    private boolean like = false;

    public String getAuthor() {
        return getString("m_author");
    }

    public String getDescription() {
        return getString("m_description");
    }

    public int getFeedId() {
        return getInt("m_feed_id");
    }

    public int getLikes() {
        return getInt("m_likes");
    }

    public String getLink() {
        return getString("m_link");
    }

    public String getLogoUrl() {
        return getString("m_logo_url");
    }

    public String getPictureUrl() {
        return getString("m_picture_url");
    }

    public String getTagLine() {
        return getString("m_tagline");
    }

    /**
     * Setters only stage values locally; the server keeps the old ones until the object is saved.
     */
    public void setDescription(String description) {
        put("m_description", description);
    }

    public void setTagLine(String tagLine) {
        put("m_tagline", tagLine);
    }

    public void setLikes(Integer likes) {
        put("m_likes", likes);
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * The title lives only in this field, not in the Parse data, so getTitle returns null until
     * setTitle is called.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
