/*
 * Gives typed access to the views of the fragment_wallet layout: the root coordinator, an included
 * connected-wallet binding, a no-connection view and a progress bar inside its own container.
 * Views come either from the inflate overloads or from bind on an existing root. ViewDataBinding
 * creates the concrete subclass for this layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitia.cgp.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * A nested binding for the included view_wallet_connected layout, not a plain View, so its own
   * fields such as the RecyclerView are reached through it.
   */
  @NonNull
  public final ViewWalletConnectedBinding connectedView;

  @NonNull
  public final CoordinatorLayout coordinatorPortefeuille;

  @NonNull
  public final LinearLayout layoutProgressBar;

  /**
   * Typed only as View, so only generic View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View noConnectionView;

  @NonNull
  public final ProgressBar progressbarWallet;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWalletConnectedBinding connectedView, CoordinatorLayout coordinatorPortefeuille,
      LinearLayout layoutProgressBar, View noConnectionView, ProgressBar progressbarWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedView = connectedView;
    this.coordinatorPortefeuille = coordinatorPortefeuille;
    this.layoutProgressBar = layoutProgressBar;
    this.noConnectionView = noConnectionView;
    this.progressbarWallet = progressbarWallet;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_wallet layout, since the lookup uses that layout id.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
