/*
 * Wraps an inflated profile layout whose root is a SwipeRefreshLayout and exposes its named
 * children as typed, non-null fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing tree to bind. Both paths end in bind, which looks each child
 * up by id, casts it, and calls the private constructor only when every lookup succeeds. A missing
 * child stops construction with a NullPointerException naming its id, so a binding that exists
 * holds every field. The nested skeleton header is held as its own binding object rather than as a
 * raw View.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewMyProfileConnectedCommonBinding implements ViewBinding {
  /**
   * Same instance as swipeRefreshLayoutRoot; kept private and handed out only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMyProfile;

  @NonNull
  public final RecyclerView contextRecyclerView;

  @NonNull
  public final ImageButton imagebuttonSettingsMonprofil;

  @NonNull
  public final RecyclerView recylerlabelMyCards;

  @NonNull
  public final RecyclerView recylerlabelMyProfile;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Built by SkeletonProfilHeaderBinding.bind from the view found under skeleton_profil, so
   * callers reach the header's children through this object rather than through a View.
   */
  @NonNull
  public final SkeletonProfilHeaderBinding skeletonProfil;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRoot;

  @NonNull
  public final TextView textViewProfileHello;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final LinearLayout viewTitleWelcome;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ViewMyProfileConnectedCommonBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout appBarMyProfile, @NonNull RecyclerView contextRecyclerView,
      @NonNull ImageButton imagebuttonSettingsMonprofil, @NonNull RecyclerView recylerlabelMyCards,
      @NonNull RecyclerView recylerlabelMyProfile, @NonNull NestedScrollView scroll,
      @NonNull SkeletonProfilHeaderBinding skeletonProfil,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRoot, @NonNull TextView textViewProfileHello,
      @NonNull TextView textViewProfileName, @NonNull LinearLayout viewTitleWelcome) {
    this.rootView = rootView;
    this.appBarMyProfile = appBarMyProfile;
    this.contextRecyclerView = contextRecyclerView;
    this.imagebuttonSettingsMonprofil = imagebuttonSettingsMonprofil;
    this.recylerlabelMyCards = recylerlabelMyCards;
    this.recylerlabelMyProfile = recylerlabelMyProfile;
    this.scroll = scroll;
    this.skeletonProfil = skeletonProfil;
    this.swipeRefreshLayoutRoot = swipeRefreshLayoutRoot;
    this.textViewProfileHello = textViewProfileHello;
    this.textViewProfileName = textViewProfileName;
    this.viewTitleWelcome = viewTitleWelcome;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyProfileConnectedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyProfileConnectedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent, when given, only supplies layout params,
    // and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_my_profile_connected_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyProfileConnectedCommonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first absent id ends the search, so later ids are
      // not checked.
      id = R.id.app_bar_my_profile;
      ConstraintLayout appBarMyProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarMyProfile == null) {
        break missingId;
      }

      id = R.id.context_recyclerView;
      RecyclerView contextRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contextRecyclerView == null) {
        break missingId;
      }

      id = R.id.imagebutton_settings_monprofil;
      ImageButton imagebuttonSettingsMonprofil = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSettingsMonprofil == null) {
        break missingId;
      }

      id = R.id.recylerlabel_my_cards;
      RecyclerView recylerlabelMyCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerlabelMyCards == null) {
        break missingId;
      }

      id = R.id.recylerlabel_my_profile;
      RecyclerView recylerlabelMyProfile = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerlabelMyProfile == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.skeleton_profil;
      View skeletonProfil = ViewBindings.findChildViewById(rootView, id);
      if (skeletonProfil == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside the nested bind propagates out of
      // this method unchanged.
      SkeletonProfilHeaderBinding binding_skeletonProfil = SkeletonProfilHeaderBinding.bind(skeletonProfil);

      // A root that is not a SwipeRefreshLayout fails here with ClassCastException, before the
      // last three lookups run; id is left unchanged because no lookup happens.
      SwipeRefreshLayout swipeRefreshLayoutRoot = (SwipeRefreshLayout) rootView;

      id = R.id.text_view_profile_hello;
      TextView textViewProfileHello = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileHello == null) {
        break missingId;
      }

      id = R.id.text_view_profile_name;
      TextView textViewProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileName == null) {
        break missingId;
      }

      id = R.id.view_title_welcome;
      LinearLayout viewTitleWelcome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTitleWelcome == null) {
        break missingId;
      }

      // The root cast repeats the earlier one, so it cannot fail at this point.
      return new ViewMyProfileConnectedCommonBinding((SwipeRefreshLayout) rootView,
          appBarMyProfile, contextRecyclerView, imagebuttonSettingsMonprofil, recylerlabelMyCards,
          recylerlabelMyProfile, scroll, binding_skeletonProfil, swipeRefreshLayoutRoot,
          textViewProfileHello, textViewProfileName, viewTitleWelcome);
    }
    // Reached only through a break. For example, if text_view_profile_name is absent, id still
    // holds that id and the message ends with id/text_view_profile_name, because getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
