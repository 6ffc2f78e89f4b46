package com.galvitia.cgp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;
import com.galvitia.cgp.databinding.AdapterServiceViewHolderBindingImpl;
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBindingImpl;
import com.galvitia.cgp.databinding.BottomsheetTariffListBindingImpl;
import com.galvitia.cgp.databinding.FragmentCinepassAllTariffBindingImpl;
import com.galvitia.cgp.databinding.FragmentEcardsAllTariffBindingImpl;
import com.galvitia.cgp.databinding.ViewCinepassItemBindingImpl;
import com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBindingImpl;
import com.galvitia.cgp.databinding.ViewCommonsOptinsTopBindingImpl;
import com.galvitia.cgp.databinding.ViewFilterGridItemBindingImpl;
import com.galvitia.cgp.databinding.ViewLegendItemBindingImpl;
import com.galvitia.cgp.databinding.ViewNotationContextBindingImpl;
import com.galvitia.cgp.databinding.ViewOptinBindingImpl;
import com.galvitia.cgp.databinding.ViewOptinBirthdayBindingImpl;
import com.galvitia.cgp.databinding.ViewPriceAdditionalItemBindingImpl;
import com.galvitia.cgp.databinding.ViewPriceItemBindingImpl;
import com.galvitia.cgp.databinding.ViewServiceItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's layout resource ids to binding classes. Layouts from other modules are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps an R.layout id to a local index from 1 to 16, which the switch in b uses.
     * SparseIntArray.get returns 0 for an absent key, so 0 must never be used as an index. Adding
     * a layout needs both a put below and a matching case with the same number.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 16 equals the number of puts below, so the array never has to
        // grow.
        SparseIntArray sparseIntArray = new SparseIntArray(16);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.adapter_service_view_holder, 1);
        sparseIntArray.put(R.layout.adapter_tariff_view_holder, 2);
        sparseIntArray.put(R.layout.bottomsheet_tariff_list, 3);
        sparseIntArray.put(R.layout.fragment_cinepass_all_tariff, 4);
        sparseIntArray.put(R.layout.fragment_ecards_all_tariff, 5);
        sparseIntArray.put(R.layout.view_cinepass_item, 6);
        sparseIntArray.put(R.layout.view_commons_optins_notation, 7);
        sparseIntArray.put(R.layout.view_commons_optins_top, 8);
        sparseIntArray.put(R.layout.view_filter_grid_item, 9);
        sparseIntArray.put(R.layout.view_legend_item, 10);
        sparseIntArray.put(R.layout.view_notation_context, 11);
        sparseIntArray.put(R.layout.view_optin, 12);
        sparseIntArray.put(R.layout.view_optin_birthday, 13);
        sparseIntArray.put(R.layout.view_price_additional_item, 14);
        sparseIntArray.put(R.layout.view_price_item, 15);
        sparseIntArray.put(R.layout.view_service_item, 16);
    }

    @Override
    public final List collectDependencies() {
        // This is the only dependency. Any layout not listed in layoutIds is expected to resolve
        // through it.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Binds a single root view. Returns null when the layout id is not one of this module's, so
     * the caller can try the dependency mappers. Throws when a known layout's view has no tag, or
     * when its tag is not the expected one.
     */
    @Override
    public final ViewDataBinding b(int layoutId, View view) {
        // An unknown id yields 0, skips the switch, and returns null.
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // Checked before the switch, so a missing tag fails the same way for every known
            // layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localLayoutId) {
                case 1:
                    // Only the "_0" tag is accepted. A view carrying any other tag, such as one
                    // inflated from a different layout than the id names, fails below.
                    if ("layout/adapter_service_view_holder_0".equals(tag)) {
                        return new AdapterServiceViewHolderBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_service_view_holder is invalid. Received: " + tag);
                case 2:
                    if ("layout/adapter_tariff_view_holder_0".equals(tag)) {
                        return new AdapterTariffViewHolderBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tariff_view_holder is invalid. Received: " + tag);
                case 3:
                    if ("layout/bottomsheet_tariff_list_0".equals(tag)) {
                        return new BottomsheetTariffListBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_tariff_list is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_cinepass_all_tariff_0".equals(tag)) {
                        return new FragmentCinepassAllTariffBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cinepass_all_tariff is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_ecards_all_tariff_0".equals(tag)) {
                        return new FragmentEcardsAllTariffBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ecards_all_tariff is invalid. Received: " + tag);
                case 6:
                    if ("layout/view_cinepass_item_0".equals(tag)) {
                        return new ViewCinepassItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cinepass_item is invalid. Received: " + tag);
                case 7:
                    if ("layout/view_commons_optins_notation_0".equals(tag)) {
                        return new ViewCommonsOptinsNotationBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_commons_optins_notation is invalid. Received: " + tag);
                case 8:
                    if ("layout/view_commons_optins_top_0".equals(tag)) {
                        return new ViewCommonsOptinsTopBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_commons_optins_top is invalid. Received: " + tag);
                case 9:
                    if ("layout/view_filter_grid_item_0".equals(tag)) {
                        return new ViewFilterGridItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_filter_grid_item is invalid. Received: " + tag);
                case 10:
                    if ("layout/view_legend_item_0".equals(tag)) {
                        return new ViewLegendItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_legend_item is invalid. Received: " + tag);
                case 11:
                    if ("layout/view_notation_context_0".equals(tag)) {
                        return new ViewNotationContextBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_notation_context is invalid. Received: " + tag);
                case 12:
                    if ("layout/view_optin_0".equals(tag)) {
                        return new ViewOptinBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_optin is invalid. Received: " + tag);
                case 13:
                    if ("layout/view_optin_birthday_0".equals(tag)) {
                        return new ViewOptinBirthdayBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_optin_birthday is invalid. Received: " + tag);
                case 14:
                    if ("layout/view_price_additional_item_0".equals(tag)) {
                        return new ViewPriceAdditionalItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_price_additional_item is invalid. Received: " + tag);
                case 15:
                    if ("layout/view_price_item_0".equals(tag)) {
                        return new ViewPriceItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_price_item is invalid. Received: " + tag);
                case 16:
                    if ("layout/view_service_item_0".equals(tag)) {
                        return new ViewServiceItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for view_service_item is invalid. Received: " + tag);
                // Unreachable while every index put in layoutIds has a case. A missing case would
                // quietly return null.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Only multi-root bindings come through here, and none exist for these layouts, so this always
     * returns null. It throws only when a known layout's first view has no tag. An empty array or
     * an unknown id returns null without touching the views.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
