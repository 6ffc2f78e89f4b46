/*
 * Wraps one inflated card layout so callers reach its background image, inner container and five
 * text views through final fields instead of repeated lookups. Callers start at either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * they already hold. bind resolves every child once, stops at the first one it cannot find and
 * throws, so a returned instance never holds a null field. getRoot returns the same CardView
 * object that accountPatheRootLayout exposes, because bind passes the cast root for both.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ViewCardAccountPatheBinding implements ViewBinding {
  /**
   * Same object as accountPatheRootLayout; kept separately only so getRoot can return it with the
   * CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountPatheRootLayout;

  @NonNull
  public final ImageView imageviewBgAccountPathe;

  @NonNull
  public final ConstraintLayout layoutProItem;

  @NonNull
  public final TextView textviewCardNameAccountPathe;

  @NonNull
  public final TextView textviewDisplayCardAccountPathe;

  @NonNull
  public final TextView textviewNumberViewcardmyaccount;

  @NonNull
  public final TextView textviewTitleAccountPathe;

  @NonNull
  public final TextView textviewValidDateAccountPathe;

  /**
   * Private, so instances come only from bind, which has already null-checked every child before
   * calling this.
   */
  private ViewCardAccountPatheBinding(@NonNull CardView rootView,
      @NonNull CardView accountPatheRootLayout, @NonNull ImageView imageviewBgAccountPathe,
      @NonNull ConstraintLayout layoutProItem, @NonNull TextView textviewCardNameAccountPathe,
      @NonNull TextView textviewDisplayCardAccountPathe,
      @NonNull TextView textviewNumberViewcardmyaccount,
      @NonNull TextView textviewTitleAccountPathe, @NonNull TextView textviewValidDateAccountPathe) {
    this.rootView = rootView;
    this.accountPatheRootLayout = accountPatheRootLayout;
    this.imageviewBgAccountPathe = imageviewBgAccountPathe;
    this.layoutProItem = layoutProItem;
    this.textviewCardNameAccountPathe = textviewCardNameAccountPathe;
    this.textviewDisplayCardAccountPathe = textviewDisplayCardAccountPathe;
    this.textviewNumberViewcardmyaccount = textviewNumberViewcardmyaccount;
    this.textviewTitleAccountPathe = textviewTitleAccountPathe;
    this.textviewValidDateAccountPathe = textviewValidDateAccountPathe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: a null parent means the root gets no layout params from a
   * parent, and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewCardAccountPatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardAccountPatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params
    // here. Attaching happens through addView below, so a true flag with a null parent reaches
    // addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.view_card_account_pathe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardAccountPatheBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported after the block.
    int id;
    // A null from any lookup breaks out with id still holding that view's id, so the code after
    // the block reports the first missing view in lookup order. Reaching the return means all
    // seven lookups succeeded. For example, if only the title text view is absent, the first five
    // lookups pass and the message names textview_title_account_pathe.
    missingId: {
      // The root is the card itself, so it is cast rather than searched: findChildViewById only
      // looks below the root and would never return it. A root that is not a CardView fails here
      // with ClassCastException before any id is checked.
      CardView accountPatheRootLayout = (CardView) rootView;

      id = R.id.imageview_bg_account_pathe;
      ImageView imageviewBgAccountPathe = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBgAccountPathe == null) {
        break missingId;
      }

      id = R.id.layout_pro_item;
      ConstraintLayout layoutProItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutProItem == null) {
        break missingId;
      }

      id = R.id.textview_card_name_account_pathe;
      TextView textviewCardNameAccountPathe = ViewBindings.findChildViewById(rootView, id);
      if (textviewCardNameAccountPathe == null) {
        break missingId;
      }

      id = R.id.textview_display_card_account_pathe;
      TextView textviewDisplayCardAccountPathe = ViewBindings.findChildViewById(rootView, id);
      if (textviewDisplayCardAccountPathe == null) {
        break missingId;
      }

      id = R.id.textview_number_viewcardmyaccount;
      TextView textviewNumberViewcardmyaccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberViewcardmyaccount == null) {
        break missingId;
      }

      id = R.id.textview_title_account_pathe;
      TextView textviewTitleAccountPathe = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAccountPathe == null) {
        break missingId;
      }

      id = R.id.textview_valid_date_account_pathe;
      TextView textviewValidDateAccountPathe = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidDateAccountPathe == null) {
        break missingId;
      }

      return new ViewCardAccountPatheBinding((CardView) rootView, accountPatheRootLayout,
          imageviewBgAccountPathe, layoutProItem, textviewCardNameAccountPathe,
          textviewDisplayCardAccountPathe, textviewNumberViewcardmyaccount,
          textviewTitleAccountPathe, textviewValidDateAccountPathe);
    }
    // Converts the numeric id into its resource entry name, so the message ends in a readable
    // id/name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
