/*
 * Binding for the bottomsheet_terms_cards layout, holding its two TextViews under a
 * ConstraintLayout root. inflate always inflates without attaching and then adds the root to
 * parent itself. bind finds each child by id and fails on the first one that is absent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetTermsCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDetailTermsCard;

  @NonNull
  public final TextView textviewCloseTerms;

  private BottomsheetTermsCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDetailTermsCard, @NonNull TextView textviewCloseTerms) {
    this.rootView = rootView;
    this.textViewDetailTermsCard = textViewDetailTermsCard;
    this.textviewCloseTerms = textviewCloseTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTermsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTermsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout params. Attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_terms_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTermsCardsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so after a break it names the missing view in the exception.
    missingId: {
      id = R.id.textView_detail_terms_card;
      TextView textViewDetailTermsCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailTermsCard == null) {
        break missingId;
      }

      id = R.id.textview_close_terms;
      TextView textviewCloseTerms = ViewBindings.findChildViewById(rootView, id);
      if (textviewCloseTerms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new BottomsheetTermsCardsBinding((ConstraintLayout) rootView, textViewDetailTermsCard,
          textviewCloseTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
