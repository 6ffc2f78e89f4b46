/*
 * Abstract binding for the bottomsheet_tariff_list layout. It keeps fourteen final view
 * references, set once by the subclass constructor, and the TariffListViewModel last given to the
 * setter. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the data binding library decides which concrete
 * class to build. Callers obtain a binding, then call setViewModelAllTariffs, and the subclass
 * turns that call into view updates.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class BottomsheetTariffListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout framelayoutCinepass;

  @NonNull
  public final FrameLayout framelayoutEcards;

  @NonNull
  public final ConstraintLayout layoutAdditionalPrice;

  @NonNull
  public final ConstraintLayout layoutCards;

  @NonNull
  public final ConstraintLayout layoutCinepass;

  @NonNull
  public final RecyclerView recyclerViewLegends;

  @NonNull
  public final RecyclerView recyclerviewTariffs;

  @NonNull
  public final RecyclerView recyclerviewTariffsAdditional;

  @NonNull
  public final TextView textViewPriceTerms;

  @NonNull
  public final TextView textviewAdditionalTitle;

  @NonNull
  public final TextView textviewCardTitle;

  @NonNull
  public final TextView textviewCinepassTitle;

  @NonNull
  public final TextView textviewTariffDes;

  @NonNull
  public final TextView textviewTariffTitle;

  /**
   * Written only by the subclass setter; it stays null until setViewModelAllTariffs is called, and
   * a null model is allowed.
   */
  protected TariffListViewModel mViewModelAllTariffs;

  public BottomsheetTariffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutCinepass, FrameLayout framelayoutEcards,
      ConstraintLayout layoutAdditionalPrice, ConstraintLayout layoutCards,
      ConstraintLayout layoutCinepass, RecyclerView recyclerViewLegends,
      RecyclerView recyclerviewTariffs, RecyclerView recyclerviewTariffsAdditional,
      TextView textViewPriceTerms, TextView textviewAdditionalTitle, TextView textviewCardTitle,
      TextView textviewCinepassTitle, TextView textviewTariffDes, TextView textviewTariffTitle) {
    // _localFieldCount tells the base class how many observer slots to reserve; the subclass
    // passes 3, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutCinepass = framelayoutCinepass;
    this.framelayoutEcards = framelayoutEcards;
    this.layoutAdditionalPrice = layoutAdditionalPrice;
    this.layoutCards = layoutCards;
    this.layoutCinepass = layoutCinepass;
    this.recyclerViewLegends = recyclerViewLegends;
    this.recyclerviewTariffs = recyclerviewTariffs;
    this.recyclerviewTariffsAdditional = recyclerviewTariffsAdditional;
    this.textViewPriceTerms = textViewPriceTerms;
    this.textviewAdditionalTitle = textviewAdditionalTitle;
    this.textviewCardTitle = textviewCardTitle;
    this.textviewCinepassTitle = textviewCinepassTitle;
    this.textviewTariffDes = textviewTariffDes;
    this.textviewTariffTitle = textviewTariffTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; views change on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setViewModelAllTariffs(@Nullable TariffListViewModel viewModelAllTariffs);

  @Nullable
  public TariffListViewModel getViewModelAllTariffs() {
    return mViewModelAllTariffs;
  }

  @NonNull
  public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is forwarded to inflateInternal as the DataBindingComponent for this
    // binding.
    return inflateInternal(inflater, R.layout.bottomsheet_tariff_list, null, false, component);
  }

  @NonNull
  public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BottomsheetTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.bottomsheet_tariff_list, root, attachToRoot, component);
  }

  public static BottomsheetTariffListBinding bind(@NonNull View view) {
    // Binds an already inflated bottomsheet_tariff_list view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomsheetTariffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (BottomsheetTariffListBinding)bind(component, view, R.layout.bottomsheet_tariff_list);
  }
}
