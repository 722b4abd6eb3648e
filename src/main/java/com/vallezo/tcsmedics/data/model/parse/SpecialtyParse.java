/*
 * Parse "Specialty" record. Only getName calls fetchIfNeeded, and it logs failures and returns
 * null; the id, profession id and sort getters read loaded data and return 0 when it is absent.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;

import logging.Logger;

@ParseClassName("Specialty")
public class SpecialtyParse extends ParseObject {
    public SpecialtyParse() {
    }

    public int getId() {return getInt("m_id");}

    public int getProfessionId() {return getInt("m_profession_id");}

    public String getName() {
        try {
            return fetchIfNeeded().getString("m_name");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    public Integer getMSort() {
        return getInt("m_sort");
    }
}
