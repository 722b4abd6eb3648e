/*
 * Read-only view of a Parse "Answer" object. getId and getPercentage box getInt's result, which is
 * 0 when the field is absent, so neither returns null.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Answer")
public class Answer extends ParseObject {

    public String getAnswer() {
        return getString("m_answer");
    }

    public boolean getCorrect() {
        return getBoolean("m_correct");
    }

    public Integer getId() {
        return getInt("m_id");
    }

    public Integer getPercentage() {
        return getInt("m_percentage");
    }

}
