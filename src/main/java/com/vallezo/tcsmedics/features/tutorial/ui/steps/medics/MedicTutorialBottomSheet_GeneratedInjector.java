/*
 * Injection hook that Hilt_MedicTutorialBottomSheet casts its component to.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics;

public interface MedicTutorialBottomSheet_GeneratedInjector {
  void injectMedicTutorialBottomSheet(MedicTutorialBottomSheet medicTutorialBottomSheet);
}
