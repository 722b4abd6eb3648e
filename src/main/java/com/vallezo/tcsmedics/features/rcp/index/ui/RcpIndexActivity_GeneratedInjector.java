/*
 * The contract the generated component implements. Hilt_RcpIndexActivity calls it to inject fields
 * into RcpIndexActivity.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui;

// Injection for RcpIndexActivity
public interface RcpIndexActivity_GeneratedInjector {
  void injectRcpIndexActivity(RcpIndexActivity rcpIndexActivity);
}
