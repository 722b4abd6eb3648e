/*
 * Read-only view of a Parse "Answer" record. Each getter reads one field from the loaded data and
 * gives 0 or false when that field is absent.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Answer")
public class Answer extends ParseObject {

    public Integer getId() {
        return getInt("m_id");
    }

    public String getAnswer() {
        return getString("m_answer");
    }

    public boolean getCorrect() {
        return getBoolean("m_correct");
    }

    public Integer getPercentage() {
        return getInt("m_percentage");
    }


}
