/*
 * Declares the public fields of the binding for the view_notation_context layout: the three rating
 * rows, the dismiss button, the top header, the progress bar, the recycler and the root layout.
 * The rating rows, the dismiss button and the top header are nested bindings of included layouts.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with this layout id, and the concrete subclass it returns is what fills these fields.
 * Overloads without a component argument pass null for it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;

/**
 * Abstract, because a subclass such as ViewNotationContextBindingImpl supplies the arrays these
 * fields come from and the rebinding logic.
 */
public abstract class ViewNotationContextBinding extends ViewDataBinding {
  public final ViewCommonsOptinsNotationBinding buttonNotationDisappointed;

  public final ViewCommonsOptinsNotationBinding buttonNotationLiked;

  public final ViewCommonsOptinsNotationBinding buttonNotationLoved;

  public final ViewCommonsButtonNotNowBinding dismissNotationButton;

  public final ProgressBar progressBarFilmNumber;

  public final RecyclerView recylerlabelMovieNotation;

  public final ConstraintLayout rootNotationLayout;

  public final ViewCommonsOptinsTopBinding viewCommonsOptinsTop;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * ViewNotationContextBindingImpl passes 4, one for each included binding whose changes it
   * listens to.
   */
  public ViewNotationContextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ViewCommonsOptinsNotationBinding buttonNotationDisappointed,
      final ViewCommonsOptinsNotationBinding buttonNotationLiked,
      final ViewCommonsOptinsNotationBinding buttonNotationLoved,
      final ViewCommonsButtonNotNowBinding dismissNotationButton,
      final ProgressBar progressBarFilmNumber, final RecyclerView recylerlabelMovieNotation,
      final ConstraintLayout rootNotationLayout,
      final ViewCommonsOptinsTopBinding viewCommonsOptinsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotationDisappointed = buttonNotationDisappointed;
    this.buttonNotationLiked = buttonNotationLiked;
    this.buttonNotationLoved = buttonNotationLoved;
    this.dismissNotationButton = dismissNotationButton;
    this.progressBarFilmNumber = progressBarFilmNumber;
    this.recylerlabelMovieNotation = recylerlabelMovieNotation;
    this.rootNotationLayout = rootNotationLayout;
    this.viewCommonsOptinsTop = viewCommonsOptinsTop;
  }

  @NonNull
  public static ViewNotationContextBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewNotationContextBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewNotationContextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the returned root is detached and carries no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notation_context, null, false, component);
  }

  @NonNull
  public static ViewNotationContextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with a null component. When attachToRoot is true, the inflated layout is added to
    // root.
    return ViewNotationContextBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewNotationContextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notation_context, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotationContextBinding bind(@NonNull final View view) {
    return ViewNotationContextBinding.bind(view, null);
  }

  @Deprecated
  public static ViewNotationContextBinding bind(final View view, final Object component) {
    // The cast holds only when view is the root of a view_notation_context layout, since the
    // result is chosen by that layout id.
    return (ViewNotationContextBinding) ViewDataBinding.bind(component, view, R.layout.view_notation_context);
  }
}
