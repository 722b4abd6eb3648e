/*
 * Read accessors over a Parse "Feed" object, plus a type value kept only in memory.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Feed")
public class Feeds extends ParseObject{

    /**
     * Public, and also exposed through getType and setType. It is not a Parse field, so it is
     * never saved or fetched.
     */
    public int type;

    public int getId() {
        return getInt("m_id");
    }
    public String getPicture() {
        return getString("m_picture");
    }
    public String getTitle() {
        return getString("m_title");
    }
    public String getUrl() {
        return getString("m_url");
    }
    public int getUserCount() {
        return getInt("m_users_count");
    }
    public int getType(){
        return type;
    }
    public void setType(int type){
        this.type = type;
    }
}
