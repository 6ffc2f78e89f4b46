/*
 * Binds a news search item layout with a ConstraintLayout root to four typed children: two text
 * views, an image and an inner ConstraintLayout. Both inflate methods funnel into bind, which
 * finds each child by id in a fixed order. It builds the object only when all four exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewNewsSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateReleaseTextView;

  /**
   * bind casts this child to ConstraintLayout, so another view type under its id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearlayoutCinemaList;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleNewsTextView;

  private ViewNewsSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateReleaseTextView, @NonNull ConstraintLayout linearlayoutCinemaList,
      @NonNull ImageView newsImageView, @NonNull TextView titleNewsTextView) {
    this.rootView = rootView;
    this.dateReleaseTextView = dateReleaseTextView;
    this.linearlayoutCinemaList = linearlayoutCinemaList;
    this.newsImageView = newsImageView;
    this.titleNewsTextView = titleNewsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so parent supplies layout params either
    // way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsSearchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup searches under rootView, and a null result breaks out at once, leaving id on
      // the failing view.
      id = R.id.date_release_textView;
      TextView dateReleaseTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateReleaseTextView == null) {
        break missingId;
      }

      id = R.id.linearlayout_cinema_list;
      ConstraintLayout linearlayoutCinemaList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCinemaList == null) {
        break missingId;
      }

      id = R.id.news_imageView;
      ImageView newsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.title_news_textView;
      TextView titleNewsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNewsTextView == null) {
        break missingId;
      }

      // rootView is cast only here, after all four lookups, so a root of the wrong type surfaces
      // as ClassCastException rather than as a missing-id error.
      return new ViewNewsSearchItemBinding((ConstraintLayout) rootView, dateReleaseTextView,
          linearlayoutCinemaList, newsImageView, titleNewsTextView);
    }
    // Example: with news_imageView absent, the first two lookups pass, id holds
    // R.id.news_imageView, and the message ends with id/news_imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
