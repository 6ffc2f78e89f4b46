/*
 * Answers a friend request from its row through the owning holder's view model.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.db.FriendRequest;

public final class FriendRequestClickListener implements View.OnClickListener {
    public final int type;
    public final AddFriendViewHolder owner;
    public final FriendRequest request;

    public FriendRequestClickListener(AddFriendViewHolder owner, FriendRequest request, int type) {
        this.type = type;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 accepts the request by id. Every other type refuses it, so an unknown type counts
        // as a refusal.
        switch (type) {
            case 0:
                owner.viewModel.acceptFriend(request.getId());
                return;
            default:
                owner.viewModel.refuseFriend(request.getId());
                return;
        }
    }
}
