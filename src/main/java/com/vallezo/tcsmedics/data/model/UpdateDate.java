package com.vallezo.tcsmedics.data.model;

import java.io.Serializable;

/**
 * One update date of UpdateDates (background_updates, user_updates); nothing reads its content.
 */
public class UpdateDate implements Serializable {
}
