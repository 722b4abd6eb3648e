/*
 * Injection entry point that Hilt_RcpDetailsActivity.inject() calls on the component, passing the
 * activity itself.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui;

public interface RcpDetailsActivity_GeneratedInjector {
  void injectRcpDetailsActivity(RcpDetailsActivity rcpDetailsActivity);
}
