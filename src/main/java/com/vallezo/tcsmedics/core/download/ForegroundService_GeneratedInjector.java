/*
 * Contract the service component implements to inject ForegroundService's members.
 */
package com.vallezo.tcsmedics.core.download;

/**
 * What the Hilt service component (app/di/ServiceComponent) does for ForegroundService.
 */
public interface ForegroundService_GeneratedInjector {
  void inject(ForegroundService foregroundService);
}
