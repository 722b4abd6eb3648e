/*
 * Holds the display data for one feed item, copied field by field from either a News or an Article
 * so that both can be shown by the same views. The Article constructor leaves shares,
 * isBookmarked, isBookmarkEnabled and quiz unset, so for articles those fields stay null unless a
 * setter fills them. Neither constructor sets readMore or requestId, which start as false and
 * null. The class is Serializable, but quiz is transient and does not survive serialization.
 */
package com.vallezo.tcsmedics.presentation.news.modelview;

import com.vallezo.tcsmedics.data.model.Article;
import com.vallezo.tcsmedics.data.model.News;
import com.vallezo.tcsmedics.data.model.Quiz;

import java.io.Serializable;
import java.util.Date;

public class NewsModelView implements Serializable {

    /**
     * This is a primitive, as is feedId, so an item made with the no-argument constructor reports
     * 0 for both until a setter runs.
     */
    private int id;
    private int feedId;
    private Date date;
    private String title;
    private String subTitle;
    private String button;
    private String header;
    private String tagLine;
    private String emphasis;
    private String body;
    private String footNote;
    /**
     * The boxed Boolean and Integer fields can be null, for example after the Article constructor
     * or the empty constructor, so unboxing them in a condition such as if (item.getLiked())
     * throws a NullPointerException when they are unset.
     */
    private Boolean showMoreTagLine;
    private Boolean showMoreBody;
    private String logo;
    private String open;
    private String enclosure;
    private String primaryLink;
    private String secondaryLink;
    private Integer likes;
    private Integer shares;
    private Boolean isLiked;
    private Boolean isBookmarked;
    private Boolean likeEnabled;
    private String template;
    /**
     * Transient, so Java serialization skips this field: after a round trip getQuiz returns null
     * even if a quiz was set. Only the News constructor fills it.
     */
    private transient Quiz quiz;
    /**
     * No constructor sets this flag, so it starts false and changes only through setReadMore.
     */
    private boolean readMore;
    private String shareMessage;
    private String shareLink;
    private String videoLink;
    private Boolean isVideo;
    private Boolean isBookmarkEnabled;
    private Boolean sharingEnabled;
    private String type;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Neither constructor sets this, so it stays null until setRequestId is called.
     */
    private String requestId;

    /**
     * Leaves every reference field null and every primitive at 0 or false, so callers must fill
     * the item through setters.
     */
    public NewsModelView(){

    }

    /**
     * Stores whatever each News getter returns, including quiz, shares and both bookmark flags. Of
     * the two constructors, this one sets the most fields.
     */
    public NewsModelView(News news){
        this.id = news.getId();
        this.feedId = news.getFeedId();
        this.isVideo = news.isVideo();
        this.videoLink = news.getVideoLink();
        this.date = news.getDate();
        this.title = news.getTitle();
        this.subTitle = news.getSubTitle();
        this.button = news.getButton();
        this.header = news.getHeader();
        this.tagLine = news.getTagLine();
        this.emphasis = news.getEmphasis();
        this.body = news.getBody();
        this.footNote = news.getFootNote();
        this.showMoreTagLine = news.getShowMoreTagline();
        this.showMoreBody = news.getShowMoreBody();
        this.logo = news.getLogo();
        this.enclosure = news.getEnclosure();
        this.primaryLink = news.getPrimaryLink();
        this.secondaryLink = news.getSecondaryLink();
        this.open = news.getOpen();
        this.likes = news.getLikes();
        this.shares = news.getShares();
        this.isLiked = news.getIsLiked();
        this.isBookmarked = news.isBookmarked();
        this.likeEnabled = news.getLikeEnabled();
        this.sharingEnabled = news.getSharingEnabled();
        this.isBookmarkEnabled = news.isBookmarkEnabled();
        this.template = news.getTemplate();
        this.type = news.getType();
        this.quiz = news.getQuiz();
        this.shareMessage = news.getShareMessage();
        this.shareLink = news.getShareLink();
    }

    /**
     * Article supplies no share count, bookmark state or quiz here, so those four fields remain
     * null. Its getVideo and getLiked feed isVideo and isLiked.
     */
    public NewsModelView(Article article){
        this.id = article.getId();
        this.videoLink = article.getVideoLink();
        this.isVideo = article.getVideo();
        this.feedId = article.getFeedId();
        this.date = article.getDate();
        this.title = article.getTitle();
        this.subTitle = article.getSubTitle();
        this.button = article.getButton();
        this.header = article.getHeader();
        this.tagLine = article.getTagLine();
        this.emphasis = article.getEmphasis();
        this.body = article.getBody();
        this.footNote = article.getFootNote();
        this.showMoreTagLine = article.getShowMoreTagLine();
        this.showMoreBody = article.getShowMoreBody();
        this.logo = article.getLogo();
        this.enclosure = article.getEnclosure();
        this.primaryLink = article.getPrimaryLink();
        this.secondaryLink = article.getSecondaryLink();
        this.open = article.getOpen();
        this.likes = article.getLikes();
        this.isLiked = article.getLiked();
        this.likeEnabled = article.getLikeEnabled();
        this.sharingEnabled = article.getSharingEnabled();
        this.template = article.getTemplate();
        this.type = article.getType();
        this.shareMessage = article.getShareMessage();
        this.shareLink = article.getShareLink();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFeedId() {
        return feedId;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(String emphasis) {
        this.emphasis = emphasis;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public Boolean getShowMoreTagLine() {
        return showMoreTagLine;
    }

    public void setShowMoreTagLine(Boolean showMoreTagLine) {
        this.showMoreTagLine = showMoreTagLine;
    }

    public Boolean getShowMoreBody() {
        return showMoreBody;
    }

    public void setShowMoreBody(Boolean showMoreBody) {
        this.showMoreBody = showMoreBody;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public String getPrimaryLink() {
        return primaryLink;
    }

    public void setPrimaryLink(String primaryLink) {
        this.primaryLink = primaryLink;
    }

    public String getSecondaryLink() {
        return secondaryLink;
    }

    public void setSecondaryLink(String secondaryLink) {
        this.secondaryLink = secondaryLink;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getShares() {
        return shares;
    }

    public void setShares(Integer shares) {
        this.shares = shares;
    }

    /**
     * Returns the raw Boolean, which is null when neither the source object nor setLiked supplied
     * a value.
     */
    public Boolean getLiked() {
        return isLiked;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    /**
     * Always null for an item built from an Article until setBookmarked is called, so callers must
     * handle null before unboxing.
     */
    public Boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(Boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public Boolean getLikeEnabled() {
        return likeEnabled;
    }

    public void setLikeEnabled(Boolean likeEnabled) {
        this.likeEnabled = likeEnabled;
    }

    public Boolean getSharingEnabled() {
        return sharingEnabled;
    }

    public void setSharingEnabled(Boolean sharingEnabled) {
        this.sharingEnabled = sharingEnabled;
    }

    /**
     * Like isBookmarked, this is left null by the Article constructor.
     */
    public Boolean isBookmarkEnabled() {
        return isBookmarkEnabled;
    }

    public void setBookmarkEnabled(Boolean bookmarkEnabled) {
        isBookmarkEnabled = bookmarkEnabled;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * A null type is returned as "", so callers can compare the result with equals without a null
     * check. For example, an item whose source had no type returns "" here. setType(null) still
     * stores null, and only this getter hides it.
     */
    public String getType() {
        return type == null? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns null for Article-built items and for any item that has been deserialized, because
     * the field is transient.
     */
    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    /**
     * Unlike the boxed flags, this primitive can never be null, so it is safe to test directly.
     */
    public boolean isReadMore() {
        return readMore;
    }

    public void setReadMore(boolean readMore) {
        this.readMore = readMore;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * Boxed like the other flags: it is null when the source gave no value, and unboxing it in
     * that case throws.
     */
    public Boolean getVideo() {
        return isVideo;
    }

    public void setVideo(Boolean video) {
        isVideo = video;
    }
}
