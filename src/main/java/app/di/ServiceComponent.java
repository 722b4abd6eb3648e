package app.di;

import com.vallezo.tcsmedics.core.download.ForegroundService;

/**
 * Supertype of the service component.
 */
public abstract class ServiceComponent implements
        dagger.hilt.android.components.ServiceComponent {
    public abstract void inject(ForegroundService foregroundService);
}
