/*
 * Binds the film detail fragment layout to typed view fields through the data binding runtime,
 * with no variables or expressions. The static table maps view ids to slots in a 51-entry array,
 * mapBindings fills that array from the inflated view tree, and the private constructor hands each
 * slot to the superclass. The two included layouts at slots 3 and 4 are wrapped through their own
 * bind methods. A single dirty flag drives the cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;

public class FragmentFilmDetailReworkBindingImpl extends FragmentFilmDetailReworkBinding  {

    /**
     * No included layouts are declared through this structure; both includes are reached by id in
     * the table below and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. The indices run from 3 to
        // 50 without gaps, so together with slots 0 to 2 the array needs 51 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the roots of included layouts, which the constructor wraps with
        // SkeletonFilmTopBinding and TablayoutCalendarSeanceBinding instead of casting them.
        sViewsWithIds.put(R.id.skeleton_film_header, 3);
        sViewsWithIds.put(R.id.tablayout_calendar_viewpager, 4);
        sViewsWithIds.put(R.id.appbar_film_detail, 5);
        sViewsWithIds.put(R.id.imageview_top_film, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.toolbar_film, 8);
        sViewsWithIds.put(R.id.toolbar_text_view_title_toolbar, 9);
        sViewsWithIds.put(com.galvitia.cgp.R.id.toolbar_film_detail, 10);
        sViewsWithIds.put(R.id.imageview_close_film, 11);
        sViewsWithIds.put(R.id.imageview_share_film, 12);
        sViewsWithIds.put(R.id.constraint_layout_title, 13);
        sViewsWithIds.put(R.id.textview_newflag_film, 14);
        sViewsWithIds.put(R.id.textview_tag_film, 15);
        sViewsWithIds.put(R.id.textview_title_film, 16);
        sViewsWithIds.put(R.id.textview_type_duree_film, 17);
        sViewsWithIds.put(R.id.constraintLayout_typecontentrating_film, 18);
        sViewsWithIds.put(R.id.textview_tout_publique, 19);
        sViewsWithIds.put(R.id.imageview_contentrating_film, 20);
        sViewsWithIds.put(R.id.imageview_warning_film, 21);
        sViewsWithIds.put(R.id.textview_content_rating_ch, 22);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_contentrating_info_film, 23);
        sViewsWithIds.put(com.galvitia.cgp.R.id.cardview_poster_film, 24);
        sViewsWithIds.put(R.id.imageview_poster_film, 25);
        sViewsWithIds.put(R.id.imagebutton_trailer_film, 26);
        sViewsWithIds.put(com.galvitia.cgp.R.id.imageView_trailer_icon, 27);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textView_trailer, 28);
        sViewsWithIds.put(R.id.layout_add_to_my_list, 29);
        sViewsWithIds.put(R.id.imageView_add_to_my_list, 30);
        sViewsWithIds.put(R.id.textview_add_to_my_list, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.layout_add_emotion, 33);
        sViewsWithIds.put(R.id.imageView_add_emotion, 34);
        sViewsWithIds.put(R.id.textview_add_emotion, 35);
        sViewsWithIds.put(R.id.released_multi_date_layout, 36);
        sViewsWithIds.put(R.id.textview_releasedate_film, 37);
        sViewsWithIds.put(com.galvitia.cgp.R.id.arrow_released_at, 38);
        sViewsWithIds.put(com.galvitia.cgp.R.id.linear_layout_hot, 39);
        sViewsWithIds.put(R.id.imageview_likepicture_film, 40);
        sViewsWithIds.put(R.id.textview_like_film, 41);
        sViewsWithIds.put(com.galvitia.cgp.R.id.arrow_avis, 42);
        sViewsWithIds.put(R.id.textview_directorandactors_film, 43);
        sViewsWithIds.put(R.id.textview_summary_film, 44);
        sViewsWithIds.put(R.id.textview_plus_dinfos, 45);
        sViewsWithIds.put(com.galvitia.cgp.R.id.textView2, 46);
        sViewsWithIds.put(R.id.tablayout_calendar, 47);
        sViewsWithIds.put(R.id.tablayout_calendar_day, 48);
        sViewsWithIds.put(R.id.imagebutton_calendar, 49);
        sViewsWithIds.put(com.galvitia.cgp.R.id.nested_scroll_view_films, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1;
    public FragmentFilmDetailReworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the highest slot, 50, plus one; adding an id above 50 without raising this count
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentFilmDetailReworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor declares its
        // parameters, so a slot holding another view type fails here with ClassCastException. A
        // slot the layout left null passes through as null, and an included layout is only bound
        // when its root was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageButton) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , bindings[3] != null ? com.galvitia.cgp.databinding.SkeletonFilmTopBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.google.android.material.tabs.TabLayout) bindings[48]
            , bindings[4] != null ? com.galvitia.cgp.databinding.TablayoutCalendarSeanceBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.view.View) bindings[7]
        );
        // Slots 0, 1 and 2 are not in the id table, so the runtime locates these three views by
        // their tags; clearing the tags afterwards leaves them untagged.
        this.coordinatorFilmDetail.setTag(null);
        // Slot 2 is kept only in this class, because the superclass receives no argument for it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarlayoutFilmfragment.setTag(null);
        // Tags the root with this binding so the data binding utilities can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules one initial pass, even though that pass has nothing to write to the views.
        invalidateAll();
    }
    /**
     * The field starts at -1 with all bits set, and this narrows it to the one bit the class uses.
     * requestRebind is called outside the lock, so scheduling never runs while the monitor is
     * held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag; the
     * read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any variable id and value and returns true without storing anything, since the
     * binding pass reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * Returns false for every field, so no observed change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With nothing to assign to views, a pass only resets the flag, which makes hasPendingBindings
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
