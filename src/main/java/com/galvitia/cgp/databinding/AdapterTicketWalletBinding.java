/*
 * Gives typed access to the views of the adapter_ticket_wallet layout: a background image, a
 * ticket container, a RecyclerView, a skeleton placeholder and a title text. Callers either
 * inflate the layout through an inflate overload or wrap an already inflated view with bind. Both
 * routes go through ViewDataBinding, which creates the concrete subclass for this layout. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.R;

public abstract class AdapterTicketWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewBackgroundFilm;

  @NonNull
  public final ConstraintLayout layoutTicket;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers can change its visibility or layout without a cast but need one
   * for anything more specific.
   */
  @NonNull
  public final View skeletonWalletTickets;

  @NonNull
  public final TextView textviewListcategorieTitle;

  protected AdapterTicketWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewBackgroundFilm, ConstraintLayout layoutTicket, RecyclerView recyclerView,
      View skeletonWalletTickets, TextView textviewListcategorieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackgroundFilm = imageviewBackgroundFilm;
    this.layoutTicket = layoutTicket;
    this.recyclerView = recyclerView;
    this.skeletonWalletTickets = skeletonWalletTickets;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @NonNull
  public static AdapterTicketWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketWalletBinding>inflateInternal(inflater, R.layout.adapter_ticket_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the root; use the three-argument form when a parent is available.
    return ViewDataBinding.<AdapterTicketWalletBinding>inflateInternal(inflater, R.layout.adapter_ticket_wallet, null, false, component);
  }

  public static AdapterTicketWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTicketWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the adapter_ticket_wallet layout id, so view must be the
    // root of that layout.
    return (AdapterTicketWalletBinding)bind(component, view, R.layout.adapter_ticket_wallet);
  }
}
