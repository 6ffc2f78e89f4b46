/*
 * Builds one-argument Kotlin callbacks that carry two captured values, first and second, and
 * forward them with the call's argument to a static handler on one of five fragment classes chosen
 * by index. The type and role of first and second change with the index.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent;
import com.galvitia.cgp.data.model.message.FilterItemObject;
import com.galvitia.cgp.data.model.message.TypeFilterItem;

import java.util.List;

public final class FragmentFunction implements kotlin.jvm.functions.Function1 {
    public final int adIndex;
    public final Object first;
    public final Object second;

    public FragmentFunction(int index, Object obj, Object obj2) {
        this.adIndex = index;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor fixes index 4 and stores the fragment in second and the text in first, the
     * order the default branch reads them back in.
     */
    public FragmentFunction(SettingNotificationsFragment fragment, String text) {
        this.adIndex = 4;
        this.second = fragment;
        this.first = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.adIndex;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                // Example: an index 0 function built with a label String and a TypeFilterItem
                // passes each FilterItemObject it receives, with both, to checkSameLabelAndType.
                return BottomSheetFilterSeanceFragment.checkSameLabelAndType((String) firstValue, (TypeFilterItem) secondValue, (FilterItemObject) obj);
            case 1:
                return CinemaDetailFragment.updateSliderCompose((ComposeView) firstValue, (CinemaDetailFragment) secondValue, (List) obj);
            case 2:
                return CinemasFilmSeanceInBSFragment.handleShowTimesEvent((CinemasFilmSeanceInBSFragment) firstValue, (RecyclerView) secondValue, (OnGetShowAndShowTimesEvent) obj);
            case 3:
                return ExplorerFragment$textChangeListener$1.onTextChangeResults((ExplorerFragment) firstValue, (CharSequence) secondValue, (List) obj);
            default:
                // Index 4 and every unlisted index expect an okhttp3 Response argument.
                return SettingNotificationsFragment.onNotificationSettingResponse((SettingNotificationsFragment) secondValue, (String) firstValue, (okhttp3.Response) obj);
        }
    }
}
