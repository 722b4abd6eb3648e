/*
 * Builds ToolsSpecialityPresenter objects for Dagger, reading a ToolsRestService from its stored
 * provider on each get() call and passing it to the presenter's constructor; create() and the
 * constructor only keep the provider.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality;

import com.vallezo.tcsmedics.data.service.ToolsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsSpecialityPresenter_Factory implements Factory<ToolsSpecialityPresenter> {
  private final Provider<ToolsRestService> toolsServiceProvider;

  public ToolsSpecialityPresenter_Factory(Provider<ToolsRestService> toolsServiceProvider) {
    this.toolsServiceProvider = toolsServiceProvider;
  }

  @Override
  public ToolsSpecialityPresenter get() {
    return newInstance(toolsServiceProvider.get());
  }

  public static ToolsSpecialityPresenter_Factory create(
      Provider<ToolsRestService> toolsServiceProvider) {
    return new ToolsSpecialityPresenter_Factory(toolsServiceProvider);
  }

  /**
   * Static path for callers that already hold a ToolsRestService and need no provider; get() also
   * ends here.
   */
  public static ToolsSpecialityPresenter newInstance(ToolsRestService toolsService) {
    return new ToolsSpecialityPresenter(toolsService);
  }
}
