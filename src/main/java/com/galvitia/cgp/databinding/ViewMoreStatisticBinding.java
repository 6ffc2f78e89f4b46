/*
 * Binds the view_more_statistic layout: a ConstraintLayout root holding a HorizontalScrollView,
 * two TextViews and three included layouts. bind resolves children by id in a fixed order and, for
 * each included layout, binds its view with that layout's own binding class before moving on. The
 * holder exposes those nested bindings through layoutState, layoutStatistic and layoutTimeSpent
 * rather than as direct view fields.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewMoreStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A nested binding built by ViewStateProfileBinding.bind from the view with id layout_state.
   */
  @NonNull
  public final ViewStateProfileBinding layoutState;

  @NonNull
  public final ViewStatisticProfileBinding layoutStatistic;

  @NonNull
  public final ViewTimeSpentProfileBinding layoutTimeSpent;

  @NonNull
  public final TextView mesStats;

  @NonNull
  public final TextView textviewAllStatistics;

  private ViewMoreStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ViewStateProfileBinding layoutState,
      @NonNull ViewStatisticProfileBinding layoutStatistic,
      @NonNull ViewTimeSpentProfileBinding layoutTimeSpent, @NonNull TextView mesStats,
      @NonNull TextView textviewAllStatistics) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutState = layoutState;
    this.layoutStatistic = layoutStatistic;
    this.layoutTimeSpent = layoutTimeSpent;
    this.mesStats = mesStats;
    this.textviewAllStatistics = textviewAllStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attaching stays under attachToParent; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_more_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreStatisticBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.horizontal_scrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layout_state;
      // Found as a plain View and handed to the nested bind; a null here breaks out with id
      // layout_state before any nested bind runs.
      View layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }
      // Runs before the next lookup, so the included state layout is bound even if a later view
      // such as mes_stats turns out to be missing.
      ViewStateProfileBinding binding_layoutState = ViewStateProfileBinding.bind(layoutState);

      id = R.id.layout_statistic;
      View layoutStatistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistic == null) {
        break missingId;
      }
      ViewStatisticProfileBinding binding_layoutStatistic = ViewStatisticProfileBinding.bind(layoutStatistic);

      id = R.id.layout_time_spent;
      View layoutTimeSpent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSpent == null) {
        break missingId;
      }
      ViewTimeSpentProfileBinding binding_layoutTimeSpent = ViewTimeSpentProfileBinding.bind(layoutTimeSpent);

      // By this point all three included layouts have been bound; a missing mes_stats still ends
      // in the exception below, naming mes_stats.
      id = R.id.mes_stats;
      TextView mesStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mesStats == null) {
        break missingId;
      }

      id = R.id.textview_all_statistics;
      TextView textviewAllStatistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAllStatistics == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; the nested bindings are stored, not
      // the raw included views.
      return new ViewMoreStatisticBinding((ConstraintLayout) rootView, horizontalScrollView,
          binding_layoutState, binding_layoutStatistic, binding_layoutTimeSpent, mesStats,
          textviewAllStatistics);
    }
    // getResourceName expands the last id tried into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
