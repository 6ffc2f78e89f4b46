/*
 * Gives typed access to the ticket_section layout. Its ConstraintLayout root holds a TabLayout, an
 * image, a RecyclerView, a title text and an included separator with its own binding. bind looks
 * these up in a fixed order, stops at the first absent one and throws a NullPointerException
 * carrying its resource name. The root is exposed both through getRoot() and as layoutTicket.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TicketSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout dotsIndicator;

  public final ImageView imageviewBackgroundFilm;

  public final ConstraintLayout layoutTicket;

  public final RecyclerView recyclerViewReservation;

  /**
   * Wraps the included separator view; building it can fail on the separator layout's own inner
   * ids.
   */
  public final ViewLineSeparatorBinding separator;

  public final TextView textviewListcategorieTitle;

  private TicketSectionBinding(ConstraintLayout rootView,
      TabLayout dotsIndicator, ImageView imageviewBackgroundFilm,
      ConstraintLayout layoutTicket, RecyclerView recyclerViewReservation,
      ViewLineSeparatorBinding separator,
      TextView textviewListcategorieTitle) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageviewBackgroundFilm = imageviewBackgroundFilm;
    this.layoutTicket = layoutTicket;
    this.recyclerViewReservation = recyclerViewReservation;
    this.separator = separator;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TicketSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TicketSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TicketSectionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      TabLayout dotsIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.dots_indicator);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageview_background_film;
      ImageView imageviewBackgroundFilm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_background_film);
      if (imageviewBackgroundFilm == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, in between two lookups. A root of the wrong
      // type fails here with ClassCastException, after dots_indicator and
      // imageview_background_film have already been found.
      ConstraintLayout layoutTicket = (ConstraintLayout) rootView;

      id = R.id.recyclerView_reservation;
      RecyclerView recyclerViewReservation = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView_reservation);
      if (recyclerViewReservation == null) {
        break missingId;
      }

      // The include is first found as a plain View so the null check can report separator itself.
      // Only after that is ViewLineSeparatorBinding.bind applied to it.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }
      ViewLineSeparatorBinding binding_separator = ViewLineSeparatorBinding.bind(separator);

      // This is the last lookup. If both recyclerView_reservation and this view are missing, the
      // error names recyclerView_reservation because it is checked first.
      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_listcategorie_title);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      return new TicketSectionBinding((ConstraintLayout) rootView, dotsIndicator,
          imageviewBackgroundFilm, layoutTicket, recyclerViewReservation, binding_separator,
          textviewListcategorieTitle);
    }
    // Reached only through a break, with id set to the lookup that failed. Failures inside the
    // separator never get here, because they throw from within the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
