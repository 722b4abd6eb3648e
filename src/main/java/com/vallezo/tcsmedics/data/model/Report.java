/*
 * Getter and setter pairs over a Parse "Report" object that links a user id, a document id, a
 * label and a comment. The setters stage values locally, and they reach the server only when the
 * object is saved.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Report")
public class Report extends ParseObject {

    public String getComment() {
        return getString("m_comment");
    }

    public String getIdDocument() {
        return getString("m_id_document");
    }

    public int getIdUser() {
        return getInt("m_id_user");
    }

    public String getLabel() {
        return getString("m_label");
    }

    public void setComment(String comment) {
        put("m_comment", comment);
    }

    public void setIdDocument(String idDocument) {
        put("m_id_document", idDocument);
    }

    public void setIdUser(int idUser) {
        put("m_id_user", idUser);
    }

    public void setLabel(String label) {
        put("m_label", label);
    }
}
