/*
 * Holds three int counters, application, messages and tasks, set and read through plain accessors.
 * A new Badge holds 0 in each, and no setter checks the range, so negative values are kept as
 * given.
 */
package com.vallezo.tcsmedics.data.model;

public class Badge {
    private int application;
    private int messages;
    private int tasks;

    public Badge() {
    }

    public int getApplication() {
        return application;
    }

    public int getMessages() {
        return messages;
    }

    public int getTasks() {
        return tasks;
    }

    public void setApplication(int application) {
        this.application = application;
    }

    public void setMessages(int messages) {
        this.messages = messages;
    }

    public void setTasks(int tasks) {
        this.tasks = tasks;
    }
}
