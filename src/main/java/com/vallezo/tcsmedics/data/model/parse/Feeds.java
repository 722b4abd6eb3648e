/*
 * Parse "Feed" record whose getters read loaded fields, giving 0 or null when a field is absent.
 * It also has a public type value that lives only in memory and is never stored on the object.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Feed")
public class Feeds extends ParseObject {

    public int type;

    public Feeds() {
    }

    public int getId() {return getInt("m_id");}

    public String getTitle() {return getString("m_title");}

    public String getUrl() {return getString("m_url");}

    public String getPicture() {return getString("m_picture");}

    public int getUserCount() {return getInt("m_users_count");}

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
