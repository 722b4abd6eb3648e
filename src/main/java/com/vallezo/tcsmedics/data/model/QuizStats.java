/*
 * Write-only holder: it has setters and no getters, so code outside can fill the fields but never
 * read them back.
 */
package com.vallezo.tcsmedics.data.model;

import java.util.List;

/**
 * Body of the quiz statistics cloud function: the user, the article and the ids of the answers
 * the user checked.
 */
public class QuizStats {
    private int userId;
    private int articleId;
    private List<Integer> userAnswers;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    /**
     * The list is stored as given, not copied, so later changes to it show in this object.
     */
    public void setUserAnswers(List<Integer> userAnswers) {
        this.userAnswers = userAnswers;
    }
}
