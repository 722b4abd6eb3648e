/*
 * Mutable holder for three values: a path string that starts empty, a count that starts at 0, and
 * a list of integer ids that starts as null. Each has a plain getter and setter and nothing is
 * validated, so a count can be set negative and the path or list can be set to null.
 */
package com.vallezo.tcsmedics.data.repository;

import java.util.List;

public class UpdateBaseRepository {

    private String documentBackgroundUpdatePath = "";
    private int documentBackgroundUpdateCount = 0;
    /**
     * Stays null until setIdsToDelete is called. The setter stores the caller's list reference and
     * the getter returns that same reference, so changes through either one are seen by the other.
     */
    private List<Integer> idsToDelete;

    public int getDocumentBackgroundUpdateCount() {
        return documentBackgroundUpdateCount;
    }

    public String getDocumentBackgroundUpdatePath() {
        return documentBackgroundUpdatePath;
    }

    public List<Integer> getIdsToDelete() {
        return idsToDelete;
    }

    public void setDocumentBackgroundUpdateCount(int documentBackgroundUpdateCount) {
        this.documentBackgroundUpdateCount = documentBackgroundUpdateCount;
    }

    public void setDocumentBackgroundUpdatePath(String documentBackgroundUpdatePath) {
        this.documentBackgroundUpdatePath = documentBackgroundUpdatePath;
    }

    public void setIdsToDelete(List<Integer> idsToDelete) {
        this.idsToDelete = idsToDelete;
    }
}
