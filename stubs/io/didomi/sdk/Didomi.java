/*
 * Stand-in for Didomi's io.didomi.sdk.Didomi (the Didomi SDK is not served here). initialize reads
 * the vendor and purpose ids of the app's local configuration file (assets, when there is one),
 * becomes ready and runs the onReady callbacks. The user's consent is kept in memory: no consent
 * until the user gives it (setUserAgreeToAll / setUserDisagreeToAll), each change told to the
 * event listeners (a listener's failure is logged and does not stop the others). No notice or
 * preferences screen is shown; nothing is sent.
 */
package io.didomi.sdk;

import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.UserStatus;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class Didomi {

    private static final String TAG = "Didomi";
    private static final String DEFAULT_CONFIGURATION_PATH = "didomi_config.json";
    private static final Didomi INSTANCE = new Didomi();

    private boolean ready;
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private final Set<String> vendorIds = new LinkedHashSet<>();
    private final Set<String> purposeIds = new LinkedHashSet<>();
    /** Id -> the user's choice; an id without an entry has no choice yet. */
    private final Map<String, Boolean> vendorChoices = new LinkedHashMap<>();
    private final Map<String, Boolean> purposeChoices = new LinkedHashMap<>();
    private final String userId = UUID.randomUUID().toString();
    private String created = "";
    private String updated = "";

    private Didomi() {
    }

    public static Didomi getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application, DidomiInitializeParameters parameters) {
        String path = parameters.getLocalConfigurationPath() != null
                ? parameters.getLocalConfigurationPath() : DEFAULT_CONFIGURATION_PATH;
        List<DidomiCallable> callbacks;
        synchronized (this) {
            if (ready) {
                return;
            }
            readConfiguration(application, path);
            created = now();
            updated = created;
            ready = true;
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (DidomiCallable callback : callbacks) {
            run(callback);
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** Runs [callback] now when ready, else once initialize has run. */
    public void onReady(DidomiCallable callback) {
        synchronized (this) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        run(callback);
    }

    public synchronized void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    public synchronized UserStatus getUserStatus() throws DidomiNotReadyException {
        readyOrThrow();
        UserStatus.Ids vendors = ids(vendorChoices);
        UserStatus.Ids purposes = ids(purposeChoices);
        UserStatus.Ids none = new UserStatus.Ids(Collections.emptySet(), Collections.emptySet());
        return new UserStatus(
                new UserStatus.Purposes(purposes, purposes, none),
                new UserStatus.Vendors(vendors, vendors, none),
                userId, created, updated);
    }

    /** The script that hands the user's status to the web SDK of a page and hides its notice. */
    public String getJavaScriptForWebView() throws DidomiNotReadyException {
        String status = getUserStatus().toJSON().toString();
        return "window.didomiOnReady = window.didomiOnReady || [];"
                + "window.didomiOnReady.push(function (Didomi) { Didomi.notice.hide(); Didomi.setUserStatus("
                + status + "); });";
    }

    /** Enables every known vendor and purpose; true when that changed the status. */
    public boolean setUserAgreeToAll() throws DidomiNotReadyException {
        return setAll(true);
    }

    /** Disables every known vendor and purpose; true when that changed the status. */
    public boolean setUserDisagreeToAll() throws DidomiNotReadyException {
        return setAll(false);
    }

    /** The stand-in has no consent notice to show. */
    public void setupUI(FragmentActivity activity) {
    }

    /** The stand-in has no preferences screen to show. */
    public void showPreferences(FragmentActivity activity) {
    }

    private boolean setAll(boolean enabled) throws DidomiNotReadyException {
        List<EventListener> listeners;
        synchronized (this) {
            readyOrThrow();
            boolean changed = choose(vendorChoices, vendorIds, enabled) | choose(purposeChoices, purposeIds, enabled);
            if (!changed) {
                return false;
            }
            updated = now();
            listeners = new ArrayList<>(eventListeners);
        }
        ConsentChangedEvent event = new ConsentChangedEvent();
        for (EventListener listener : listeners) {
            try {
                listener.consentChanged(event);
            } catch (RuntimeException e) {
                Log.e(TAG, "Error in a consent listener", e);
            }
        }
        return true;
    }

    private static boolean choose(Map<String, Boolean> choices, Set<String> ids, boolean enabled) {
        boolean changed = false;
        for (String id : ids) {
            Boolean previous = choices.put(id, enabled);
            changed |= previous == null || previous != enabled;
        }
        return changed;
    }

    private static UserStatus.Ids ids(Map<String, Boolean> choices) {
        Set<String> enabled = new LinkedHashSet<>();
        Set<String> disabled = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> entry : choices.entrySet()) {
            (entry.getValue() ? enabled : disabled).add(entry.getKey());
        }
        return new UserStatus.Ids(disabled, enabled);
    }

    private void readyOrThrow() throws DidomiNotReadyException {
        if (!ready) {
            throw new DidomiNotReadyException();
        }
    }

    private static void run(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception e) {
            Log.e(TAG, "Error while running an onReady callback", e);
        }
    }

    /**
     * Vendors: app.vendors.custom[].id (given the "c:" prefix of custom vendors) and
     * app.vendors.didomi[]; purposes: app.customPurposes[].id and the custom vendors' purposeIds.
     */
    private void readConfiguration(Application application, String path) {
        JSONObject app;
        try (InputStream input = application.getAssets().open(path)) {
            app = new JSONObject(new String(readAll(input), StandardCharsets.UTF_8)).optJSONObject("app");
        } catch (Exception e) {
            Log.w(TAG, "No local configuration " + path + ": no vendors or purposes known (" + e + ")");
            return;
        }
        if (app == null) {
            return;
        }
        JSONObject vendors = app.optJSONObject("vendors");
        if (vendors != null) {
            JSONArray custom = vendors.optJSONArray("custom");
            for (int i = 0; custom != null && i < custom.length(); i++) {
                JSONObject vendor = custom.optJSONObject(i);
                String id = vendor == null ? "" : vendor.optString("id");
                if (id.isEmpty()) {
                    continue;
                }
                vendorIds.add(id.startsWith("c:") ? id : "c:" + id);
                addStrings(vendor.optJSONArray("purposeIds"), purposeIds);
            }
            addStrings(vendors.optJSONArray("didomi"), vendorIds);
        }
        JSONArray customPurposes = app.optJSONArray("customPurposes");
        for (int i = 0; customPurposes != null && i < customPurposes.length(); i++) {
            JSONObject purpose = customPurposes.optJSONObject(i);
            if (purpose != null && !purpose.optString("id").isEmpty()) {
                purposeIds.add(purpose.optString("id"));
            }
        }
    }

    private static void addStrings(JSONArray array, Set<String> into) {
        for (int i = 0; array != null && i < array.length(); i++) {
            String value = array.optString(i);
            if (!value.isEmpty()) {
                into.add(value);
            }
        }
    }

    private static byte[] readAll(InputStream input) throws java.io.IOException {
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
