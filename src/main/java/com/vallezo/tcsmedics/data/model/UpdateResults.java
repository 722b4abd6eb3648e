/*
 * Wrapper for a list of UpdateInformation stored in result, which stays null until setResult is
 * called.
 */
package com.vallezo.tcsmedics.data.model;

import java.util.List;

public class UpdateResults {
    private List<UpdateInformation> result;

    public List<UpdateInformation> getResult() {
        return result;
    }

    public void setResult(List<UpdateInformation> result) {
        this.result = result;
    }

}
