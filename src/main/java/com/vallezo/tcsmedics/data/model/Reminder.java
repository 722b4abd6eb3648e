/*
 * Describes one scheduled reminder tied to a task: its text, schedule time, task key, user id, a
 * channels object and an enabled flag. Besides the bean accessors it offers toMap(), which turns
 * the fields into a key/value map, and a copy constructor.
 */
package com.vallezo.tcsmedics.data.model;

import com.vallezo.tcsmedics.features.todo.add.data.models.ChannelFirebaseEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Reminder model
 */
public class Reminder implements Serializable {

    /**
     * Scheduled time in UTC
     */
    private long scheduleUtc;

    private String text;
    // Identifier of the task that is associated with reminder
    private String taskKey;
    private String id;
    private int userId;

    private ChannelFirebaseEntity channels;
    private boolean enabled;

    public Reminder() {
    }
    public ChannelFirebaseEntity getChannels() {
        return channels;
    }

    public String getId() {
        return id;
    }

    public long getScheduleUtc() {
        return scheduleUtc;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public String getText() {
        return text;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setChannels(ChannelFirebaseEntity channels) {
        this.channels = channels;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScheduleUtc(long scheduleUtc) {
        this.scheduleUtc = scheduleUtc;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
    /**
     * Builds a new HashMap on each call with six entries. id is not among them, so the map carries
     * every field except the identifier. userId, scheduleUtc and enabled are autoboxed to Integer,
     * Long and Boolean, and a null text, taskKey or channels is stored as a null value.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("text", text);
        result.put("taskKey", taskKey);
        result.put("userId", userId);
        result.put("channels", channels);
        result.put("scheduleUtc", scheduleUtc);
        result.put("enabled", enabled);
        return result;
    }

    /**
     * Copies every field, including id. channels is copied by reference, so the copy and copyOf
     * share one ChannelFirebaseEntity and a change to it shows in both. A null copyOf throws
     * NullPointerException.
     */
    public Reminder(Reminder copyOf) {
        this.scheduleUtc = copyOf.scheduleUtc;
        this.text = copyOf.text;
        this.taskKey = copyOf.taskKey;
        this.id = copyOf.id;
        this.userId = copyOf.userId;
        this.channels = copyOf.channels;
        this.enabled = copyOf.enabled;

    }
}
