/*
 * Empty abstract class with no members, so subclasses inherit no behavior.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.medics.bottomsheet;

public abstract class MedicsBottomSheetBase {
}
