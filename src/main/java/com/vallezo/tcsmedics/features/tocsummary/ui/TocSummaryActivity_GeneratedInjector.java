/*
 * Lets a component inject the members of a TocSummaryActivity instance.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui;

public interface TocSummaryActivity_GeneratedInjector {
    void injectTocSummaryActivity(TocSummaryActivity tocSummaryActivity);
}
