/*
 * Sets the injected fields of InstantReaderActivity from providers. The constructor and create
 * only store the providers. injectMembers asks each provider for an instance when injection
 * happens, starting with the base class's android injector and then the activity's services. The
 * static inject methods each write one field, so other injectors can reuse them.
 */
package com.vallezo.tcsmedics.presentation.documents;

import com.vallezo.tcsmedics.data.service.BookmarkService;
import com.vallezo.tcsmedics.data.service.ShareService;
import com.vallezo.tcsmedics.domain.service.NewsUseCase;
import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/** Members injector of InstantReaderActivity, in the form the dagger graph calls it. */
public final class InstantReaderActivity_MembersInjector implements MembersInjector<InstantReaderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  private final Provider<BookmarkService> mBookmarkServiceProvider;

  private final Provider<TodoService> mTodoServiceProvider;

  private final Provider<ShareService> mShareServiceProvider;

  public InstantReaderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NewsUseCase> newsUseCaseProvider, Provider<BookmarkService> mBookmarkServiceProvider,
      Provider<TodoService> mTodoServiceProvider, Provider<ShareService> mShareServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.mBookmarkServiceProvider = mBookmarkServiceProvider;
    this.mTodoServiceProvider = mTodoServiceProvider;
    this.mShareServiceProvider = mShareServiceProvider;
  }

  public static MembersInjector<InstantReaderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NewsUseCase> newsUseCaseProvider, Provider<BookmarkService> mBookmarkServiceProvider,
      Provider<TodoService> mTodoServiceProvider, Provider<ShareService> mShareServiceProvider) {
    // Only forwards to the constructor; no provider is queried yet.
    return new InstantReaderActivity_MembersInjector(androidInjectorProvider, newsUseCaseProvider,
        mBookmarkServiceProvider, mTodoServiceProvider, mShareServiceProvider);
  }

  @Override
  public void injectMembers(InstantReaderActivity instance) {
    // The base class's field is set through its own injector's static method, so the parent's
    // fields and the activity's fields are filled in one pass.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get runs on every injectMembers call, so whether instances are shared depends on each
    // provider's scope.
    injectNewsUseCase(instance, newsUseCaseProvider.get());
    injectMBookmarkService(instance, mBookmarkServiceProvider.get());
    injectMTodoService(instance, mTodoServiceProvider.get());
    injectMShareService(instance, mShareServiceProvider.get());
  }

  public static void injectNewsUseCase(InstantReaderActivity instance, NewsUseCase newsUseCase) {
    // Assigns the field directly, which works because a Kotlin lateinit property exposes its
    // backing field.
    instance.newsUseCase = newsUseCase;
  }

  public static void injectMBookmarkService(InstantReaderActivity instance,
      BookmarkService mBookmarkService) {
    instance.mBookmarkService = mBookmarkService;
  }

  public static void injectMTodoService(InstantReaderActivity instance, TodoService mTodoService) {
    instance.mTodoService = mTodoService;
  }

  public static void injectMShareService(InstantReaderActivity instance, ShareService mShareService) {
    instance.mShareService = mShareService;
  }
}
