package com.vallezo.tcsmedics.data.model;

import java.io.Serializable;

import zc.c_2;

/**
 * Update dates read from JSON, where the annotations give the wire key names; renaming a field
 * leaves its key unchanged.
 */
public class UpdateDates implements Serializable {

    @c_2("background_updates")
    protected UpdateDate backgroundUpdates;

    @c_2("user_updates")
    protected UpdateDate userUpdates;

    @c_2("m_category")
    protected String mCategory;

    public UpdateDate getBackgroundUpdates() {
        return backgroundUpdates;
    }

    public UpdateDate getUserUpdates() {
        return userUpdates;
    }

    public String getmCategory() {
        return mCategory;
    }

    public void setBackgroundUpdates(UpdateDate backgroundUpdates) {
        this.backgroundUpdates = backgroundUpdates;
    }

    public void setUserUpdates(UpdateDate userUpdates) {
        this.userUpdates = userUpdates;
    }

    public void setmCategory(String mCategory) {
        this.mCategory = mCategory;
    }
}
