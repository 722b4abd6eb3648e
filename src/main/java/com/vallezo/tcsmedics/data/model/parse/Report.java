/*
 * Parse "Report" record that a caller fills through its setters, linking a user id and a
 * document's objectId with a label and a comment. The values stay local until the caller saves the
 * object.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Report")
public class Report extends ParseObject {

    public Report() {
    }

    public void setLabel(String label) {
        put("m_label", label);
    }
    public String getLabel() {
        return getString("m_label");
    }

    public void setIdDocument(String objectId){
        put("m_id_document", objectId);
    }

    public String getIdDocument() {
        return getString("m_id_document");
    }

    /**
     * The user is stored as an int id, whereas the document is stored by its objectId string.
     */
    public void setIdUser(int id){
        put("m_id_user", id);
    }

    public int getIdUser() {
        return getInt("m_id_user");
    }

    public void setComment(String comment) {
        put("m_comment", comment);
    }
    public String getComment() {
        return getString("m_comment");
    }

}
