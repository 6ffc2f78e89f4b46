/*
 * Feeds data into GridListFragment2 as a Kotlin Function1. Kinds 0 and 1 take a Categorie, to bind
 * its title or load its shows. Kinds 2, 3 and any other value take a List, bound to the slider,
 * the feeling list update or recommendations.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.Categorie;

import java.util.List;

public final class GridListDataHandler implements kotlin.jvm.functions.Function1 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final GridListFragment2 fragment;

    public GridListDataHandler(GridListFragment2 gridListFragment2, int i) {
        this.kind = i;
        this.fragment = gridListFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GridListFragment2.bindCategoryTitle(this.fragment, (Categorie) obj);
            case 1:
                return GridListFragment2.loadShowsOfCategory(this.fragment, (Categorie) obj);
            case 2:
                return GridListFragment2.bindShowsToSlider(this.fragment, (List) obj);
            case 3:
                return GridListFragment2.launchFeelingListUpdate(this.fragment, (List) obj);
            // Kind 4 and any value outside 0 to 3 bind recommendations.
            default:
                return GridListFragment2.bindRecommendations(this.fragment, (List) obj);
        }
    }
}
