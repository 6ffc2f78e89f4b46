/*
 * Bundles several unrelated callback bodies in one class, chosen by the action number passed to
 * the constructor: apply edits one field of a DynamicRealmObject, onCompleted passes a boolean
 * flag on to a static SDK method, and createPostRequest forwards to FacebookSdk.b. Each switch
 * ends in a default branch, so an action number that matches no case in the method called still
 * runs that method's default body rather than doing nothing.
 */
package com.galvitia.cgp;

import com.galvitia.cgp.ui.activity.MainActivity;
import com.galvitia.cgp.utils.AppConstants;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.maps.model.LatLng;

import callback.BundleResultListener;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;

import java.util.Date;

import org.json.JSONObject;

public final class ActionDispatcher implements RealmObjectSchema.Function, BundleResultListener, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {

    // Selects which body runs in the shared callbacks below.
    public final int action;

    /**
     * Any int is accepted without a range check; for example an instance built with 17 and used as
     * a RealmObjectSchema.Function falls to the default branch of apply and sets hasLoyalty to
     * false.
     */
    public ActionDispatcher(int action) {
        this.action = action;
    }

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Each case writes one field of the object; cases 0 to 12 belong here, and every other
        // value, including 17 to 28, takes the default branch.
        switch (action) {
            case 0:
                // Copies the integer in ttcAmount into priceVat, so both hold the same number
                // afterwards, e.g. 950 in ttcAmount gives 950 in priceVat.
                dynamicRealmObject.set("priceVat", Integer.valueOf(dynamicRealmObject.getInt("ttcAmount")));
                return;
            case 1:
                String string = dynamicRealmObject.getString("refVista");
                String string2 = dynamicRealmObject.getString("refAlex");
                LatLng latLng = AppConstants.defaultLocation;
                // A null refAlex is stored as an empty string, so refFavorite never receives null
                // from this case.
                if (string2 == null) {
                    string2 = "";
                }
                dynamicRealmObject.setString("refFavorite", string2);
                return;
            case 2:
                dynamicRealmObject.set("cities", new RealmList());
                return;
            case 3:
                dynamicRealmObject.set("newsletters", new RealmList());
                return;
            case 4:
                Boolean bool = Boolean.FALSE;
                dynamicRealmObject.set("sendNewsletter", bool);
                return;
            case 5:
                // Stamps the moment at which this body runs, not a fixed date.
                dynamicRealmObject.set("expirationDate", new Date());
                return;
            case 6:
                Boolean bool2 = Boolean.TRUE;
                dynamicRealmObject.set("registered", bool2);
                return;
            case 7:
                dynamicRealmObject.set("preferredLanguage", Boolean.TRUE);
                return;
            case 8:
                dynamicRealmObject.set("favoriteCinema", Boolean.TRUE);
                return;
            case 9:
                dynamicRealmObject.set("emailVerified", Boolean.TRUE);
                return;
            case 10:
                Boolean bool12 = Boolean.FALSE;
                dynamicRealmObject.set("isFirstLogin", bool12);
                return;
            case 11:
                dynamicRealmObject.set("cardType", "");
                return;
            case 12:
                dynamicRealmObject.set("currentCardNumber", "");
                return;
            default:
                Boolean bool9 = Boolean.FALSE;
                dynamicRealmObject.set("hasLoyalty", bool9);
                return;
        }
    }

    /**
     * The cast expects a Boolean: a null argument throws NullPointerException on unboxing and an
     * argument of any other type throws ClassCastException.
     */
    @Override
    public final void onBooleanResult(Object obj) {
        ((Boolean) obj).booleanValue();
        String str = MainActivity.logTag;
    }

    /**
     * Does not look at action: every instance forwards its four arguments unchanged to
     * FacebookSdk.b and returns that result.
     */
    @Override
    public final GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject jSONObject, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, path, jSONObject, callback);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Actions 17 to 28 each pick one static method; any other number, including the 0 to 12
        // that apply handles, goes to AppEventsManager$start$1.h.
        switch (action) {
            case 17:
                FacebookSdk.g(enabled);
                return;
            case 18:
                FacebookSdk.f(enabled);
                return;
            case 19:
                FacebookSdk.a(enabled);
                return;
            case 20:
                FacebookSdk.c(enabled);
                return;
            case 21:
                FacebookSdk.h(enabled);
                return;
            case 22:
                AppEventsManager$start$1.j(enabled);
                return;
            case 23:
                AppEventsManager$start$1.k(enabled);
                return;
            case 24:
                AppEventsManager$start$1.i(enabled);
                return;
            case 25:
                AppEventsManager$start$1.o(enabled);
                return;
            case 26:
                AppEventsManager$start$1.c(enabled);
                return;
            case 27:
                AppEventsManager$start$1.e(enabled);
                return;
            case 28:
                AppEventsManager$start$1.a(enabled);
                return;
            default:
                AppEventsManager$start$1.h(enabled);
                return;
        }
    }
}
