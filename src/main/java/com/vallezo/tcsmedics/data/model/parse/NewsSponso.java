/*
 * Parse record for a sponsored article. Its setters write keys locally until the object is saved,
 * and its getters read loaded fields. Title and like are the exceptions: both live only in Java
 * fields, so they are neither read from nor written to the server.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Art_Spo_to_delete")
public class NewsSponso extends ParseObject {

    private boolean like = false;
    private String title;

    public NewsSponso() {
    }

    public void setTagLine(String tagline) {
        put("m_tagline", tagline);
    }

    public String getTagLine() {
        return getString("m_tagline");
    }

    public void setDescription(String description) {
        put("m_description", description);
    }

    public String getDescription() {
        return getString("m_description");
    }

    public void setLikes(Integer likes) {
        put("m_likes", likes);
    }

    /**
     * Returns 0 when m_likes is absent.
     */
    public int getLikes() {
        return getInt("m_likes");
    }

    public int getFeedId() {
        return getInt("m_feed_id");
    }

    public String getAuthor() {
        return getString("m_author");
    }

    public String getLink() {
        return getString("m_link");
    }

    public String getPictureUrl() {
        return getString("m_picture_url");
    }

    public String getLogoUrl() {
        return getString("m_logo_url");
    }

    /**
     * Reads the in-memory field, so a freshly loaded record has a null title until setTitle is
     * called.
     */
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLike() {
        return like;
    }
}
