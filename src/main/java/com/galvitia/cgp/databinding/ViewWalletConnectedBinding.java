/*
 * Gives typed access to the view_wallet_connected layout, a NestedScrollView root holding a
 * RecyclerView. It is used both alone and as the binding included in fragment_wallet. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding with this layout's id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.R;

public abstract class ViewWalletConnectedBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollViewWallet;

  /**
   * The field name keeps the layout's own spelling, so code that looks it up must use
   * recylerviewWalletFragment as written.
   */
  @NonNull
  public final RecyclerView recylerviewWalletFragment;

  protected ViewWalletConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollViewWallet,
      RecyclerView recylerviewWalletFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollViewWallet = nestedScrollViewWallet;
    this.recylerviewWalletFragment = recylerviewWalletFragment;
  }

  @NonNull
  public static ViewWalletConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ViewWalletConnectedBinding>inflateInternal(inflater, R.layout.view_wallet_connected, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the NestedScrollView root has no layout params until it is added
    // to a container.
    return ViewDataBinding.<ViewWalletConnectedBinding>inflateInternal(inflater, R.layout.view_wallet_connected, null, false, component);
  }

  public static ViewWalletConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the NestedScrollView root of a view_wallet_connected layout, since the lookup
    // uses that layout id.
    return (ViewWalletConnectedBinding)bind(component, view, R.layout.view_wallet_connected);
  }
}
