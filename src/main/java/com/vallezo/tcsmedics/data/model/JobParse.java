/*
 * Reads a Parse "Profession" object, fetching its data first if needed. Failures are logged and
 * replaced with 0, null or an empty list.
 */
package com.vallezo.tcsmedics.data.model;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.ArrayList;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;

@ParseClassName("Profession")
public class JobParse extends ParseObject {

    /**
     * A failed fetch yields 0, the same value getInt gives for a missing m_id.
     */
    public int getId() {
        try {
            return this.fetchIfNeeded().getInt("m_id");
        } catch (ParseException e) {
            Logger.e(e);
            return 0;
        }
    }

    public String getName() {
        try {
            return this.fetchIfNeeded().getString("m_name");
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    /**
     * Never returns null. The list is empty when the fetch fails or m_titles is missing; otherwise
     * it holds one String per array element, in order, so a three-item array gives a three-item
     * list.
     */
    public ArrayList<String> getTitles() {

        ArrayList<String> titles = new ArrayList<>();
        try {
            JSONArray jsonArray = this.fetchIfNeeded().getJSONArray("m_titles");

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    titles.add((String) jsonArray.get(i));
                }
            }
        } catch (ParseException e) {
            Logger.e(e);
        } catch (JSONException e) {
            Logger.e(e);
        }
        return titles;
    }
}
