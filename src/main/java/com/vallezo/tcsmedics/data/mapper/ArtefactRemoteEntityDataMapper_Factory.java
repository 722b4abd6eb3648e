/*
 * Assembles ArtefactRemoteEntityDataMapper from nine type-specific mappers, each reached through
 * its own javax.inject Provider. There is one for each advert kind (post, video, quiz, story), one
 * for each article kind (post, video, quiz, story) and one for news posts. create records the
 * providers, and get() resolves all nine and passes them to newInstance, which calls the mapper's
 * constructor with the same parameter order. If the article video and news post providers are the
 * factories of those names in this package, each get() here also runs their get(), and with it
 * their own provider lookups. Building one aggregate mapper can therefore fan out into many
 * provider calls.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class ArtefactRemoteEntityDataMapper_Factory implements Provider {
  /**
   * Nine raw Provider fields, ordered advert kinds first, then article kinds, then news post. This
   * order must match create, the constructor and newInstance, because a provider in the wrong slot
   * compiles and only fails as a ClassCastException when get() casts its value.
   */
  private final Provider artefactAdvertPostRemoteEntityDataMapperProvider;
  private final Provider artefactAdvertVideoRemoteEntityDataMapperProvider;
  private final Provider artefactAdvertQuizRemoteEntityDataMapperProvider;
  private final Provider artefactAdvertStoryRemoteEntityDataMapperProvider;
  private final Provider artefactArticlePostRemoteEntityDataMapperProvider;
  private final Provider artefactArticleVideoRemoteEntityDataMapperProvider;
  private final Provider artefactArticleQuizRemoteEntityDataMapperProvider;
  private final Provider artefactArticleStoryRemoteEntityDataMapperProvider;
  private final Provider artefactNewsPostRemoteEntityDataMapperProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider is only noticed when
   * get() dereferences it.
   */
  public ArtefactRemoteEntityDataMapper_Factory(Provider artefactAdvertPostRemoteEntityDataMapperProvider, Provider artefactAdvertVideoRemoteEntityDataMapperProvider, Provider artefactAdvertQuizRemoteEntityDataMapperProvider, Provider artefactAdvertStoryRemoteEntityDataMapperProvider, Provider artefactArticlePostRemoteEntityDataMapperProvider, Provider artefactArticleVideoRemoteEntityDataMapperProvider, Provider artefactArticleQuizRemoteEntityDataMapperProvider, Provider artefactArticleStoryRemoteEntityDataMapperProvider, Provider artefactNewsPostRemoteEntityDataMapperProvider) {
    this.artefactAdvertPostRemoteEntityDataMapperProvider = artefactAdvertPostRemoteEntityDataMapperProvider;
    this.artefactAdvertVideoRemoteEntityDataMapperProvider = artefactAdvertVideoRemoteEntityDataMapperProvider;
    this.artefactAdvertQuizRemoteEntityDataMapperProvider = artefactAdvertQuizRemoteEntityDataMapperProvider;
    this.artefactAdvertStoryRemoteEntityDataMapperProvider = artefactAdvertStoryRemoteEntityDataMapperProvider;
    this.artefactArticlePostRemoteEntityDataMapperProvider = artefactArticlePostRemoteEntityDataMapperProvider;
    this.artefactArticleVideoRemoteEntityDataMapperProvider = artefactArticleVideoRemoteEntityDataMapperProvider;
    this.artefactArticleQuizRemoteEntityDataMapperProvider = artefactArticleQuizRemoteEntityDataMapperProvider;
    this.artefactArticleStoryRemoteEntityDataMapperProvider = artefactArticleStoryRemoteEntityDataMapperProvider;
    this.artefactNewsPostRemoteEntityDataMapperProvider = artefactNewsPostRemoteEntityDataMapperProvider;
  }

  @Override
  public ArtefactRemoteEntityDataMapper get() {
    // Every call resolves all nine providers left to right in argument order and builds a new
    // aggregate mapper; nothing is cached between calls. An exception from any provider, or a
    // NullPointerException from a null provider field, aborts the call before the remaining
    // providers are asked, and no mapper is returned.
    return newInstance((ArtefactAdvertPostRemoteEntityDataMapper) artefactAdvertPostRemoteEntityDataMapperProvider.get(),
        (ArtefactAdvertVideoRemoteEntityDataMapper) artefactAdvertVideoRemoteEntityDataMapperProvider.get(),
        (ArtefactAdvertQuizRemoteEntityDataMapper) artefactAdvertQuizRemoteEntityDataMapperProvider.get(),
        (ArtefactAdvertStoryRemoteEntityDataMapper) artefactAdvertStoryRemoteEntityDataMapperProvider.get(),
        (ArtefactArticlePostRemoteEntityDataMapper) artefactArticlePostRemoteEntityDataMapperProvider.get(),
        (ArtefactArticleVideoRemoteEntityDataMapper) artefactArticleVideoRemoteEntityDataMapperProvider.get(),
        (ArtefactArticleQuizRemoteEntityDataMapper) artefactArticleQuizRemoteEntityDataMapperProvider.get(),
        (ArtefactArticleStoryRemoteEntityDataMapper) artefactArticleStoryRemoteEntityDataMapperProvider.get(),
        (ArtefactNewsPostRemoteEntityDataMapper) artefactNewsPostRemoteEntityDataMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not query the providers, so it can
   * run before the collaborators they would supply exist.
   */
  public static ArtefactRemoteEntityDataMapper_Factory create(Provider artefactAdvertPostRemoteEntityDataMapperProvider, Provider artefactAdvertVideoRemoteEntityDataMapperProvider, Provider artefactAdvertQuizRemoteEntityDataMapperProvider, Provider artefactAdvertStoryRemoteEntityDataMapperProvider, Provider artefactArticlePostRemoteEntityDataMapperProvider, Provider artefactArticleVideoRemoteEntityDataMapperProvider, Provider artefactArticleQuizRemoteEntityDataMapperProvider, Provider artefactArticleStoryRemoteEntityDataMapperProvider, Provider artefactNewsPostRemoteEntityDataMapperProvider) {
    return new ArtefactRemoteEntityDataMapper_Factory(artefactAdvertPostRemoteEntityDataMapperProvider, artefactAdvertVideoRemoteEntityDataMapperProvider, artefactAdvertQuizRemoteEntityDataMapperProvider, artefactAdvertStoryRemoteEntityDataMapperProvider, artefactArticlePostRemoteEntityDataMapperProvider, artefactArticleVideoRemoteEntityDataMapperProvider, artefactArticleQuizRemoteEntityDataMapperProvider, artefactArticleStoryRemoteEntityDataMapperProvider, artefactNewsPostRemoteEntityDataMapperProvider);
  }

  /**
   * Hands the nine mappers to the constructor unchanged and in the same positions.
   */
  public static ArtefactRemoteEntityDataMapper newInstance(ArtefactAdvertPostRemoteEntityDataMapper artefactAdvertPostRemoteEntityDataMapper, ArtefactAdvertVideoRemoteEntityDataMapper artefactAdvertVideoRemoteEntityDataMapper, ArtefactAdvertQuizRemoteEntityDataMapper artefactAdvertQuizRemoteEntityDataMapper, ArtefactAdvertStoryRemoteEntityDataMapper artefactAdvertStoryRemoteEntityDataMapper, ArtefactArticlePostRemoteEntityDataMapper artefactArticlePostRemoteEntityDataMapper, ArtefactArticleVideoRemoteEntityDataMapper artefactArticleVideoRemoteEntityDataMapper, ArtefactArticleQuizRemoteEntityDataMapper artefactArticleQuizRemoteEntityDataMapper, ArtefactArticleStoryRemoteEntityDataMapper artefactArticleStoryRemoteEntityDataMapper, ArtefactNewsPostRemoteEntityDataMapper artefactNewsPostRemoteEntityDataMapper) {
    return new ArtefactRemoteEntityDataMapper(artefactAdvertPostRemoteEntityDataMapper, artefactAdvertVideoRemoteEntityDataMapper, artefactAdvertQuizRemoteEntityDataMapper, artefactAdvertStoryRemoteEntityDataMapper, artefactArticlePostRemoteEntityDataMapper, artefactArticleVideoRemoteEntityDataMapper, artefactArticleQuizRemoteEntityDataMapper, artefactArticleStoryRemoteEntityDataMapper, artefactNewsPostRemoteEntityDataMapper);
  }
}
