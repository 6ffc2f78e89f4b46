package app.ui.adapter;

import com.galvitia.cgp.data.model.db.Categorie;
import com.galvitia.cgp.viewmodel.BaseCommonViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callback given to the films adapter. When invoked, it asks the view model for one category's
 * shows in a given order and stores them on the adapter for that category.
 */
public final class CategoryShowsCallback implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final FilmSlidersAdapter getOwner;
    public final Categorie category;

    public CategoryShowsCallback(final FilmSlidersAdapter owner, final Categorie category, final int type) {
        this.type = type;
        this.getOwner = owner;
        this.category = category;
    }

    @Override
    public final Object invoke(final Object result) {
        // The type decides how the result is read. For 0 it is the ordered id list itself. For any
        // other type it is a map keyed by category, and the list for this category is looked up.
        switch (type) {
            case 0:
                {
                    final ArrayList ids = (ArrayList) result;
                    final BaseCommonViewModel filmsViewModel = getOwner.filmsViewModel;
                    final var categoryShows = filmsViewModel.getShowOfCategoryWithOrder(
                            java.util.Collections.singletonList(category.getId()), ids);
                    getOwner.setCategoryFilms(category, categoryShows);
                    break;
                }
            default:
                {
                    final Map showsByCategory = (Map) result;
                    final BaseCommonViewModel filmsViewModel = getOwner.filmsViewModel;
                    // If the map has no entry for this category, get returns null, and that null
                    // is what gets passed as the order.
                    final var categoryShows = filmsViewModel.getShowOfCategoryWithOrder(
                            java.util.Collections.singletonList(category.getId()), (List) showsByCategory.get(category));
                    getOwner.setCategoryFilms(category, categoryShows);
                    break;
                }
        }
        // Returns Unit so the object can stand in for a Kotlin function that returns nothing.
        return kotlin.Unit.INSTANCE;
    }
}
