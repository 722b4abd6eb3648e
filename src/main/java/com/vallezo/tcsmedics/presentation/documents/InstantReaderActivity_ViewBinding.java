/*
 * Connects an InstantReaderActivity to its layout through ButterKnife. The constructor looks up
 * each required view by id under a root view, stores it in the matching activity field, and
 * attaches click listeners that call the activity's onClick handlers. Four private View fields
 * keep the clickable views so that unbind can detach their listeners. Call unbind exactly once
 * after construction, because a second call throws.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class InstantReaderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private InstantReaderActivity target;

  /**
   * These views are kept here rather than read back from the activity, because viewSource and like
   * have no field on the target and the target's fields are nulled first in unbind.
   */
  private View viewSource;

  private View like;

  private View enclosure;

  private View shareButton;

  public InstantReaderActivity_ViewBinding(InstantReaderActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InstantReaderActivity_ViewBinding(final InstantReaderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.icone_image, "field 'image'", ImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.title_publisher, "field 'author'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'contentTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.likeText = Utils.findRequiredViewAsType(source, R.id.like_text, "field 'likeText'", TextView.class);
    // The enclosure view is both a field and a click target, so it is found once, then cast for
    // the field and kept untyped for listener removal.
    view =
        Utils.findRequiredView(source, R.id.enclosure, "field 'enclosure' and method 'onClickEnclosure'");
    target.enclosure = Utils.castView(view, R.id.enclosure, "field 'enclosure'", ImageView.class);
    enclosure = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onClickEnclosure once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnclosure();
      }
    });
    target.nbLike = Utils.findRequiredViewAsType(source, R.id.nb_like, "field 'nbLike'", TextView.class);
    target.fullScreen = Utils.findRequiredViewAsType(source, R.id.image_full_screen, "field 'fullScreen'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view =
        Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'onClickShare'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", AppCompatImageButton.class);
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target.likeButton = Utils.findRequiredViewAsType(source, R.id.like_button, "field 'likeButton'", AppCompatImageButton.class);
    target.bookmarkButton = Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field 'bookmarkButton'", AppCompatImageButton.class);
    // Only a listener is bound for button_view_source, so the local reference in viewSource is the
    // only handle to it.
    view = Utils.findRequiredView(source, R.id.button_view_source, "method 'onClickViewSource'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'onClickLike'");
    like = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLike();
      }
    });
  }

  @Override
  public void unbind() {
    InstantReaderActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.author = null;
    target.date = null;
    target.contentTitle = null;
    target.content = null;
    target.toolbar = null;
    target.likeText = null;
    target.enclosure = null;
    target.nbLike = null;
    target.fullScreen = null;
    target.scrollView = null;
    target.shareButton = null;
    target.likeButton = null;
    target.bookmarkButton = null;

    // Removing the listeners breaks the link from these views back to the activity held by the
    // anonymous listeners.
    viewSource.setOnClickListener(null);
    viewSource = null;
    like.setOnClickListener(null);
    like = null;
    enclosure.setOnClickListener(null);
    enclosure = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
