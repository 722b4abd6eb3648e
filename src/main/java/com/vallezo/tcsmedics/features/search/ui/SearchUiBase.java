/*
 * Empty abstract class with no members; subclasses inherit no behavior.
 */
package com.vallezo.tcsmedics.features.search.ui;

public abstract class SearchUiBase {
}
