/*
 * Mutable holder of named Bundle slots plus one String tag, with one plain setter and getter per
 * field. Setters store the given reference itself, so later changes made through the caller's
 * reference show up in what the getter returns. Nothing is validated or synchronized, and the
 * slots are independent: setting one never touches another.
 */
package app.bundle;

import android.os.Bundle;

public final class BundleHolder {

    /**
     * Every slot starts null and stays null until its setter runs, so each getter may return null.
     */
    private Bundle arguments;
    private Bundle savedState;
    private Bundle restoredState;

    /**
     * sourceTag is the one String slot; passing null to any setter clears that slot back to its
     * initial state.
     */
    private Bundle viewModelState;
    private String sourceTag;

    private Bundle preferences;
    private Bundle session;
    private Bundle config;
    private Bundle componentConfig;
    private Bundle featureConfig;
    private Bundle extras;

    private Bundle results;
    private Bundle pending;

    private Bundle navigation;
    private Bundle filters;
    private Bundle sortOptions;

    private Bundle header;
    private Bundle footer;

    /**
     * Each setter overwrites the previous value outright, with no merge of old and new Bundle
     * contents.
     */
    public void setViewModelState(Bundle state) { this.viewModelState = state; }
    public void setSourceTag(String tag) { this.sourceTag = tag; }

    public void setArguments(Bundle args) { this.arguments = args; }
    public void setSavedState(Bundle state) { this.savedState = state; }
    public void setRestoredState(Bundle state) { this.restoredState = state; }

    public void setPreferences(Bundle prefs) { this.preferences = prefs; }
    public void setSession(Bundle s) { this.session = s; }
    public void setConfig(Bundle cfg) { this.config = cfg; }
    public void setComponentConfig(Bundle cfg) { this.componentConfig = cfg; }
    public void setFeatureConfig(Bundle cfg) { this.featureConfig = cfg; }

    public void setResults(Bundle r) { this.results = r; }
    public void setPending(Bundle p) { this.pending = p; }

    public void setNavigation(Bundle nav) { this.navigation = nav; }
    public void setFilters(Bundle f) { this.filters = f; }
    public void setSortOptions(Bundle s) { this.sortOptions = s; }

    public void setExtras(Bundle x) { this.extras = x; }
    public void setHeader(Bundle h) { this.header = h; }
    public void setFooter(Bundle f) { this.footer = f; }


    /**
     * Getters hand back the stored reference, so a caller that mutates the returned Bundle changes
     * the held state.
     */
    public Bundle getViewModelState() { return viewModelState; }
    public String getSourceTag() { return sourceTag; }

    public Bundle getArguments() { return arguments; }
    public Bundle getSavedState() { return savedState; }
    public Bundle getRestoredState() { return restoredState; }

    public Bundle getPreferences() { return preferences; }
    public Bundle getSession() { return session; }
    public Bundle getConfig() { return config; }
    public Bundle getComponentConfig() { return componentConfig; }
    public Bundle getFeatureConfig() { return featureConfig; }

    public Bundle getResults() { return results; }
    public Bundle getPending() { return pending; }

    public Bundle getNavigation() { return navigation; }
    public Bundle getFilters() { return filters; }
    public Bundle getSortOptions() { return sortOptions; }

    public Bundle getExtras() { return extras; }
    public Bundle getHeader() { return header; }
    public Bundle getFooter() { return footer; }

}
