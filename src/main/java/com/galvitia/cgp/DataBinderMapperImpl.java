/*
 * Maps layout resources to their generated data-binding classes for 21 layouts. A static table
 * turns each R.layout id into a local index from 1 to 21; getDataBinder looks the id up, checks
 * that the root view carries the expected "layout/<name>_0" tag and constructs the matching
 * BindingImpl class, while getLayoutId runs the other way, from tag to id, through LAYOUT_NAMES.
 * Layouts not in the table give null or 0 rather than an error. The table, LAYOUT_NAMES and the
 * switch cases must stay numbered alike.
 */
package com.galvitia.cgp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;
import com.galvitia.cgp.databinding.AdapterServiceViewHolderBindingImpl;
import com.galvitia.cgp.databinding.AdapterTicketWalletBindingImpl;
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBindingImpl;
import com.galvitia.cgp.databinding.BottomsheetTariffListBindingImpl;
import com.galvitia.cgp.databinding.FragmentCinepassAllTariffBindingImpl;
import com.galvitia.cgp.databinding.FragmentEcardsAllTariffBindingImpl;
import com.galvitia.cgp.databinding.FragmentVideoPlayerBindingImpl;
import com.galvitia.cgp.databinding.FragmentWalletBindingImpl;
import com.galvitia.cgp.databinding.ViewCinepassItemBindingImpl;
import com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBindingImpl;
import com.galvitia.cgp.databinding.ViewCommonsOptinsTopBindingImpl;
import com.galvitia.cgp.databinding.ViewCommonsQrCodeBindingImpl;
import com.galvitia.cgp.databinding.ViewFilterGridItemBindingImpl;
import com.galvitia.cgp.databinding.ViewLegendItemBindingImpl;
import com.galvitia.cgp.databinding.ViewNotationContextBindingImpl;
import com.galvitia.cgp.databinding.ViewOptinBindingImpl;
import com.galvitia.cgp.databinding.ViewOptinBirthdayBindingImpl;
import com.galvitia.cgp.databinding.ViewPriceAdditionalItemBindingImpl;
import com.galvitia.cgp.databinding.ViewPriceItemBindingImpl;
import com.galvitia.cgp.databinding.ViewServiceItemBindingImpl;
import com.galvitia.cgp.databinding.ViewWalletConnectedBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the static tables, so one instance can serve every call.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps an R.layout id to a local index from 1 to 21, which the switch in getDataBinder uses.
     * SparseIntArray.get returns 0 for an absent key, so 0 must never be used as an index. Adding
     * a layout needs both a put below and a matching case with the same number.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 21 equals the number of puts below, so the array never has to
        // grow.
        SparseIntArray sparseIntArray = new SparseIntArray(21);
        layoutIds = sparseIntArray;
        // Keys are resource ids and values are local indexes; for example the id of view_optin
        // maps to 12, which selects case 12 in getDataBinder and LAYOUT_NAMES[11] in getLayoutId.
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
        // Indexes 17 to 21 continue the same sequence; SparseIntArray keeps entries sorted by key,
        // so the order of these puts has no effect on lookups or on keyAt iteration.
        sparseIntArray.put(R.layout.adapter_ticket_wallet, 17);
        sparseIntArray.put(R.layout.fragment_video_player, 18);
        sparseIntArray.put(R.layout.fragment_wallet, 19);
        sparseIntArray.put(R.layout.view_commons_qr_code, 20);
        sparseIntArray.put(R.layout.view_wallet_connected, 21);
    }

    /**
     * Names the base adapters library's mapper as the single dependency; a new list and a new
     * mapper are built on every call.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Turns a layout id into a binding for a single root view. An id missing from layoutIds reads
     * as 0 and returns null without touching the view, so a tag is only required for this module's
     * layouts.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // A root inflated without its binding tag cannot be bound, and this throws before any
            // binding class is constructed.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact root tag of its own layout: for
            // R.layout.view_price_item the index is 15 and the tag must equal
            // "layout/view_price_item_0"; a view tagged for another layout, such as
            // "layout/view_service_item_0", throws IllegalArgumentException naming the received
            // tag.
            switch (localLayoutId) {
                case 1:
                    if ("layout/adapter_service_view_holder_0".equals(tag)) {
                        return new AdapterServiceViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_service_view_holder is invalid. Received: " + tag);
                case 2:
                    if ("layout/adapter_tariff_view_holder_0".equals(tag)) {
                        return new AdapterTariffViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tariff_view_holder is invalid. Received: " + tag);
                case 3:
                    if ("layout/bottomsheet_tariff_list_0".equals(tag)) {
                        return new BottomsheetTariffListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_tariff_list is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_cinepass_all_tariff_0".equals(tag)) {
                        return new FragmentCinepassAllTariffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cinepass_all_tariff is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_ecards_all_tariff_0".equals(tag)) {
                        return new FragmentEcardsAllTariffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ecards_all_tariff is invalid. Received: " + tag);
                case 6:
                    if ("layout/view_cinepass_item_0".equals(tag)) {
                        return new ViewCinepassItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cinepass_item is invalid. Received: " + tag);
                case 7:
                    if ("layout/view_commons_optins_notation_0".equals(tag)) {
                        return new ViewCommonsOptinsNotationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_commons_optins_notation is invalid. Received: " + tag);
                case 8:
                    if ("layout/view_commons_optins_top_0".equals(tag)) {
                        return new ViewCommonsOptinsTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_commons_optins_top is invalid. Received: " + tag);
                case 9:
                    if ("layout/view_filter_grid_item_0".equals(tag)) {
                        return new ViewFilterGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_filter_grid_item is invalid. Received: " + tag);
                case 10:
                    if ("layout/view_legend_item_0".equals(tag)) {
                        return new ViewLegendItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_legend_item is invalid. Received: " + tag);
                case 11:
                    if ("layout/view_notation_context_0".equals(tag)) {
                        return new ViewNotationContextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_notation_context is invalid. Received: " + tag);
                case 12:
                    if ("layout/view_optin_0".equals(tag)) {
                        return new ViewOptinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_optin is invalid. Received: " + tag);
                case 13:
                    if ("layout/view_optin_birthday_0".equals(tag)) {
                        return new ViewOptinBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_optin_birthday is invalid. Received: " + tag);
                case 14:
                    if ("layout/view_price_additional_item_0".equals(tag)) {
                        return new ViewPriceAdditionalItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_price_additional_item is invalid. Received: " + tag);
                case 15:
                    if ("layout/view_price_item_0".equals(tag)) {
                        return new ViewPriceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_price_item is invalid. Received: " + tag);
                case 16:
                    if ("layout/view_service_item_0".equals(tag)) {
                        return new ViewServiceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_service_item is invalid. Received: " + tag);
                case 17:
                    if ("layout/adapter_ticket_wallet_0".equals(tag)) {
                        return new AdapterTicketWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ticket_wallet is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_wallet_0".equals(tag)) {
                        return new FragmentWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                case 20:
                    if ("layout/view_commons_qr_code_0".equals(tag)) {
                        return new ViewCommonsQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_commons_qr_code is invalid. Received: " + tag);
                case 21:
                    if ("layout/view_wallet_connected_0".equals(tag)) {
                        return new ViewWalletConnectedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_wallet_connected is invalid. Received: " + tag);
                // Reached only by an index that has a put but no case, and then null is returned.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * The multi-root variant: no layout here is bound from several roots, so it returns null for
     * every input. Before that, for a known layout whose first view lacks a tag, it throws the
     * same RuntimeException as the single-view method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test comes first so views[0] is never read from an empty array; an empty
        // array returns null with no other check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout id of a root tag ("layout/<name>_0"), or 0 when the tag names none of this
     * module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects null and any string lacking the "layout/" prefix or the "_0" suffix; because the
        // prefix ends in '/' and the suffix starts with '_', they cannot overlap, so an accepted
        // tag is at least 9 characters long and the substring below never gets a negative range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Cuts the 7-character prefix and the 2-character suffix: "layout/view_optin_0" is 19
        // characters, so substring(7, 17) gives "view_optin".
        String name = tag.substring(7, tag.length() - 2);
        // Linear scan of the 21 entries in ascending key order; valueAt(i) - 1 turns the 1-based
        // index into an array position, so "view_optin" matches at 12 - 1 = 11 and the view_optin
        // resource id is returned. The names are distinct, so at most one entry matches.
        for (int i = 0; i < layoutIds.size(); i++) {
            int layoutId = layoutIds.keyAt(i);
            if (name.equals(LAYOUT_NAMES[layoutIds.valueAt(i) - 1])) {
                return layoutId;
            }
        }
        // A well-formed tag naming none of these layouts, e.g. "layout/other_0", ends here with 0.
        return 0;
    }

    /** The layout names, in the order of their local indexes. */
    private static final String[] LAYOUT_NAMES = {
        "adapter_service_view_holder", "adapter_tariff_view_holder", "bottomsheet_tariff_list",
        "fragment_cinepass_all_tariff", "fragment_ecards_all_tariff", "view_cinepass_item",
        "view_commons_optins_notation", "view_commons_optins_top", "view_filter_grid_item",
        "view_legend_item", "view_notation_context", "view_optin", "view_optin_birthday",
        "view_price_additional_item", "view_price_item", "view_service_item",
        "adapter_ticket_wallet", "fragment_video_player", "fragment_wallet", "view_commons_qr_code",
        "view_wallet_connected"};

    /** Only BR._all (0) has a name here: the variables' ids are used as plain numbers. */
    @Override
    public String convertBrIdToString(int localId) {
        // Every other id, positive or negative, gets null.
        return localId == 0 ? "_all" : null;
    }
}
