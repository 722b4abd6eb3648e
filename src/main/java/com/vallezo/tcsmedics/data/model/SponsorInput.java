/*
 * Plain holder with public fields; type stays null and both ids stay zero until set.
 */
package com.vallezo.tcsmedics.data.model;

/**
 * Body of the share cloud function for a sponsored item: the user, the item and its type.
 */
public class SponsorInput {
    public int userId;
    public int articleId;
    public String type;
}
