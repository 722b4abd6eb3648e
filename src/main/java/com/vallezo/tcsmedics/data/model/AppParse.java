/*
 * Read-only view of a Parse "App" object. Each getter reads one m_-prefixed field from local data
 * without fetching, so values reflect whatever the object held when it was loaded.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.List;

@ParseClassName("App")
public class AppParse extends ParseObject {

    public String getColor() {
        return getString("m_color");
    }

    public String getDescription() {
        return getString("m_description");
    }

    public int getId() {
        return getInt("m_id");
    }

    public String getName() {
        return getString("m_name");
    }

    public String getOpenIn() {
        return getString("m_open_in");
    }

    public int getOrder() {
        return getInt("m_order");
    }

    public String getPackage() {
        return getString("m_package");
    }

    /**
     * Reads the same m_package field as getPackage, so both return the same value.
     */
    public String getPackageName() {
        return getString("m_package");
    }

    public String getPicture() {
        return getString("m_picture");
    }

    public String getStatus() {
        return getString("m_status");
    }

    /**
     * getBoolean yields false for a missing field, so this boxed result is never null.
     */
    public Boolean getPinnedToMedics() {
        return getBoolean("m_pinned_to_medics");
    }

    /**
     * getList hands back the stored list unchecked, so the element types of these ACL lists are
     * assumed, not verified.
     */
    public List<Integer> getACLProfession() {
        return getList("m_acl_professions");
    }

    public List<Integer> getACLSpecialities() {
        return getList("m_acl_specialities");
    }

    public List<String> getACLRole() {
        return getList("m_acl_roles");
    }

    public String getSource() {
        return getString("m_source");
    }
}
