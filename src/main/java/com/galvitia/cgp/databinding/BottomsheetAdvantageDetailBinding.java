/*
 * Gives typed access to the children of one inflated layout whose root is a ScrollView. inflate
 * builds the tree and passes its root to bind. bind looks up five ids in turn and wraps three of
 * them in the bindings of their included layouts. On success it calls the private constructor,
 * which fills the public fields; if any id is absent, bind throws with that id's resource name and
 * no instance is made.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetAdvantageDetailBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Nested binding for the included layout under account_pathe_layout, not the raw view; bind
   * builds it from the view it finds.
   */
  public final BottomsheetAdvantagesCommonViewQrcodeBinding accountPatheLayout;

  /**
   * textviewDetailsTitle and textviewHelpTitle are separate instances of the same sections binding
   * type, each built over a different view, so changes to one do not touch the other.
   */
  public final BottomsheetAdvantagesCommonViewSectionsBinding textviewDetailsTitle;

  public final TextView textviewExpirationDate;

  public final BottomsheetAdvantagesCommonViewSectionsBinding textviewHelpTitle;

  public final TextView textviewTitleAdvantage;

  private BottomsheetAdvantageDetailBinding(ScrollView rootView,
      BottomsheetAdvantagesCommonViewQrcodeBinding accountPatheLayout,
      BottomsheetAdvantagesCommonViewSectionsBinding textviewDetailsTitle,
      TextView textviewExpirationDate,
      BottomsheetAdvantagesCommonViewSectionsBinding textviewHelpTitle,
      TextView textviewTitleAdvantage) {
    this.rootView = rootView;
    this.accountPatheLayout = accountPatheLayout;
    this.textviewDetailsTitle = textviewDetailsTitle;
    this.textviewExpirationDate = textviewExpirationDate;
    this.textviewHelpTitle = textviewHelpTitle;
    this.textviewTitleAdvantage = textviewTitleAdvantage;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static BottomsheetAdvantageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetAdvantageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_advantage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetAdvantageDetailBinding bind(View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.account_pathe_layout;
      // Included layouts are found as plain View and then bound with their own binding class
      // before the next id is checked.
      View accountPatheLayout = ViewBindings.findChildViewById(rootView, R.id.account_pathe_layout);
      if (accountPatheLayout == null) {
        break missingId;
      }
      BottomsheetAdvantagesCommonViewQrcodeBinding binding_accountPatheLayout = BottomsheetAdvantagesCommonViewQrcodeBinding.bind(accountPatheLayout);

      id = R.id.textview_details_title;
      View textviewDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.textview_details_title);
      if (textviewDetailsTitle == null) {
        break missingId;
      }
      BottomsheetAdvantagesCommonViewSectionsBinding binding_textviewDetailsTitle = BottomsheetAdvantagesCommonViewSectionsBinding.bind(textviewDetailsTitle);

      id = R.id.textview_expiration_date;
      TextView textviewExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_expiration_date);
      if (textviewExpirationDate == null) {
        break missingId;
      }

      id = R.id.textview_help_title;
      View textviewHelpTitle = ViewBindings.findChildViewById(rootView, R.id.textview_help_title);
      if (textviewHelpTitle == null) {
        break missingId;
      }
      BottomsheetAdvantagesCommonViewSectionsBinding binding_textviewHelpTitle = BottomsheetAdvantagesCommonViewSectionsBinding.bind(textviewHelpTitle);

      id = R.id.textview_title_advantage;
      TextView textviewTitleAdvantage = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title_advantage);
      if (textviewTitleAdvantage == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five ids are found, so a root of another class
      // fails with ClassCastException, not the missing-view message.
      return new BottomsheetAdvantageDetailBinding((ScrollView) rootView,
          binding_accountPatheLayout, binding_textviewDetailsTitle, textviewExpirationDate,
          binding_textviewHelpTitle, textviewTitleAdvantage);
    }
    // Reached only by break, with id holding the last id assigned, which is the one whose lookup
    // failed. For example, if textview_expiration_date is missing, the two earlier lookups
    // succeed, id is then set to its value, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
