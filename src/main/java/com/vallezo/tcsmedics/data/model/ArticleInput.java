/*
 * Plain holder: public int fields, zero until assigned, with no accessors or checks.
 */
package com.vallezo.tcsmedics.data.model;

/**
 * Body of the bookmark and share cloud functions for an article: the user and the article.
 */
public class ArticleInput {
    public int userId;
    public int articleId;
}
