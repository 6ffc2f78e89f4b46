/*
 * Holds typed references to every view of the adapter_shows_techno_list layout, whose root is a
 * LinearLayout, including a nested binding for its showtimes skeleton. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order, and the
 * first one not found ends the lookup with a NullPointerException naming that id's resource.
 * Otherwise all references go to the private constructor at once, so an instance never holds a
 * missing view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from inflate or bind, and every field is final and set once.
 */
public final class AdapterShowsTechnoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewShowTchno;

  @NonNull
  public final ImageView imageViewShowTechno;

  @NonNull
  public final ImageView imageviewContentratingShowTechno;

  @NonNull
  public final ImageView imageviewWarningShowTechno;

  @NonNull
  public final LinearLayout linearLayoutContentratingShowTechno;

  @NonNull
  public final RecyclerView recyclerviewSeancesCinemaList;

  /**
   * This field holds a binding object for the included skeleton layout, not a view, and it is
   * built from the child with id skeleton_seances_cinema_list.
   */
  @NonNull
  public final SkeletonTechnoShowsShowtimesBinding skeletonSeancesCinemaList;

  @NonNull
  public final TextView textviewShowGenre;

  @NonNull
  public final TextView textviewShowTitle;

  @NonNull
  public final TextView textviewToutPubliqueShowTechno;

  /**
   * The field is named after its id R.id.view and held as a plain View, since bind does no cast
   * for it.
   */
  @NonNull
  public final View view;

  private AdapterShowsTechnoListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewShowTchno, @NonNull ImageView imageViewShowTechno,
      @NonNull ImageView imageviewContentratingShowTechno,
      @NonNull ImageView imageviewWarningShowTechno,
      @NonNull LinearLayout linearLayoutContentratingShowTechno,
      @NonNull RecyclerView recyclerviewSeancesCinemaList,
      @NonNull SkeletonTechnoShowsShowtimesBinding skeletonSeancesCinemaList,
      @NonNull TextView textviewShowGenre, @NonNull TextView textviewShowTitle,
      @NonNull TextView textviewToutPubliqueShowTechno, @NonNull View view) {
    this.rootView = rootView;
    this.cardViewShowTchno = cardViewShowTchno;
    this.imageViewShowTechno = imageViewShowTechno;
    this.imageviewContentratingShowTechno = imageviewContentratingShowTechno;
    this.imageviewWarningShowTechno = imageviewWarningShowTechno;
    this.linearLayoutContentratingShowTechno = linearLayoutContentratingShowTechno;
    this.recyclerviewSeancesCinemaList = recyclerviewSeancesCinemaList;
    this.skeletonSeancesCinemaList = skeletonSeancesCinemaList;
    this.textviewShowGenre = textviewShowGenre;
    this.textviewShowTitle = textviewShowTitle;
    this.textviewToutPubliqueShowTechno = textviewToutPubliqueShowTechno;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowsTechnoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against a container, and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowsTechnoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are generated for it, but attaching happens separately
    // below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_shows_techno_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowsTechnoListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after an early exit it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block itself
    // ends in a return, so reaching the throw always means a view was missing.
    missingId: {
      id = R.id.card_view_show_tchno;
      // findChildViewById searches below rootView, not rootView itself; a view of the wrong type
      // fails the cast with ClassCastException instead of the missing-id error.
      MaterialCardView cardViewShowTchno = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewShowTchno == null) {
        break missingId;
      }

      id = R.id.image_view_show_techno;
      ImageView imageViewShowTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTechno == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_show_techno;
      ImageView imageviewContentratingShowTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingShowTechno == null) {
        break missingId;
      }

      id = R.id.imageview_warning_show_techno;
      ImageView imageviewWarningShowTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWarningShowTechno == null) {
        break missingId;
      }

      id = R.id.linear_layout_contentrating_show_techno;
      LinearLayout linearLayoutContentratingShowTechno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContentratingShowTechno == null) {
        break missingId;
      }

      id = R.id.recyclerview_seances_cinema_list;
      RecyclerView recyclerviewSeancesCinemaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeancesCinemaList == null) {
        break missingId;
      }

      id = R.id.skeleton_seances_cinema_list;
      View skeletonSeancesCinemaList = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeancesCinemaList == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, which can throw for its own missing
      // children.
      SkeletonTechnoShowsShowtimesBinding binding_skeletonSeancesCinemaList = SkeletonTechnoShowsShowtimesBinding.bind(skeletonSeancesCinemaList);

      id = R.id.textview_show_genre;
      TextView textviewShowGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewShowGenre == null) {
        break missingId;
      }

      id = R.id.textview_show_title;
      TextView textviewShowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewShowTitle == null) {
        break missingId;
      }

      id = R.id.textview_tout_publique_show_techno;
      TextView textviewToutPubliqueShowTechno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewToutPubliqueShowTechno == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child has been found.
      return new AdapterShowsTechnoListBinding((LinearLayout) rootView, cardViewShowTchno,
          imageViewShowTechno, imageviewContentratingShowTechno, imageviewWarningShowTechno,
          linearLayoutContentratingShowTechno, recyclerviewSeancesCinemaList,
          binding_skeletonSeancesCinemaList, textviewShowGenre, textviewShowTitle,
          textviewToutPubliqueShowTechno, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
