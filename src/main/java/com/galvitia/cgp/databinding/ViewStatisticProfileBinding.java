/*
 * Binds the view_statistic_profile layout, a MaterialCardView root holding a ConstraintLayout, a
 * PieChart from the MPAndroidChart library and a TextView, each found by id. The inflate overloads
 * create the layout and pass it to bind. bind resolves the three children in order and throws for
 * the first one that is absent.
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
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewStatisticProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutStat1Myprofil;

  /**
   * This is an alias of the root: bind fills it with the root view itself, not with the result of
   * a lookup.
   */
  @NonNull
  public final MaterialCardView filmSliderItemCardView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textView20;

  private ViewStatisticProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayoutStat1Myprofil,
      @NonNull MaterialCardView filmSliderItemCardView, @NonNull PieChart pieChart,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.constraintLayoutStat1Myprofil = constraintLayoutStat1Myprofil;
    this.filmSliderItemCardView = filmSliderItemCardView;
    this.pieChart = pieChart;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout's own root for bind, while the parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.view_statistic_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout_stat1_myprofil;
      ConstraintLayout constraintLayoutStat1Myprofil = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStat1Myprofil == null) {
        break missingId;
      }

      // The root is cast after the first lookup, so a missing constraintLayout_stat1_myprofil is
      // reported before a root of the wrong type would be.
      MaterialCardView filmSliderItemCardView = (MaterialCardView) rootView;

      id = R.id.pieChart;
      // The cast assumes the view with this id is a PieChart; any other class here throws
      // ClassCastException.
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // All three lookups succeeded. The root fills both rootView and filmSliderItemCardView.
      return new ViewStatisticProfileBinding((MaterialCardView) rootView,
          constraintLayoutStat1Myprofil, filmSliderItemCardView, pieChart, textView20);
    }
    // id is the last value set before the break. For example, if only the chart is missing, id is
    // R.id.pieChart and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
