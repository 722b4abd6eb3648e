/*
 * Declares one method that injects dependencies into a given MedicsFragment.
 */
package com.vallezo.tcsmedics.features.medics.ui;

public interface MedicsFragment_GeneratedInjector {
  void injectMedicsFragment(MedicsFragment medicsFragment);
}
