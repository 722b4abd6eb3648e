/*
 * Read-only model of a Parse "App" record. Each getter reads one field from data already loaded,
 * with no fetch. Missing strings and lists come back as null, and missing numbers and flags as 0
 * or false.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.List;

@ParseClassName("App")
public class AppParse extends ParseObject {

    public AppParse() {

    }

    public int getId() {return getInt("m_id");}
    public String getPackage() {return getString("m_package");}

    public String getPicture() {return getString("m_picture");}

    public String getName() {return getString("m_name");}

    public String getDescription() {return getString("m_description");}

    public String getStatus() {return getString("m_status");}

    public int getOrder() {return getInt("m_order");}

    public String getSource() {return getString("m_source");}

    public String getOpenIn() {return getString("m_open_in");}

    public String getColor() {return getString("m_color");}

    /**
     * This is autoboxed from Parse's primitive boolean, so it is never null, and an absent key
     * reads as false.
     */
    public Boolean getPinnedToMedics() {return getBoolean("m_pinned_to_medics");}

    public List<String> getACLRole() {return getList("m_acl_roles");}

    public List<Integer> getACLSpecialities() {return getList("m_acl_specialities");}

    public List<Integer> getACLProfession() {
        return getList("m_acl_professions");
    }

    /**
     * Reads the same m_package key as getPackage.
     */
    public String getPackageName() {
        return getString("m_package");
    }

}
