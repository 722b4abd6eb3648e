/*
 * Contract the component implements to supply a SearchActivity's dependencies.
 */
package com.vallezo.tcsmedics.features.search.ui;

public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
