/*
 * Wraps the view_holder_news_search layout: a ConstraintLayout root holding a RecyclerView and two
 * TextViews. Callers inflate, or bind an existing root, and then use the public final fields; bind
 * is the single place that resolves ids and enforces that each child exists. Unlike the films and
 * cinemas holders, the lookups start with the more TextView.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderNewsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreNewsSearchTextView;

  @NonNull
  public final RecyclerView newsSearchRecyclerView;

  @NonNull
  public final TextView titleNewsSearchTextView;

  private ViewHolderNewsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreNewsSearchTextView, @NonNull RecyclerView newsSearchRecyclerView,
      @NonNull TextView titleNewsSearchTextView) {
    this.rootView = rootView;
    this.moreNewsSearchTextView = moreNewsSearchTextView;
    this.newsSearchRecyclerView = newsSearchRecyclerView;
    this.titleNewsSearchTextView = titleNewsSearchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the layout without attaching it so addView can attach it conditionally;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_news_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNewsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with both the more TextView and the list missing, the
      // more TextView's id is the one reported.
      id = R.id.more_news_search_textView;
      TextView moreNewsSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreNewsSearchTextView == null) {
        break missingId;
      }

      id = R.id.news_search_recyclerView;
      RecyclerView newsSearchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_news_search_textView;
      TextView titleNewsSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNewsSearchTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ViewHolderNewsSearchBinding((ConstraintLayout) rootView, moreNewsSearchTextView,
          newsSearchRecyclerView, titleNewsSearchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
