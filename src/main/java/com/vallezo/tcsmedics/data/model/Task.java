/*
 * Holds one task as a mutable bean that can also be serialized. toMap exports a subset of its
 * fields as a key-value map. The copy constructor duplicates another task and sets the action flag
 * from its own argument. Because the class is Serializable, serializing a Task also serializes its
 * Reminder and Article, so those types must be serializable as well.
 */
package com.vallezo.tcsmedics.data.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Task implements Serializable {

    private String id;
    private String text;
    private boolean done;
    private long scheduleUtc;
    private Reminder reminder;
    private String type;
    private String link;
    private Article article;
    private boolean isAction;
    private boolean highLight;

    public Task() {
    }

    /**
     * Writes seven keys: text, scheduleUtc, done, type, reminder, link and article. The id,
     * isAction and highLight fields are left out. scheduleUtc and done are boxed to Long and
     * Boolean. The Reminder and Article objects go in as they are, not converted, and null fields
     * become null values under their keys.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("text", text);
        result.put("scheduleUtc", scheduleUtc);
        result.put("done", done);
        result.put("type", type);
        result.put("reminder", reminder);
        result.put("link", link);
        result.put("article", article);
        return result;
    }

    /**
     * Copies every field except highLight, which keeps its default of false. The Reminder and
     * Article references are shared with the source task rather than cloned, so changing them
     * through one task shows up in the other. isAction comes from the isActionable argument and
     * not from the source.
     */
    public Task(Task task, boolean isActionable) {
        id = task.getId();
        text = task.getText();
        done = task.isDone();
        scheduleUtc = task.getScheduleUtc();
        reminder = task.getReminder();
        type = task.getType();
        link = task.getLink();
        article = task.getArticle();
        isAction = isActionable;
    }


    public Article getArticle() {
        return article;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Reminder getReminder() {
        return reminder;
    }

    public long getScheduleUtc() {
        return scheduleUtc;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public boolean isAction() {
        return isAction;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isHighLight() {
        return highLight;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setHighLight(boolean highLight) {
        this.highLight = highLight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }

    public void setScheduleUtc(long scheduleUtc) {
        this.scheduleUtc = scheduleUtc;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
