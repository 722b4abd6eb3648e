/*
 * Hosts the tools screen: the activity shows an up arrow in its action bar and places a
 * ToolsInMedicsFragment, built from two intent string extras, into its container view.
 */
package com.vallezo.tcsmedics.presentation.apps;

import android.os.Bundle;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.base.BaseActivity;

public class AppsActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_apps);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // After recreation the fragment manager restores the existing fragment, so adding it again
    // here would stack a duplicate.
    if (savedInstanceState == null) {
      ToolsInMedicsFragment toolsInMedicsFragment = ToolsInMedicsFragment.newInstance(false, null,
          getIntent().getStringExtra("m_application"), getIntent().getStringExtra("m_open_in"));
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, toolsInMedicsFragment, ToolsInMedicsFragment.TAG)
          .commit();
    }
  }
}
