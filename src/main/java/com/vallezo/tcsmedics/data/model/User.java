/*
 * Models a user profile as a serializable object. It is built either from a JSON object, where
 * missing keys and JSON nulls become empty strings, or with fixed defaults by the no-arg
 * constructor. It is then read and changed through accessors, and isEtudiant derives the user kind
 * from the title field.
 */
package com.vallezo.tcsmedics.data.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class User implements Serializable {

    /**
     * Fixes the serialization id so that data serialized before a compatible change to the class
     * can still be read.
     */
    private static final long serialVersionUID = -7862920846662897592L;

    private String mIdentifiant;
    private String mFirstName;
    private String mLastName;
    private String mCountry;
    private String mCity;
    private String mEmail;
    private String mJobId;
    private String mTypeId; // title of user
    private int mSpecialityId;
    private String mMedecinRPPS;
    private String mStudentUniversity;
    private String mStudentEtuId;
    private String mPassword;

    /**
     * This is a case-sensitive exact match on the title, so the no-arg default "Dr." gives false.
     * It throws NullPointerException if mTypeId was set to null through setTypeId.
     */
    public boolean isEtudiant() {
        return mTypeId.equals("Etudiant");
    }

    public User(JSONObject userArray) {
        // optString returns an empty string for a missing key and the text "null" for a JSON null
        // value; clearNullValues undoes the second case at the end. The first name comes from the
        // surname key and the last name from name.
        mIdentifiant = userArray.optString("ID");
        mFirstName = userArray.optString("surname");
        mLastName = userArray.optString("name");
        mCountry = userArray.optString("country");
        mCity = userArray.optString("city");
        mEmail = userArray.optString("email");
        mJobId = userArray.optString("status_type_id");

        // Example: a missing or empty status_type_id becomes "2". A JSON null arrives as "null",
        // passes this test and is later turned into "" by clearNullValues.
        if (mJobId == null || TextUtils.isEmpty(mJobId)) {
            mJobId = "2";
        }

        mTypeId = userArray.optString("name_title");
        // optInt yields 0 when the key is missing or not a number, and clearNullValues does not
        // touch this int.
        mSpecialityId = userArray.optInt("specialty_id");
        mMedecinRPPS = userArray.optString("info_rpps");
        mStudentUniversity = userArray.optString("info_stud_uni");
        mStudentEtuId = userArray.optString("info_stud_num");
        clearNullValues();
    }

    /**
     * Sets empty strings for the identity and address fields, job id "2", title "Dr." and
     * specialty 1. mMedecinRPPS, mStudentUniversity, mStudentEtuId and mPassword stay null.
     */
    public User() {
        mIdentifiant = "";
        mFirstName = "";
        mLastName = "";
        mCountry = "";
        mCity = "";
        mEmail = "";
        mJobId = "2";
        mTypeId = "Dr.";
        mSpecialityId = 1;
    }

    /**
     * Replaces the literal string "null" with "" in every string field except mPassword. It calls
     * equals on each field, so it needs all of them to be non-null, which holds after the
     * optString calls in the JSON constructor.
     */
    private void clearNullValues() {
        if (mIdentifiant.equals("null")) mIdentifiant = "";
        if (mFirstName.equals("null")) mFirstName = "";
        if (mLastName.equals("null")) mLastName = "";
        if (mCountry.equals("null")) mCountry = "";
        if (mCity.equals("null")) mCity = "";
        if (mEmail.equals("null")) mEmail = "";
        if (mJobId.equals("null")) mJobId = "";
        if (mTypeId.equals("null")) mTypeId = "";
        if (mMedecinRPPS.equals("null")) mMedecinRPPS = "";
        if (mStudentUniversity.equals("null")) mStudentUniversity = "";
        if (mStudentEtuId.equals("null")) mStudentEtuId = "";
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getIdentifiant() {
        return mIdentifiant;
    }

    public String getJobId() {
        return mJobId;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMedecinRPPS() {
        return mMedecinRPPS;
    }

    /**
     * Returns null unless setPassword was called, since neither constructor sets it.
     */
    public String getPassword() {
        return mPassword;
    }

    public int getSpecialityId() {
        return mSpecialityId;
    }

    public String getStudentEtuId() {
        return mStudentEtuId;
    }

    public String getStudentUniversity() {
        return mStudentUniversity;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setCity(String pCity) {
        mCity = pCity;
    }

    public void setCountry(String pCountry) {
        mCountry = pCountry;
    }

    public void setEmail(String pEmail) {
        mEmail = pEmail;
    }

    public void setFirstName(String pFirstName) {
        mFirstName = pFirstName;
    }

    public void setIdentifiant(String pIdentifiant) {
        mIdentifiant = pIdentifiant;
    }

    public void setJobId(String pJobId) {
        mJobId = pJobId;
    }

    public void setLastName(String pLastName) {
        mLastName = pLastName;
    }

    public void setMedecinRPPS(String pMedecinRPPS) {
        mMedecinRPPS = pMedecinRPPS;
    }

    public void setPassword(String pPassword) {
        mPassword = pPassword;
    }

    public void setSpecialityId(int pSpecialityId) {
        mSpecialityId = pSpecialityId;
    }

    public void setStudentEtuId(String pStudentEtuId) {
        mStudentEtuId = pStudentEtuId;
    }

    public void setStudentUniversity(String pStuduentUniversity) {
        mStudentUniversity = pStuduentUniversity;
    }

    public void setTypeId(String pTypeId) {
        mTypeId = pTypeId;
    }

}
