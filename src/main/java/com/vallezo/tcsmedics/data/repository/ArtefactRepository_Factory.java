/*
 * Builds ArtefactRepository instances for dependency injection. The factory keeps six providers,
 * and each get() call resolves all of them and passes the results to newInstance, which calls the
 * repository constructor. The providers are untyped, so each result is cast to its expected type.
 * A provider that returns the wrong type fails with a ClassCastException when get() runs, not when
 * the factory is built. create and the constructor do the same thing, and neither checks for null.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertQuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleQuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.request.ArtefactRemoteRequestDataMapper;

import javax.inject.Provider;

public final class ArtefactRepository_Factory implements Provider {
    /**
     * Each provider field lines up with one ArtefactRepository constructor parameter, and they are
     * resolved in the order they are declared here.
     */
    private final Provider artefactManagerProvider;

    private final Provider artefactRemoteEntityDataMapperProvider;

    private final Provider userManagerProvider;

    private final Provider artefactArticleQuizRemoteEntityDataMapperProvider;

    private final Provider artefactAdvertQuizRemoteEntityDataMapperProvider;

    private final Provider artefactRemoteRequestDataMapperProvider;

    public ArtefactRepository_Factory(Provider artefactManagerProvider,
            Provider artefactRemoteEntityDataMapperProvider, Provider userManagerProvider,
            Provider artefactArticleQuizRemoteEntityDataMapperProvider,
            Provider artefactAdvertQuizRemoteEntityDataMapperProvider,
            Provider artefactRemoteRequestDataMapperProvider) {
        this.artefactManagerProvider = artefactManagerProvider;
        this.artefactRemoteEntityDataMapperProvider = artefactRemoteEntityDataMapperProvider;
        this.userManagerProvider = userManagerProvider;
        this.artefactArticleQuizRemoteEntityDataMapperProvider = artefactArticleQuizRemoteEntityDataMapperProvider;
        this.artefactAdvertQuizRemoteEntityDataMapperProvider = artefactAdvertQuizRemoteEntityDataMapperProvider;
        this.artefactRemoteRequestDataMapperProvider = artefactRemoteRequestDataMapperProvider;
    }

    /**
     * Every call resolves all six providers again and constructs a new ArtefactRepository. Whether
     * the dependencies are also new depends on how each provider is scoped. The casts follow the
     * parameter order of newInstance, so if a constructor argument is added or moved, the fields,
     * the constructor, create and this call must all change together.
     */
    @Override
    public ArtefactRepository get() {
        return newInstance((ArtefactManager) artefactManagerProvider.get(), (ArtefactRemoteEntityDataMapper) artefactRemoteEntityDataMapperProvider.get(), (UserManager) userManagerProvider.get(), (ArtefactArticleQuizRemoteEntityDataMapper) artefactArticleQuizRemoteEntityDataMapperProvider.get(), (ArtefactAdvertQuizRemoteEntityDataMapper) artefactAdvertQuizRemoteEntityDataMapperProvider.get(), (ArtefactRemoteRequestDataMapper) artefactRemoteRequestDataMapperProvider.get());
    }

    /**
     * A static entry point that only wraps the six providers in a new factory. Nothing is resolved
     * until get() is called.
     */
    public static ArtefactRepository_Factory create(Provider artefactManagerProvider,
            Provider artefactRemoteEntityDataMapperProvider, Provider userManagerProvider,
            Provider artefactArticleQuizRemoteEntityDataMapperProvider,
            Provider artefactAdvertQuizRemoteEntityDataMapperProvider,
            Provider artefactRemoteRequestDataMapperProvider) {
        return new ArtefactRepository_Factory(artefactManagerProvider, artefactRemoteEntityDataMapperProvider, userManagerProvider, artefactArticleQuizRemoteEntityDataMapperProvider, artefactAdvertQuizRemoteEntityDataMapperProvider, artefactRemoteRequestDataMapperProvider);
    }

    /**
     * Skips the providers and builds the repository directly from ready-made dependencies. The
     * arguments pass straight through in the repository constructor's order. Every parameter has a
     * different type, so passing them in the wrong order fails at compile time.
     */
    public static ArtefactRepository newInstance(ArtefactManager artefactManager,
            ArtefactRemoteEntityDataMapper artefactRemoteEntityDataMapper,
            UserManager userManager,
            ArtefactArticleQuizRemoteEntityDataMapper artefactArticleQuizRemoteEntityDataMapper,
            ArtefactAdvertQuizRemoteEntityDataMapper artefactAdvertQuizRemoteEntityDataMapper,
            ArtefactRemoteRequestDataMapper artefactRemoteRequestDataMapper) {
        return new ArtefactRepository(artefactManager, artefactRemoteEntityDataMapper, userManager, artefactArticleQuizRemoteEntityDataMapper, artefactAdvertQuizRemoteEntityDataMapper, artefactRemoteRequestDataMapper);
    }
}
