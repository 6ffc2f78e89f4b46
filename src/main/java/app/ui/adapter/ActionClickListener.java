/*
 * Forwards a click to the stored b_2 action by calling invoke with the clicked view. The kind
 * field picks a switch branch, but kind 1 and every other value end in the same call.
 */
package app.ui.adapter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final com.urbanairship.meteredusage.b_2 action;

    public final int kind;

    public ActionClickListener(com.urbanairship.meteredusage.b_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                com.urbanairship.meteredusage.b_2 clickAction = this.action;
                clickAction.invoke(view);
                break;
            default:
                clickAction = this.action;
                clickAction.invoke(view);
                break;
        }
    }
}
