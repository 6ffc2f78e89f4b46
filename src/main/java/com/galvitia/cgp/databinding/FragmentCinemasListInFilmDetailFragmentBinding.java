/*
 * Gives typed access to the views of the cinemas-list-in-film-detail layout so callers avoid
 * repeated lookups. The inflate overloads inflate the layout resource and pass the resulting root
 * to bind. bind looks up each required child by id, wraps two of them in their own nested
 * bindings, and builds a holder whose fields are all final. If a child is absent, bind throws a
 * NullPointerException naming the first id that failed, so a layout edit that drops or renames one
 * of these ids fails at bind time rather than later.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCinemasListInFilmDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinemasInCountry;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentCinemasListInFilmDetail;

  @NonNull
  public final TextView messageActionButton;

  @NonNull
  public final ConstraintLayout messageAlertView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  /**
   * Wraps the included empty-sessions layout; bind finds that layout's root by id and hands it to
   * LayoutEmptySessionsBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final LayoutEmptySessionsBinding noSessionsContainer;

  @NonNull
  public final RecyclerView recyclerViewCinemasInFilmDetails;

  /**
   * Nested binding for the included separator layout, built the same way as noSessionsContainer
   * from the view found under the separator id.
   */
  @NonNull
  public final ViewLineSeparatorBinding separator;

  @NonNull
  public final LinearLayout skeletonMyCinemas;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private FragmentCinemasListInFilmDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cinemasInCountry, @NonNull ConstraintLayout fragmentCinemasListInFilmDetail,
      @NonNull TextView messageActionButton, @NonNull ConstraintLayout messageAlertView,
      @NonNull TextView messageText, @NonNull TextView messageTitle,
      @NonNull LayoutEmptySessionsBinding noSessionsContainer,
      @NonNull RecyclerView recyclerViewCinemasInFilmDetails,
      @NonNull ViewLineSeparatorBinding separator, @NonNull LinearLayout skeletonMyCinemas) {
    this.rootView = rootView;
    this.cinemasInCountry = cinemasInCountry;
    this.fragmentCinemasListInFilmDetail = fragmentCinemasListInFilmDetail;
    this.messageActionButton = messageActionButton;
    this.messageAlertView = messageAlertView;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.noSessionsContainer = noSessionsContainer;
    this.recyclerViewCinemasInFilmDetails = recyclerViewCinemasInFilmDetails;
    this.separator = separator;
    this.skeletonMyCinemas = skeletonMyCinemas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasListInFilmDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasListInFilmDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself;
    // attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cinemas_list_in_film_detail_fragment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the one-argument overload passes null with false and never reaches
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasListInFilmDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so the code after the block reports exactly which view was missing; reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.cinemas_in_country;
      TextView cinemasInCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasInCountry == null) {
        break missingId;
      }

      // Cast rather than looked up: the layout root must be a ConstraintLayout, otherwise this
      // throws a ClassCastException.
      ConstraintLayout fragmentCinemasListInFilmDetail = (ConstraintLayout) rootView;

      id = R.id.message_action_button;
      TextView messageActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageActionButton == null) {
        break missingId;
      }

      id = R.id.message_alert_view;
      ConstraintLayout messageAlertView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageAlertView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.noSessionsContainer;
      View noSessionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSessionsContainer == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives a null view.
      LayoutEmptySessionsBinding binding_noSessionsContainer = LayoutEmptySessionsBinding.bind(noSessionsContainer);

      id = R.id.recyclerViewCinemasInFilmDetails;
      RecyclerView recyclerViewCinemasInFilmDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCinemasInFilmDetails == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      ViewLineSeparatorBinding binding_separator = ViewLineSeparatorBinding.bind(separator);

      id = R.id.skeleton_my_cinemas;
      LinearLayout skeletonMyCinemas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonMyCinemas == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot() and once as the public
      // fragmentCinemasListInFilmDetail field.
      return new FragmentCinemasListInFilmDetailFragmentBinding(fragmentCinemasListInFilmDetail,
          cinemasInCountry, fragmentCinemasListInFilmDetail, messageActionButton,
          messageAlertView, messageText, messageTitle, binding_noSessionsContainer,
          recyclerViewCinemasInFilmDetails, binding_separator, skeletonMyCinemas);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the exception text names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
