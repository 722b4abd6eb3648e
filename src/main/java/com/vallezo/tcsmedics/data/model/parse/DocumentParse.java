/*
 * Parse "Document" record that comes either from the server or from a local BaseActivity row,
 * which the second constructor copies into the object's keys. Most getters call fetchIfNeeded
 * first, so reading an unloaded pointer triggers a blocking fetch. On a ParseException they log it
 * and return null, or an empty string for getId. The type and children fields exist only in
 * memory, so callers can tag a document for display without writing to the server.
 */
package com.vallezo.tcsmedics.data.model.parse;

import database.BaseActivity;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;

@ParseClassName("Document")
public class DocumentParse extends ParseObject {

    /**
     * Local display categories held in the type field and not on the server. New instances start
     * as TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_RECENT = 1;
    public static final int TYPE_BOOKMARK = 2;
    public static final int TYPE_LINKED = 3;

    /**
     * In-memory child list. The no-argument constructor starts it empty, but with the BaseActivity
     * constructor it stays null until setChildren is called.
     */
    private List<DocumentParse> mChildren;
    private List<DocumentParse> mLinkedDocs;
    private int type = TYPE_DEFAULT;

    public DocumentParse() {
        mChildren = new ArrayList<>();
        mLinkedDocs = new ArrayList<>();
    }

    /**
     * setObjectId makes this instance refer to the server record with that id without fetching it.
     */
    public DocumentParse(BaseActivity documentDb) {
        put("m_label", documentDb.getLabel());
        put("m_denomination", documentDb.getDenomination());
        setObjectId(documentDb.getObjectId());
        put("m_id", documentDb.getId());

        put("m_category", documentDb.getCategory());
        put("m_dosage_group", documentDb.getDosageGroup());
        put("m_dosage_unit", documentDb.getDosageUnit());
        put("m_doctype", documentDb.getDocType());
        put("m_author", documentDb.getAuthor());
        put("m_sort", documentDb.getSort());
        // The tocs go through their string form into a JSONArray. If that string is not valid
        // JSON, the error is logged and m_tocs stays unset, so getTocs later returns null.
        if (documentDb.getTocs() != null) {
            try {
                put("m_tocs", new JSONArray(documentDb.getTocs().toString()));
            } catch (JSONException e) {
                Logger.INSTANCE.error(e);
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Falls back to an empty string instead of null when the fetch fails.
     */
    public String getId() {
        try {
            return fetchIfNeeded().getString("m_id");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return "";
    }

    /**
     * Returns null only when the fetch fails. Once fetched, a missing m_viewable reads as false.
     */
    public Boolean getViewable() {
        DocumentParse docParse;
        try {
            docParse = (DocumentParse) fetchIfNeeded();
            return docParse.getBoolean("m_viewable");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    /**
     * getInt gives 0 for a missing key, so null here means the fetch failed, while 0 may mean no
     * sort value.
     */
    public Integer getmSort() {
        try {
            return fetchIfNeeded().getInt("m_sort");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    /**
     * Catches every exception, not only ParseException, and returns null both on failure and when
     * m_tocs is absent.
     */
    public JSONArray getTocs() {
        JSONArray jsonArray = null;
        try {
            jsonArray = fetchIfNeeded().getJSONArray("m_tocs");
        } catch (Exception e) {
            Logger.INSTANCE.error(e);
        }
        return jsonArray;
    }

    public String getCategory() {
        try {
            return fetchIfNeeded().getString("m_category");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getDenomination() {
        try {
            return fetchIfNeeded().getString("m_denomination");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getDosageGroup() {
        try {
            return fetchIfNeeded().getString("m_dosage_group");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getDosageUnit() {
        try {
            return fetchIfNeeded().getString("m_dosage_unit");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getDocType() {
        try {
            return fetchIfNeeded().getString("m_doctype");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getAuthor() {
        try {
            return fetchIfNeeded().getString("m_author");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getDescription() {
        try {
            return fetchIfNeeded().getString("m_description");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getLabel() {
        try {
            return fetchIfNeeded().getString("m_label");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getSource() {
        try {
            return fetchIfNeeded().getString("m_source");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public String getOpenIn() {
        try {
            return fetchIfNeeded().getString("m_open_in");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    /**
     * Returns the file reference only; this call does not download the file's bytes.
     */
    public ParseFile getAssets() {
        try {
            return fetchIfNeeded().getParseFile("m_assets");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public List<DocumentParse> getChildren() {
        return mChildren;
    }

    public void setChildren(List<DocumentParse> mChildren) {
        this.mChildren = mChildren;
    }

    /**
     * The ACL lists are read from loaded data without a fetch and are null when the key is absent.
     */
    public List<Integer> getACLSpecialities() {
        return getList("m_acl_specialities");
    }

    public List<Integer> getACLProfession() {
        return getList("m_acl_professions");
    }

    public List<String> getACLRole() {
        return getList("m_acl_roles");
    }

    /**
     * Returns the related-document pointers from m_related_docs without fetching them; each one's
     * own getters fetch on demand.
     */
    public List<DocumentParse> getLinkedDocs() {
        return getList("m_related_docs");
    }

    public void setLinkedDocs(List<DocumentParse> mLinkedDocs) {
        this.mLinkedDocs = mLinkedDocs;
    }

    /**
     * True only when m_related_docs is present and has at least one entry.
     */
    public boolean hasLinkedDocs(){
        List<String> linkedDoc = getList("m_related_docs");
        return linkedDoc != null && linkedDoc.size() > 0;
    }

}
