/*
 * Declares the service-scoped component; ForegroundService reaches it through inject below or
 * through its listed injector interface.
 */
package app.di;

import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.core.download.ForegroundService_GeneratedInjector;

/**
 * Supertype of the service component.
 */
public abstract class ServiceComponent implements
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ServiceComponent,
        ForegroundService_GeneratedInjector {
    public abstract void inject(ForegroundService foregroundService);
}
