/*
 * Defines the application-wide component. It carries the entry points through which
 * activity-retained, service and fragment code reach it, the DownloadReceiverInjector interface,
 * and two inject and two provision methods.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import com.vallezo.tcsmedics.core.notification.receiver.DownloadNotificationReceiver;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.presentation.AppApplication;
import app.notification.injection.DownloadReceiverInjector;

/**
 * Supertype of the singleton component: the Hilt entry points the application, its activities and services reach it through, and the members it injects.
 */
public abstract class AppComponent implements
        SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        DownloadReceiverInjector,
        GeneratedComponent {
    public abstract void injectAppApplication(AppApplication appApplication);
    public abstract void injectDownloadNotificationReceiver(DownloadNotificationReceiver downloadNotificationReceiver);
    /**
     * This and getToolsRepository are provision methods: code outside injection calls them on the
     * component to obtain an instance straight from the singleton graph.
     */
    public abstract PostFavoriteToolsUseCase getPostFavoriteToolsUseCase();
    public abstract ToolsRepository getToolsRepository();
}
