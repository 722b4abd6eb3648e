/*
 * Static readers over a Parse user's profile: each getter checks for a null user, then reads one
 * key named in Constantes, and the role, workspace, doctor and expert checks reuse these getters
 * and their null handling. isDoctor and cannotBecomeExpert read ParseUser.getCurrentUser() instead
 * of taking a user. Only the workspace methods reach fetchIfNeeded, which blocks the calling
 * thread while it fetches.
 */
package com.vallezo.tcsmedics.utils;

import com.parse.ParseException;
import com.parse.ParseUser;
import com.vallezo.tcsmedics.data.model.parse.Workspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the profile fields ("m_" keys) of a Parse user. A null user gives the empty value of each
 * field (-1, null, false or an empty list).
 */
public final class UtilsParseUser {

    /**
     * The profession id that isDoctor compares with getJobId.
     */
    private static final int DOCTOR_ID = 2;

    private UtilsParseUser() {
    }

    public static int getId(ParseUser user) {
        // -1 means no user; a user without the key yields Parse's getInt default of 0.
        return user == null ? -1 : user.getInt(Constantes.ID);
    }

    public static boolean isExpert(ParseUser user) {
        // A null user has an empty role list, so it is never an expert.
        return hasRole(user, "ROLE_EXPERT");
    }

    public static String getCountry(ParseUser user) {
        return user == null ? null : user.getString(Constantes.COUNTRY);
    }

    public static int getJobId(ParseUser user) {
        return user == null ? -1 : user.getInt(Constantes.PROFESSION_ID);
    }

    public static int getSpecialtyId(ParseUser user) {
        return user == null ? -1 : user.getInt(Constantes.SPECIALTY_ID);
    }

    public static String getApiKey(ParseUser user) {
        return user == null ? null : user.getString(Constantes.API_KEY);
    }

    public static String getMedicsArea(ParseUser user) {
        return user == null ? null : user.getString(Constantes.MEDICS_AREA);
    }

    public static String getMedicineDocumentCategory(ParseUser user) {
        return user == null ? null : user.getString(Constantes.MEDICINE_DOCUMENT_CATEGORY);
    }

    public static String getInTouchUrl(ParseUser user) {
        return user == null ? null : user.getString(Constantes.INTOUCH_URL);
    }

    public static String getTitle(ParseUser user) {
        return user == null ? null : user.getString(Constantes.TITLE);
    }

    public static String getName(ParseUser user) {
        return user == null ? null : user.getString(Constantes.NAME);
    }

    public static String getSurname(ParseUser user) {
        return user == null ? null : user.getString(Constantes.SURNAME);
    }

    public static List<String> getAclRole(ParseUser user) {
        List<String> roles = user == null ? null : user.<String>getList(Constantes.ROLES);
        // A null user and a missing list both end as an immutable empty list: callers may iterate
        // over it but not add to it.
        return roles == null ? Collections.<String>emptyList() : roles;
    }

    /** The user's workspaces, fetched if needed; empty when there is no user or the fetch fails. */
    public static List<Workspace> getWorkspaces(ParseUser user) {
        if (user == null) {
            return new ArrayList<>();
        }
        try {
            List<Workspace> workspaces = user.fetchIfNeeded().<Workspace>getList(Constantes.WORKSPACES);
            // The empty cases return a new mutable ArrayList, unlike getAclRole; a present list is
            // returned as Parse gives it.
            return workspaces == null ? new ArrayList<Workspace>() : workspaces;
        } catch (ParseException e) {
            return new ArrayList<>();
        }
    }

    public static boolean hasWorkspace(ParseUser user) {
        // Goes through the same fetch, so a failed fetch reads as no workspace.
        return !getWorkspaces(user).isEmpty();
    }

    public static boolean isDoctor() {
        return getJobId(ParseUser.getCurrentUser()) == DOCTOR_ID;
    }

    /** Students (7) and other non-practising professions (10, 11 outside France) cannot become experts. */
    public static boolean cannotBecomeExpert() {
        ParseUser user = ParseUser.getCurrentUser();
        int professionId = getJobId(user);
        // This is an exact match on "FR": null or "fr" fall through to the general rule. Example:
        // profession 10 gives false in France and true elsewhere.
        if ("FR".equals(getCountry(user))) {
            return professionId == 7 || professionId == 11;
        }
        // No user gives -1, which matches none of the ids, so the answer is false.
        return professionId == 7 || professionId == 10 || professionId == 11;
    }

    private static boolean hasRole(ParseUser user, String role) {
        return getAclRole(user).contains(role);
    }
}
