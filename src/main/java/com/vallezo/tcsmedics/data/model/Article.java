/*
 * Holds one news article as a serializable bean with boxed fields, so any field can be null and a
 * new Article() starts with every field null. Values arrive either through the setters or by
 * copying all fields from a NewsModelView, and they leave through the getters. Only some fields
 * have setters, so the rest can be filled in this class only by the NewsModelView constructor.
 */
package com.vallezo.tcsmedics.data.model;

import java.io.Serializable;
import java.util.Date;

import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView;

public class Article implements Serializable {

    /**
     * The Boolean and Integer fields are boxed. A caller that unboxes one into boolean or int gets
     * a NullPointerException when the value was never set.
     */
    private String body;
    private Date date;
    private Integer id;
    private String title;
    private String type;
    private String videoLink;
    private Boolean isVideo;
    private String button;
    private String header;
    private String footNote;
    private String logo;
    private String emphasis;
    private String enclosure;
    private Integer feedId;
    private Boolean isLiked;
    private Boolean likeEnabled;
    private Integer likes;
    private String primaryLink;
    private String secondaryLink;
    private String shareLink;
    private String shareMessage;
    private Boolean sharingEnabled;
    private Boolean showMoreBody;
    private Boolean showMoreTagLine;
    private String subTitle;
    private String tagLine;
    private String template;

    /**
     * Leaves every field null. Callers can then fill only body, button, date, footNote, header,
     * id, logo, open, title, type, video and videoLink, since only those have setters.
     */
    public Article() {
    }

    /**
     * The article a news item of the feed shows (the reverse of NewsModelView(Article)), e.g. the
     * one a bookmark's reminder links to.
     */
    public Article(NewsModelView news) {
        // The news argument must not be null, or the first getter call throws. Each field is
        // copied straight across with no defaults or checks, so null values in the news item stay
        // null here.
        this.id = news.getId();
        this.videoLink = news.getVideoLink();
        // isVideo here and isLiked below are read through getVideo() and getLiked(), the same
        // accessor names this class uses for those two flags.
        this.isVideo = news.getVideo();
        this.feedId = news.getFeedId();
        this.date = news.getDate();
        this.title = news.getTitle();
        this.subTitle = news.getSubTitle();
        this.button = news.getButton();
        this.header = news.getHeader();
        this.tagLine = news.getTagLine();
        this.emphasis = news.getEmphasis();
        this.body = news.getBody();
        this.footNote = news.getFootNote();
        this.showMoreTagLine = news.getShowMoreTagLine();
        this.showMoreBody = news.getShowMoreBody();
        this.logo = news.getLogo();
        this.enclosure = news.getEnclosure();
        this.primaryLink = news.getPrimaryLink();
        this.secondaryLink = news.getSecondaryLink();
        // open is declared further down the class but is assigned here like the rest; where a
        // field is declared does not affect this.
        this.open = news.getOpen();
        this.likes = news.getLikes();
        this.isLiked = news.getLiked();
        this.likeEnabled = news.getLikeEnabled();
        this.sharingEnabled = news.getSharingEnabled();
        this.template = news.getTemplate();
        this.type = news.getType();
        this.shareMessage = news.getShareMessage();
        this.shareLink = news.getShareLink();
    }

    public String getBody() {
        return body;
    }

    public String getButton() {
        return button;
    }

    public Date getDate() {
        return date;
    }

    public String getFootNote() {
        return footNote;
    }

    public String getHeader() {
        return header;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getOpen() {
        return open;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Exposes isVideo under the name getVideo; the result is null on a fresh Article.
     */
    public Boolean getVideo() {
        return isVideo;
    }

    public String getVideoLink() {
        return videoLink;
    }

    /**
     * Declared among the accessors rather than with the other fields; it has a getter and a setter
     * like the first group.
     */
    private String open;

    public void setBody(String body) {
        this.body = body;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(Boolean video) {
        isVideo = video;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    // Getters of the fields NewsModelView(Article) reads.

    public Integer getFeedId() {
        return feedId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getEmphasis() {
        return emphasis;
    }

    public Boolean getShowMoreTagLine() {
        return showMoreTagLine;
    }

    public Boolean getShowMoreBody() {
        return showMoreBody;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public String getPrimaryLink() {
        return primaryLink;
    }

    public String getSecondaryLink() {
        return secondaryLink;
    }

    public Integer getLikes() {
        return likes;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public Boolean getLikeEnabled() {
        return likeEnabled;
    }

    public Boolean getSharingEnabled() {
        return sharingEnabled;
    }

    public String getTemplate() {
        return template;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getShareLink() {
        return shareLink;
    }
}
