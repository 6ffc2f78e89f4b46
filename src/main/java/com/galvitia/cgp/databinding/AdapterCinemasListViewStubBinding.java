/*
 * Binds the adapter_cinemas_list_view_stub layout, whose root is a ViewStub. inflate creates that
 * single view, and bind casts it. bind does no child lookups, so it cannot fail on a missing id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.R;

public final class AdapterCinemasListViewStubBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  /**
   * The same object as the root, exposed as a public field.
   */
  @NonNull
  public final ViewStub stub;

  private AdapterCinemasListViewStubBinding(@NonNull ViewStub rootView, @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemasListViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasListViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cinemas_list_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasListViewStubBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit null check is the only guard, and it names the
    // parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a ViewStub, this cast throws ClassCastException.
    ViewStub stub = (ViewStub) rootView;

    return new AdapterCinemasListViewStubBinding((ViewStub) rootView, stub);
  }
}
