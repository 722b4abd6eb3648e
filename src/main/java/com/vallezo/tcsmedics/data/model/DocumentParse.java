/*
 * Wraps a Parse "Document" object and adds client-only state: a child list, a linked-document list
 * and a display type. Most string getters call fetchIfNeeded first, which can load the data from
 * the server and block. On a ParseException they log it and fall back to null. The ACL and
 * related-doc getters read local data without fetching.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import document.DocumentData;
import logging.Logger;

@ParseClassName("Document")
public class DocumentParse extends ParseObject {

    /**
     * Values for the in-memory type field; setType does not check that a value is one of these.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_RECENT = 1;
    public static final int TYPE_BOOKMARK = 2;
    public static final int TYPE_LINKED = 3;

    /**
     * Client-only lists that are never written to Parse fields. Only the no-arg constructor
     * initialises them, so objects built from DocumentData start with both null.
     */
    private List<DocumentParse> mChildren;
    private List<DocumentParse> mLinkedDocs;
    /**
     * Display category held only in memory, defaulting to TYPE_DEFAULT; it is not saved with the
     * Parse object.
     */
    private int type = TYPE_DEFAULT;

    /**
     * Fetches the data first if it is not loaded. On failure it logs the error and returns null,
     * the pattern the other fetching getters share.
     */
    public String getAuthor() {
        try {
            return this.fetchIfNeeded().getString("m_author");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getCategory() {
        try {
            return this.fetchIfNeeded().getString("m_category");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getDenomination() {
        try {
            return this.fetchIfNeeded().getString("m_denomination");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getDescription() {
        try {
            return this.fetchIfNeeded().getString("m_description");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getDocType() {
        try {
            return this.fetchIfNeeded().getString("m_doctype");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getDosageGroup() {
        try {
            return this.fetchIfNeeded().getString("m_dosage_group");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getDosageUnit() {
        try {
            return this.fetchIfNeeded().getString("m_dosage_unit");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    /**
     * Unlike the other fetching getters, a failed fetch here yields an empty string rather than
     * null.
     */
    public String getId() {
        try {
            return this.fetchIfNeeded().getString("m_id");
        } catch (ParseException e) {
            Logger.e(e);
            return "";
        }
    }

    public String getLabel() {
        try {
            return this.fetchIfNeeded().getString("m_label");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getOpenIn() {
        try {
            return this.fetchIfNeeded().getString("m_open_in");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public String getSource() {
        try {
            return this.fetchIfNeeded().getString("m_source");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public List<Integer> getACLProfession() {
        return getList("m_acl_professions");
    }

    public List<Integer> getACLSpecialities() {
        return getList("m_acl_specialities");
    }

    public List<String> getACLRole() {
        return getList("m_acl_roles");
    }

    /**
     * Reads the stored m_related_docs field, not the mLinkedDocs list that setLinkedDocs assigns.
     */
    public List<DocumentParse> getLinkedDocs() {
        return getList("m_related_docs");
    }

    public boolean hasLinkedDocs() {
        // False when the field is missing (null) or holds an empty list.
        List<DocumentParse> linkedDocs = getList("m_related_docs");
        return linkedDocs != null && linkedDocs.size() > 0;
    }

    public Boolean getViewable() {
        try {
            return this.fetchIfNeeded().getBoolean("m_viewable");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    /**
     * Catches every Exception, not just ParseException, so any failure reading m_tocs is logged
     * and becomes null.
     */
    public JSONArray getTocs() {
        try {
            return this.fetchIfNeeded().getJSONArray("m_tocs");
        } catch (Exception e) {
            Logger.e(e);
            return null;
        }
    }

    /**
     * A missing m_sort reads as 0 through getInt; null comes back only when the fetch itself
     * fails.
     */
    public Integer getmSort() {
        try {
            return this.fetchIfNeeded().getInt("m_sort");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public ParseFile getAssets() {
        try {
            return this.fetchIfNeeded().getParseFile("m_assets");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    /**
     * Copies the descriptive fields and sort value from DocumentData and reuses its objectId;
     * mChildren and mLinkedDocs are left null.
     */
    public DocumentParse(DocumentData docs) {
        put("m_label", docs.getLabel());
        put("m_denomination", docs.getDenomination());
        setObjectId(docs.getObjectId());
        put("m_id", docs.getId());
        put("m_category", docs.getCategory());
        put("m_dosage_group", docs.getDosageGroup());
        put("m_dosage_unit", docs.getDosageUnit());
        put("m_doctype", docs.getDocType());
        put("m_author", docs.getAuthor());
        put("m_sort", docs.getSort());
        // m_tocs is set only when tocs exist. If they cannot be turned into a JSONArray, the error
        // is logged, the field stays unset and the other copied fields are kept.
        if (docs.getTocs() != null) {
            try {
                put("m_tocs", new JSONArray(docs.getTocs()));
            } catch (JSONException e) {
                Logger.e(e);
            }
        }
    }

    /**
     * Initialises the client-side lists to empty; Parse also needs a public no-argument
     * constructor to instantiate this subclass from query results.
     */
    public DocumentParse() {
        mChildren = new ArrayList<>();
        mLinkedDocs = new ArrayList<>();
    }

    public List<DocumentParse> getChildren() {
        return mChildren;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the given reference without copying; passing null makes getChildren return null.
     */
    public void setChildren(List<DocumentParse> children) {
        mChildren = children;
    }

    public void setLinkedDocs(List<DocumentParse> linkedDocs) {
        mLinkedDocs = linkedDocs;
    }

    public void setType(int currentType) {
        type = currentType;
    }
}
