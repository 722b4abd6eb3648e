/*
 * Gson-mapped holder of two UpdateDate values and a category string. Every field can be read and
 * replaced through a getter and setter, and it is Serializable so it can travel in a Bundle or
 * Intent.
 */
package com.vallezo.tcsmedics.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UpdateDates implements Serializable {

    /**
     * The SerializedName values are the JSON keys; renaming a Java field leaves parsing unchanged,
     * but editing a key breaks it.
     */
    @SerializedName("background_updates")
    protected UpdateDate backgroundUpdates;

    @SerializedName("user_updates")
    protected UpdateDate userUpdates;

    /**
     * The JSON key m_category fills mCategory, which is exposed through getmCategory and
     * setmCategory.
     */
    @SerializedName("m_category")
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
