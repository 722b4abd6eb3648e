/*
 * Builds a typed handle over the fragment_profil layout so callers reach its views through final
 * fields instead of repeated id lookups. The two inflate overloads create the view tree and pass
 * its root to bind; bind may also be called directly on a root that already exists. bind looks up
 * every required id in a fixed sequence and stops at the first view it cannot find, raising a
 * NullPointerException that names that id. Only after every lookup succeeds does it call the
 * private constructor, which just stores the references. The two user information cards are
 * wrapped by their own binding classes, and getRoot hands back the layout's outer
 * ConstraintLayout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallezo.tcsmedics.R;

/**
 * Holds one final reference per required view. Every field is set once in the constructor and
 * never reassigned, so it stays tied to the view tree it was bound to. The only ways to get an
 * instance are inflate and bind.
 */
public final class FragmentProfilBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. It is a ConstraintLayout because bind
   * casts the view it is given to that type; passing any other kind of view fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Outer row for the article entry. Each menu row below follows the same shape: a container, a
   * start icon, an end icon and a text, and bind checks each of these views separately.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilArticleContainer;

  @NonNull
  public final ImageView fragmentProfilArticleIconEnd;

  @NonNull
  public final ImageView fragmentProfilArticleIconStart;

  @NonNull
  public final TextView fragmentProfilArticleText;

  /**
   * Row for the Cgu entry. It has the same container, start icon, end icon and text shape as the
   * article row.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilCguContainer;

  @NonNull
  public final ImageView fragmentProfilCguIconEnd;

  @NonNull
  public final ImageView fragmentProfilCguIconStart;

  @NonNull
  public final TextView fragmentProfilCguText;

  /**
   * Row for the code sponsorship entry, with the same four-view shape as the other menu rows.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilCodeSponsorshipContainer;

  @NonNull
  public final ImageView fragmentProfilCodeSponsorshipIconEnd;

  @NonNull
  public final ImageView fragmentProfilCodeSponsorshipIconStart;

  @NonNull
  public final TextView fragmentProfilCodeSponsorshipText;

  /**
   * Row for the download database entry. Unlike the other rows it has five views, because it
   * carries an extra badge image next to its start icon.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilDownloadDatabaseContainer;

  @NonNull
  public final ImageView fragmentProfilDownloadDatabaseIconEnd;

  @NonNull
  public final ImageView fragmentProfilDownloadDatabaseIconStart;

  /**
   * Badge image tied to the start icon of the download database row. This extra view exists only
   * in this row, and bind requires it like every other view, so removing it from the layout makes
   * bind fail.
   */
  @NonNull
  public final ImageView fragmentProfilDownloadDatabaseIconStartBadge;

  @NonNull
  public final TextView fragmentProfilDownloadDatabaseText;

  /**
   * Row for the help entry, with the standard container, start icon, end icon and text.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilHelpContainer;

  @NonNull
  public final ImageView fragmentProfilHelpIconEnd;

  @NonNull
  public final ImageView fragmentProfilHelpIconStart;

  @NonNull
  public final TextView fragmentProfilHelpText;

  /**
   * Logout row. Besides the usual four views it has a footer text and a footer view, and bind
   * requires both of them as well.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilLogoutContainer;

  @NonNull
  public final TextView fragmentProfilLogoutFooter;

  @NonNull
  public final ImageView fragmentProfilLogoutIconEnd;

  @NonNull
  public final ImageView fragmentProfilLogoutIconStart;

  @NonNull
  public final TextView fragmentProfilLogoutText;

  /**
   * Held as a plain View because only a generic View type is asked of it. Any widget with this id
   * therefore satisfies the lookup, whatever its class.
   */
  @NonNull
  public final View fragmentProfilLogoutViewFooter;

  /**
   * Row for the note entry, with the standard four-view shape.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilNoteContainer;

  @NonNull
  public final ImageView fragmentProfilNoteIconEnd;

  @NonNull
  public final ImageView fragmentProfilNoteIconStart;

  @NonNull
  public final TextView fragmentProfilNoteText;

  /**
   * Row for the thematic entry, with the standard four-view shape.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilThematicContainer;

  @NonNull
  public final ImageView fragmentProfilThematicIconEnd;

  @NonNull
  public final ImageView fragmentProfilThematicIconStart;

  @NonNull
  public final TextView fragmentProfilThematicText;

  /**
   * The layout's toolbar. Its type is androidx.appcompat.widget.Toolbar, not the framework
   * Toolbar, so the view under this id must be the appcompat widget, or the typed lookup fails
   * with a ClassCastException.
   */
  @NonNull
  public final Toolbar fragmentProfilToolbar;

  /**
   * Binding of the card included under fragment_profil_user_information_card, not the card's raw
   * view. Its inner views are reached through this object's own fields.
   */
  @NonNull
  public final UserInformationCardViewNotExpertBinding fragmentProfilUserInformationCard;

  /**
   * Binding of the card included under fragment_profil_user_information_card_expert. It is kept
   * separate from the non-expert card because each card has its own binding type.
   */
  @NonNull
  public final UserInformationCardViewExpertBinding fragmentProfilUserInformationCardExpert;

  /**
   * Layout that surrounds the user information cards. bind resolves it after both card bindings
   * and requires it in the same way.
   */
  @NonNull
  public final ConstraintLayout fragmentProfilUserInformationCardLayout;

  /**
   * Seven divider views, separator1 through separator7. They are held as plain Views, and bind
   * requires all seven, looking them up in order from 1 to 7.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  /**
   * ShimmerFrameLayout from the shimmer library, which is resolved last in bind. Since the lookups
   * run in order, a missing shimmer view is only reported if every earlier view was found.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so the only way in is through bind, which calls it only after all of its lookups have
   * returned non-null views. The constructor itself does no checks and no lookups.
   */
  private FragmentProfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentProfilArticleContainer,
      @NonNull ImageView fragmentProfilArticleIconEnd,
      @NonNull ImageView fragmentProfilArticleIconStart, @NonNull TextView fragmentProfilArticleText,
      @NonNull ConstraintLayout fragmentProfilCguContainer,
      @NonNull ImageView fragmentProfilCguIconEnd, @NonNull ImageView fragmentProfilCguIconStart,
      @NonNull TextView fragmentProfilCguText,
      @NonNull ConstraintLayout fragmentProfilCodeSponsorshipContainer,
      @NonNull ImageView fragmentProfilCodeSponsorshipIconEnd,
      @NonNull ImageView fragmentProfilCodeSponsorshipIconStart,
      @NonNull TextView fragmentProfilCodeSponsorshipText,
      @NonNull ConstraintLayout fragmentProfilDownloadDatabaseContainer,
      @NonNull ImageView fragmentProfilDownloadDatabaseIconEnd,
      @NonNull ImageView fragmentProfilDownloadDatabaseIconStart,
      @NonNull ImageView fragmentProfilDownloadDatabaseIconStartBadge,
      @NonNull TextView fragmentProfilDownloadDatabaseText,
      @NonNull ConstraintLayout fragmentProfilHelpContainer,
      @NonNull ImageView fragmentProfilHelpIconEnd, @NonNull ImageView fragmentProfilHelpIconStart,
      @NonNull TextView fragmentProfilHelpText,
      @NonNull ConstraintLayout fragmentProfilLogoutContainer,
      @NonNull TextView fragmentProfilLogoutFooter,
      @NonNull ImageView fragmentProfilLogoutIconEnd,
      @NonNull ImageView fragmentProfilLogoutIconStart, @NonNull TextView fragmentProfilLogoutText,
      @NonNull View fragmentProfilLogoutViewFooter,
      @NonNull ConstraintLayout fragmentProfilNoteContainer,
      @NonNull ImageView fragmentProfilNoteIconEnd, @NonNull ImageView fragmentProfilNoteIconStart,
      @NonNull TextView fragmentProfilNoteText,
      @NonNull ConstraintLayout fragmentProfilThematicContainer,
      @NonNull ImageView fragmentProfilThematicIconEnd,
      @NonNull ImageView fragmentProfilThematicIconStart,
      @NonNull TextView fragmentProfilThematicText, @NonNull Toolbar fragmentProfilToolbar,
      @NonNull UserInformationCardViewNotExpertBinding fragmentProfilUserInformationCard,
      @NonNull UserInformationCardViewExpertBinding fragmentProfilUserInformationCardExpert,
      @NonNull ConstraintLayout fragmentProfilUserInformationCardLayout, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull View separator5, @NonNull View separator6, @NonNull View separator7,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    // Plain assignments in parameter order. The fields are final, so these references cannot
    // change after construction.
    this.rootView = rootView;
    this.fragmentProfilArticleContainer = fragmentProfilArticleContainer;
    this.fragmentProfilArticleIconEnd = fragmentProfilArticleIconEnd;
    this.fragmentProfilArticleIconStart = fragmentProfilArticleIconStart;
    this.fragmentProfilArticleText = fragmentProfilArticleText;
    this.fragmentProfilCguContainer = fragmentProfilCguContainer;
    this.fragmentProfilCguIconEnd = fragmentProfilCguIconEnd;
    this.fragmentProfilCguIconStart = fragmentProfilCguIconStart;
    this.fragmentProfilCguText = fragmentProfilCguText;
    this.fragmentProfilCodeSponsorshipContainer = fragmentProfilCodeSponsorshipContainer;
    this.fragmentProfilCodeSponsorshipIconEnd = fragmentProfilCodeSponsorshipIconEnd;
    this.fragmentProfilCodeSponsorshipIconStart = fragmentProfilCodeSponsorshipIconStart;
    this.fragmentProfilCodeSponsorshipText = fragmentProfilCodeSponsorshipText;
    this.fragmentProfilDownloadDatabaseContainer = fragmentProfilDownloadDatabaseContainer;
    this.fragmentProfilDownloadDatabaseIconEnd = fragmentProfilDownloadDatabaseIconEnd;
    this.fragmentProfilDownloadDatabaseIconStart = fragmentProfilDownloadDatabaseIconStart;
    this.fragmentProfilDownloadDatabaseIconStartBadge = fragmentProfilDownloadDatabaseIconStartBadge;
    this.fragmentProfilDownloadDatabaseText = fragmentProfilDownloadDatabaseText;
    this.fragmentProfilHelpContainer = fragmentProfilHelpContainer;
    this.fragmentProfilHelpIconEnd = fragmentProfilHelpIconEnd;
    this.fragmentProfilHelpIconStart = fragmentProfilHelpIconStart;
    this.fragmentProfilHelpText = fragmentProfilHelpText;
    this.fragmentProfilLogoutContainer = fragmentProfilLogoutContainer;
    this.fragmentProfilLogoutFooter = fragmentProfilLogoutFooter;
    this.fragmentProfilLogoutIconEnd = fragmentProfilLogoutIconEnd;
    this.fragmentProfilLogoutIconStart = fragmentProfilLogoutIconStart;
    this.fragmentProfilLogoutText = fragmentProfilLogoutText;
    this.fragmentProfilLogoutViewFooter = fragmentProfilLogoutViewFooter;
    this.fragmentProfilNoteContainer = fragmentProfilNoteContainer;
    this.fragmentProfilNoteIconEnd = fragmentProfilNoteIconEnd;
    this.fragmentProfilNoteIconStart = fragmentProfilNoteIconStart;
    this.fragmentProfilNoteText = fragmentProfilNoteText;
    this.fragmentProfilThematicContainer = fragmentProfilThematicContainer;
    this.fragmentProfilThematicIconEnd = fragmentProfilThematicIconEnd;
    this.fragmentProfilThematicIconStart = fragmentProfilThematicIconStart;
    this.fragmentProfilThematicText = fragmentProfilThematicText;
    this.fragmentProfilToolbar = fragmentProfilToolbar;
    this.fragmentProfilUserInformationCard = fragmentProfilUserInformationCard;
    this.fragmentProfilUserInformationCardExpert = fragmentProfilUserInformationCardExpert;
    this.fragmentProfilUserInformationCardLayout = fragmentProfilUserInformationCardLayout;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Satisfies ViewBinding. It returns the same view that bind received, narrowed to
   * ConstraintLayout, so callers can use it directly as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent, LayoutInflater cannot build layout
   * params for the root, so the layout_* attributes on the root element are ignored. The result is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. A
   * parent passed with false is still used to supply layout params for the root, but the root is
   * not added to it.
   */
  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // look up ids under the wrong view and cast the wrong object.
    View root = inflater.inflate(R.layout.fragment_profil, parent, false);
    // Attaching by hand after inflation keeps the root in hand while still placing it in parent.
    // It is added as the last child of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, in the same order as the constructor's
   * parameters. A missing view throws NullPointerException. A view whose class does not match its
   * field fails the typed assignment with ClassCastException.
   */
  @NonNull
  public static FragmentProfilBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be searched. When a lookup returns null, id
    // therefore still holds the id that failed, which is what the code after the block reports.
    int id;
    // Labeled block. Every failed lookup leaves it with break missingId. A successful run returns
    // from inside the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.fragment_profil_article_container;
      // findChildViewById searches the views under rootView and returns null when nothing matches.
      // The generic return type is inferred from the declared local, here ConstraintLayout.
      ConstraintLayout fragmentProfilArticleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilArticleContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_article_icon_end;
      ImageView fragmentProfilArticleIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilArticleIconEnd == null) {
        // Stops at the first missing view. Views checked later are not looked up at all, so if
        // several are missing, only the earliest in this order gets reported.
        break missingId;
      }

      // Example: if fragment_profil_article_icon_start is absent, the block breaks right here with
      // id equal to that resource, and the message ends with something like
      // com.vallezo.tcsmedics:id/fragment_profil_article_icon_start.
      id = R.id.fragment_profil_article_icon_start;
      ImageView fragmentProfilArticleIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilArticleIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_article_text;
      TextView fragmentProfilArticleText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilArticleText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_cgu_container;
      ConstraintLayout fragmentProfilCguContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCguContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_cgu_icon_end;
      ImageView fragmentProfilCguIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCguIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_cgu_icon_start;
      ImageView fragmentProfilCguIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCguIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_cgu_text;
      TextView fragmentProfilCguText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCguText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_code_sponsorship_container;
      ConstraintLayout fragmentProfilCodeSponsorshipContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCodeSponsorshipContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_code_sponsorship_icon_end;
      ImageView fragmentProfilCodeSponsorshipIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCodeSponsorshipIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_code_sponsorship_icon_start;
      ImageView fragmentProfilCodeSponsorshipIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCodeSponsorshipIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_code_sponsorship_text;
      TextView fragmentProfilCodeSponsorshipText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilCodeSponsorshipText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_download_database_container;
      ConstraintLayout fragmentProfilDownloadDatabaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilDownloadDatabaseContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_download_database_icon_end;
      ImageView fragmentProfilDownloadDatabaseIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilDownloadDatabaseIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_download_database_icon_start;
      ImageView fragmentProfilDownloadDatabaseIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilDownloadDatabaseIconStart == null) {
        break missingId;
      }

      // The badge is checked like every other view, so a layout variant without it fails bind. The
      // badge is not treated as optional.
      id = R.id.fragment_profil_download_database_icon_start_badge;
      ImageView fragmentProfilDownloadDatabaseIconStartBadge = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilDownloadDatabaseIconStartBadge == null) {
        break missingId;
      }

      id = R.id.fragment_profil_download_database_text;
      TextView fragmentProfilDownloadDatabaseText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilDownloadDatabaseText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_help_container;
      ConstraintLayout fragmentProfilHelpContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilHelpContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_help_icon_end;
      ImageView fragmentProfilHelpIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilHelpIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_help_icon_start;
      ImageView fragmentProfilHelpIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilHelpIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_help_text;
      TextView fragmentProfilHelpText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilHelpText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_logout_container;
      ConstraintLayout fragmentProfilLogoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilLogoutContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_logout_footer;
      TextView fragmentProfilLogoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilLogoutFooter == null) {
        break missingId;
      }

      id = R.id.fragment_profil_logout_icon_end;
      ImageView fragmentProfilLogoutIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilLogoutIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_logout_icon_start;
      ImageView fragmentProfilLogoutIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilLogoutIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_logout_text;
      TextView fragmentProfilLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilLogoutText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_logout_view_footer;
      // Looked up as a plain View, so any widget with this id is accepted.
      View fragmentProfilLogoutViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilLogoutViewFooter == null) {
        break missingId;
      }

      id = R.id.fragment_profil_note_container;
      ConstraintLayout fragmentProfilNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilNoteContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_note_icon_end;
      ImageView fragmentProfilNoteIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilNoteIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_note_icon_start;
      ImageView fragmentProfilNoteIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilNoteIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_note_text;
      TextView fragmentProfilNoteText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilNoteText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_thematic_container;
      ConstraintLayout fragmentProfilThematicContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilThematicContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profil_thematic_icon_end;
      ImageView fragmentProfilThematicIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilThematicIconEnd == null) {
        break missingId;
      }

      id = R.id.fragment_profil_thematic_icon_start;
      ImageView fragmentProfilThematicIconStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilThematicIconStart == null) {
        break missingId;
      }

      id = R.id.fragment_profil_thematic_text;
      TextView fragmentProfilThematicText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilThematicText == null) {
        break missingId;
      }

      id = R.id.fragment_profil_toolbar;
      // This typed local needs the appcompat Toolbar. A framework Toolbar under this id fails the
      // assignment with ClassCastException, not the null path.
      Toolbar fragmentProfilToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_profil_user_information_card;
      // The card is first found as a plain View, because its binding class, not this method, knows
      // the card's inner structure.
      View fragmentProfilUserInformationCard = ViewBindings.findChildViewById(rootView, id);
      UserInformationCardViewNotExpertBinding bindingFragmentProfilUserInformationCard;
      if (fragmentProfilUserInformationCard != null) {
        // Hands the card's view to UserInformationCardViewNotExpertBinding.bind, so the card's own
        // views are resolved there. Any failure inside that call comes from that binding, not from
        // this missingId block.
        bindingFragmentProfilUserInformationCard = UserInformationCardViewNotExpertBinding.bind(fragmentProfilUserInformationCard);
      }
      else {
        break missingId;
      }

      id = R.id.fragment_profil_user_information_card_expert;
      // The expert card is handled just like the non-expert one. Both are required, so a layout
      // must contain both even if only one is shown.
      View fragmentProfilUserInformationCardExpert = ViewBindings.findChildViewById(rootView, id);
      UserInformationCardViewExpertBinding bindingFragmentProfilUserInformationCardExpert;
      if (fragmentProfilUserInformationCardExpert != null) {
        // Resolves the expert card's inner views through its own binding. The resulting object,
        // not the raw view, is what the constructor stores.
        bindingFragmentProfilUserInformationCardExpert = UserInformationCardViewExpertBinding.bind(fragmentProfilUserInformationCardExpert);
      }
      else {
        break missingId;
      }

      id = R.id.fragment_profil_user_information_card_layout;
      ConstraintLayout fragmentProfilUserInformationCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserInformationCardLayout == null) {
        break missingId;
      }

      id = R.id.separator1;
      // Separators are fetched as plain Views, one id each, from separator1 to separator7. Only
      // their presence is checked.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separator7;
      View separator7 = ViewBindings.findChildViewById(rootView, id);
      if (separator7 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // Last lookup. Reaching the return below means all required views were found in this layout.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. It runs only after all lookups succeed,
      // so a wrong root type with missing children reports the missing id first.
      return new FragmentProfilBinding((ConstraintLayout) rootView,
          fragmentProfilArticleContainer, fragmentProfilArticleIconEnd,
          fragmentProfilArticleIconStart, fragmentProfilArticleText, fragmentProfilCguContainer,
          fragmentProfilCguIconEnd, fragmentProfilCguIconStart, fragmentProfilCguText,
          fragmentProfilCodeSponsorshipContainer, fragmentProfilCodeSponsorshipIconEnd,
          fragmentProfilCodeSponsorshipIconStart, fragmentProfilCodeSponsorshipText,
          fragmentProfilDownloadDatabaseContainer, fragmentProfilDownloadDatabaseIconEnd,
          fragmentProfilDownloadDatabaseIconStart, fragmentProfilDownloadDatabaseIconStartBadge,
          fragmentProfilDownloadDatabaseText, fragmentProfilHelpContainer, fragmentProfilHelpIconEnd,
          fragmentProfilHelpIconStart, fragmentProfilHelpText, fragmentProfilLogoutContainer,
          fragmentProfilLogoutFooter, fragmentProfilLogoutIconEnd, fragmentProfilLogoutIconStart,
          fragmentProfilLogoutText, fragmentProfilLogoutViewFooter, fragmentProfilNoteContainer,
          fragmentProfilNoteIconEnd, fragmentProfilNoteIconStart, fragmentProfilNoteText,
          fragmentProfilThematicContainer, fragmentProfilThematicIconEnd,
          fragmentProfilThematicIconStart, fragmentProfilThematicText, fragmentProfilToolbar,
          bindingFragmentProfilUserInformationCard, bindingFragmentProfilUserInformationCardExpert,
          fragmentProfilUserInformationCardLayout, separator1, separator2, separator3, separator4,
          separator5, separator6, separator7, shimmerViewContainer);
    }
    // Reached only through break missingId, with id holding the failed lookup. getResourceName
    // turns it into package:type/entry form. An id that is unknown to these resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException instead of returning null, so callers never
    // get a binding with absent fields. String.concat adds the resource name after the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
