/*
 * Parse "Quiz" record attached to an article, exposing its answers, button texts and flags from
 * loaded data. setAnswered is its only writer and changes m_answered locally until the object is
 * saved.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.List;

@ParseClassName("Quiz")
public class Quiz extends ParseObject {

    public Quiz() {

    }

    /**
     * Null when m_answers is absent; each entry is an Answer record read the same way.
     */
    public List<Answer> getAnswer() {
        return getList("m_answers");
    }

    public String getAnswerButton() {
        return getString("m_answer_button");
    }

    public String getQuestionButton() {
        return getString("m_question_button");
    }

    public Boolean getAnswered() {
        return getBoolean("m_answered");
    }

    public Integer getVoters() {
        return getInt("m_voters");
    }

    public String getLink() {
        return getString("m_link");
    }

    public Boolean getMultiple() {
        return getBoolean("m_multiple");
    }

    public Boolean getSurvey() {
        return getBoolean("m_survey");
    }

    public void setAnswered(boolean isAnswered) {
        put("m_answered", isAnswered);
    }
}
