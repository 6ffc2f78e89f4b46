/*
 * Binds the fragment_cinema_search_include layout, rooted at a NestedScrollView, and exposes its
 * fourteen child views as typed final fields. It is reached two ways: on its own through inflate,
 * or from FragmentCinemaSearchBinding.bind, which passes in the view found under include_item. In
 * both cases bind checks the ids in a fixed order and throws on the first one absent, so a layout
 * missing several views reports only the earliest of them.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemaSearchIncludeBinding implements ViewBinding {
  /**
   * Root of this layout, returned by getRoot. bind casts it only when building the result, so a
   * root of another class fails with ClassCastException only after all fourteen lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cinemasCompare;

  @NonNull
  public final TextView cinemasFavoris;

  @NonNull
  public final TextView cinemasSelected;

  /**
   * Found as a child by id, unlike the field of the same name in FragmentCinemaSearchBinding,
   * which is that layout's root. The two fields refer to different views.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCinemasearch;

  /**
   * The cast in bind requires an EditText here; a plain TextView under this id throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edittextTextsearchCinemasearch;

  @NonNull
  public final ImageView iconeImageCompare;

  @NonNull
  public final ImageView iconeImageSelected;

  @NonNull
  public final ImageView imageviewCloseCinemas;

  @NonNull
  public final ConstraintLayout layoutCompare;

  @NonNull
  public final LinearLayout layoutLocationCinema;

  @NonNull
  public final RecyclerView recyclerviewResultCinemasearch;

  @NonNull
  public final TextView textAllCinemas;

  @NonNull
  public final TextView textAroundMe;

  @NonNull
  public final TextView textFindCinema;

  /**
   * Called only from bind, once all fourteen views have been found.
   */
  private FragmentCinemaSearchIncludeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cinemasCompare, @NonNull TextView cinemasFavoris,
      @NonNull TextView cinemasSelected, @NonNull ConstraintLayout constraintLayoutCinemasearch,
      @NonNull EditText edittextTextsearchCinemasearch, @NonNull ImageView iconeImageCompare,
      @NonNull ImageView iconeImageSelected, @NonNull ImageView imageviewCloseCinemas,
      @NonNull ConstraintLayout layoutCompare, @NonNull LinearLayout layoutLocationCinema,
      @NonNull RecyclerView recyclerviewResultCinemasearch, @NonNull TextView textAllCinemas,
      @NonNull TextView textAroundMe, @NonNull TextView textFindCinema) {
    this.rootView = rootView;
    this.cinemasCompare = cinemasCompare;
    this.cinemasFavoris = cinemasFavoris;
    this.cinemasSelected = cinemasSelected;
    this.constraintLayoutCinemasearch = constraintLayoutCinemasearch;
    this.edittextTextsearchCinemasearch = edittextTextsearchCinemasearch;
    this.iconeImageCompare = iconeImageCompare;
    this.iconeImageSelected = iconeImageSelected;
    this.imageviewCloseCinemas = imageviewCloseCinemas;
    this.layoutCompare = layoutCompare;
    this.layoutLocationCinema = layoutLocationCinema;
    this.recyclerviewResultCinemasearch = recyclerviewResultCinemasearch;
    this.textAllCinemas = textAllCinemas;
    this.textAroundMe = textAroundMe;
    this.textFindCinema = textFindCinema;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemaSearchIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaSearchIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. When
    // attachToParent is true, the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_cinema_search_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemaSearchIncludeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view; the
    // labelled block lets all fourteen checks share the single throw below it.
    missingId: {
      id = R.id.cinemas_compare;
      TextView cinemasCompare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasCompare == null) {
        break missingId;
      }

      id = R.id.cinemas_favoris;
      TextView cinemasFavoris = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasFavoris == null) {
        break missingId;
      }

      id = R.id.cinemas_selected;
      TextView cinemasSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasSelected == null) {
        break missingId;
      }

      id = R.id.constraintLayout_cinemasearch;
      ConstraintLayout constraintLayoutCinemasearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCinemasearch == null) {
        break missingId;
      }

      id = R.id.edittext_textsearch_cinemasearch;
      EditText edittextTextsearchCinemasearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextTextsearchCinemasearch == null) {
        break missingId;
      }

      id = R.id.icone_image_compare;
      ImageView iconeImageCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconeImageCompare == null) {
        break missingId;
      }

      id = R.id.icone_image_selected;
      ImageView iconeImageSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconeImageSelected == null) {
        break missingId;
      }

      id = R.id.imageview_close_cinemas;
      ImageView imageviewCloseCinemas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseCinemas == null) {
        break missingId;
      }

      id = R.id.layout_compare;
      ConstraintLayout layoutCompare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompare == null) {
        break missingId;
      }

      id = R.id.layout_location_cinema;
      LinearLayout layoutLocationCinema = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationCinema == null) {
        break missingId;
      }

      id = R.id.recyclerview_result_cinemasearch;
      RecyclerView recyclerviewResultCinemasearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewResultCinemasearch == null) {
        break missingId;
      }

      id = R.id.text_all_cinemas;
      TextView textAllCinemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAllCinemas == null) {
        break missingId;
      }

      id = R.id.text_around_me;
      TextView textAroundMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAroundMe == null) {
        break missingId;
      }

      id = R.id.text_find_cinema;
      TextView textFindCinema = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFindCinema == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new FragmentCinemaSearchIncludeBinding((NestedScrollView) rootView, cinemasCompare,
          cinemasFavoris, cinemasSelected, constraintLayoutCinemasearch, edittextTextsearchCinemasearch,
          iconeImageCompare, iconeImageSelected, imageviewCloseCinemas, layoutCompare, layoutLocationCinema,
          recyclerviewResultCinemasearch, textAllCinemas, textAroundMe, textFindCinema);
    }
    // Reached only through a break. For example, if text_around_me is absent, the twelve earlier
    // lookups succeed, the message names text_around_me, and text_find_cinema is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
