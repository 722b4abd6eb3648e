/*
 * Reads a Parse "Specialty" object. Only getName fetches the data first, logging a failure and
 * returning null; the other getters read local values, and getInt gives 0 when a field is absent.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;

import logging.Logger;

@ParseClassName("Specialty")
public class SpecialtyParse extends ParseObject {

    public int getId() {
        return getInt("m_id");
    }

    public Integer getMSort() {
        return getInt("m_sort");
    }

    public String getName() {
        try {
            return this.fetchIfNeeded().getString("m_name");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    public int getProfessionId() {
        return getInt("m_profession_id");
    }

}
