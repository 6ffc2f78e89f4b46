/*
 * Binds the views of the view_cinema_search_item layout into one typed object whose root is a
 * ConstraintLayout. inflate creates the layout and passes the root to bind. bind resolves five
 * child ids in a fixed order, including a nested ConstraintLayout found by id rather than taken
 * from the root. It returns a complete instance or throws naming the first id it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewCinemaSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinemaNameSearchTextview;

  /**
   * The view is cast to ImageButton, as is imageButtonGotoDetailsCinema. A view of a different
   * class under either id leads to ClassCastException in bind.
   */
  @NonNull
  public final ImageButton imageButtonFavoriteBtn;

  @NonNull
  public final ImageButton imageButtonGotoDetailsCinema;

  /**
   * Unlike a root-backed field, this is a child found by id, so it is a different view from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout linearlayoutCinemaList;

  @NonNull
  public final TextView zipcodeTextview;

  private ViewCinemaSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cinemaNameSearchTextview, @NonNull ImageButton imageButtonFavoriteBtn,
      @NonNull ImageButton imageButtonGotoDetailsCinema,
      @NonNull ConstraintLayout linearlayoutCinemaList, @NonNull TextView zipcodeTextview) {
    this.rootView = rootView;
    this.cinemaNameSearchTextview = cinemaNameSearchTextview;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.imageButtonGotoDetailsCinema = imageButtonGotoDetailsCinema;
    this.linearlayoutCinemaList = linearlayoutCinemaList;
    this.zipcodeTextview = zipcodeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout root is returned. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_cinema_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. Breaking out of the block leaves it naming the missing
    // child.
    missingId: {
      id = R.id.cinema_name_search_textview;
      TextView cinemaNameSearchTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cinemaNameSearchTextview == null) {
        break missingId;
      }

      id = R.id.image_button_favorite_btn;
      ImageButton imageButtonFavoriteBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.image_button_goto_details_cinema;
      ImageButton imageButtonGotoDetailsCinema = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGotoDetailsCinema == null) {
        break missingId;
      }

      id = R.id.linearlayout_cinema_list;
      // The view is cast to ConstraintLayout after lookup. A view of another class with this id
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout linearlayoutCinemaList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCinemaList == null) {
        break missingId;
      }

      id = R.id.zipcode_textview;
      TextView zipcodeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zipcodeTextview == null) {
        break missingId;
      }

      // The root itself is cast only here, after all five children are found, so a root that is
      // not a ConstraintLayout fails at this point.
      return new ViewCinemaSearchItemBinding((ConstraintLayout) rootView, cinemaNameSearchTextview,
          imageButtonFavoriteBtn, imageButtonGotoDetailsCinema, linearlayoutCinemaList,
          zipcodeTextview);
    }
    // Reached only through a break. The resource name has the package:type/name form, for example
    // ending in id/zipcode_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
