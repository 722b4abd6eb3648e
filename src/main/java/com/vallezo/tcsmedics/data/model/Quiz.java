/*
 * Reads a Parse "Quiz" object's fields, including its list of Answer objects, and lets the client
 * mark it answered.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.List;

@ParseClassName("Quiz")
public class Quiz extends ParseObject {

    /**
     * The elements are Answer objects only if Parse instantiated them as that registered subclass.
     */
    public List<Answer> getAnswer() {
        return getList("m_answers");
    }

    public String getAnswerButton() {
        return getString("m_answer_button");
    }

    public Boolean getAnswered() {
        return getBoolean("m_answered");
    }

    public String getLink() {
        return getString("m_link");
    }

    public Boolean getMultiple() {
        return getBoolean("m_multiple");
    }

    public String getQuestionButton() {
        return getString("m_question_button");
    }

    public Boolean getSurvey() {
        return getBoolean("m_survey");
    }

    public Integer getVoters() {
        return getInt("m_voters");
    }

    /**
     * Stages m_answered locally; getAnswered sees it at once, the server after a save.
     */
    public void setAnswered(boolean answered) {
        put("m_answered", answered);
    }
}
