/*
 * Parse "Profession" record whose getters each call fetchIfNeeded, so they may block on a network
 * fetch. A ParseException is logged and the getter falls back to 0, null or a list.
 */
package com.vallezo.tcsmedics.data.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;

import logging.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

@ParseClassName("Profession")
public class JobParse extends ParseObject {

    public JobParse() {
    }

    public int getId() {
        try {
            return fetchIfNeeded().getInt("m_id");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return 0;
    }

    public String getName() {
        try {
            return fetchIfNeeded().getString("m_name");
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        }
        return null;
    }

    /**
     * Always returns a list. It is empty when m_titles is absent or the fetch fails, and holds the
     * titles added so far if a JSONException is raised partway. For ["A","B"] it returns both
     * strings in order.
     */
    public ArrayList<String> getTitles() {
        ArrayList<String> res = new ArrayList<>();
        try {
            JSONArray title = fetchIfNeeded().getJSONArray("m_titles");
            if (title != null) {
                for (int i = 0; i < title.length(); i++) {
                    res.add((String) title.get(i));
                }
            }
        } catch (ParseException e) {
            Logger.INSTANCE.error(e);
        } catch (JSONException e) {
            Logger.INSTANCE.error(e);
        }
        return res;
    }

}
