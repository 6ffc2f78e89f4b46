/*
 * Binds the card layout for an account entry: it takes an inflated view tree, looks up each
 * required child by ID and keeps typed references to them in one immutable object. The two inflate
 * overloads both inflate the layout and then hand the root to bind, so bind is the single place
 * where lookups and validation happen. The nested common-card section is not stored as a plain
 * view but wrapped in its own ViewCommonsViewCardBinding. If any required child is absent, bind
 * fails with the resource name of the first one it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

/**
 * Holds the card root plus typed child references; every field is final and is set once by bind
 * through the private constructor.
 */
public final class ViewCardAccountPathe2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView, exposed publicly because the layout root itself carries
   * an ID.
   */
  @NonNull
  public final CardView accountPatheRootLayout;

  @NonNull
  public final ConstraintLayout layoutProItem;

  @NonNull
  public final TextView textviewCardNameAccount;

  @NonNull
  public final TextView textviewDisplayCardAccountPathe;

  @NonNull
  public final TextView textviewNumberViewcardmyaccount;

  /**
   * Binding for the nested common-card section, not the raw view, so its own children are
   * reachable through it.
   */
  @NonNull
  public final ViewCommonsViewCardBinding viewCommon;

  private ViewCardAccountPathe2Binding(@NonNull CardView rootView,
      @NonNull CardView accountPatheRootLayout, @NonNull ConstraintLayout layoutProItem,
      @NonNull TextView textviewCardNameAccount, @NonNull TextView textviewDisplayCardAccountPathe,
      @NonNull TextView textviewNumberViewcardmyaccount,
      @NonNull ViewCommonsViewCardBinding viewCommon) {
    this.rootView = rootView;
    this.accountPatheRootLayout = accountPatheRootLayout;
    this.layoutProItem = layoutProItem;
    this.textviewCardNameAccount = textviewCardNameAccount;
    this.textviewDisplayCardAccountPathe = textviewDisplayCardAccountPathe;
    this.textviewNumberViewcardmyaccount = textviewNumberViewcardmyaccount;
    this.viewCommon = viewCommon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardAccountPathe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardAccountPathe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
    // receives the layout root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.view_card_account_pathe2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardAccountPathe2Binding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path
    // below.
    missingId: {
      // The root is used directly as the account card layout; a root that is not a CardView throws
      // ClassCastException here rather than the missing-view error.
      CardView accountPatheRootLayout = (CardView) rootView;

      id = R.id.layout_pro_item;
      ConstraintLayout layoutProItem = ViewBindings.findChildViewById(rootView, R.id.layout_pro_item);
      if (layoutProItem == null) {
        break missingId;
      }

      // This ID and the next two come from a second R class rather than the package's own R.
      id = com.brocelia.cgp.R.id.textview_card_name_account;
      TextView textviewCardNameAccount = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.textview_card_name_account);
      if (textviewCardNameAccount == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_display_card_account_pathe;
      TextView textviewDisplayCardAccountPathe = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.textview_display_card_account_pathe);
      if (textviewDisplayCardAccountPathe == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_number_viewcardmyaccount;
      TextView textviewNumberViewcardmyaccount = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.textview_number_viewcardmyaccount);
      if (textviewNumberViewcardmyaccount == null) {
        break missingId;
      }

      id = R.id.view_common;
      // Fetched as a plain View because it is immediately wrapped by the nested binding;
      // ViewCommonsViewCardBinding.bind then checks its own children and throws with its own
      // missing ID.
      View viewCommon = ViewBindings.findChildViewById(rootView, R.id.view_common);
      if (viewCommon == null) {
        break missingId;
      }
      ViewCommonsViewCardBinding binding_viewCommon = ViewCommonsViewCardBinding.bind(viewCommon);

      return new ViewCardAccountPathe2Binding((CardView) rootView, accountPatheRootLayout,
          layoutProItem, textviewCardNameAccount, textviewDisplayCardAccountPathe,
          textviewNumberViewcardmyaccount, binding_viewCommon);
    }
    // Turns the numeric ID into its full resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
