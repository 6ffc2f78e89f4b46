/*
 * Packs several unrelated callbacks into one class, each using target cast to a type fixed by the
 * entry point and by kind. upload posts a gzip-compressed JSON log batch over HTTP and builds a
 * d_2 result from a status code, an optional redirect URL and a next-request delay in
 * milliseconds. accept forwards a value to one of four callback types, and execute runs
 * event-store maintenance inside SQLite transactions. onApplyWindowInsets passes changed insets to
 * registered listeners. The paths share nothing beyond the two final fields.
 */
package app.ui.adapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.cinema.repository.SwitchFunction;

import builders.MetricsBuilder;

import com.google.firebase.encoders.EncodingException;

import contexts.DeliveryContext;

import geometry.EdgeInsets;

import insets.InsetsDispatcher;
import insets.InsetsListener;

import com.google.android.datatransport.runtime.logging.Logging;

import logs.LogRequestBatch;
import logs.UploadResponse;

import metrics.ClientMetricsReport;
import metrics.DropReason;

import persistence.EventStore;
import persistence.LocalEventStore;
import persistence.MetricsStore;

import priorities.PriorityMapping;

import reactive.ValueConsumer;

import requests.RequestBuilder;

import retries.RetryFunction;

import scheduling.ContextRescheduler;
import scheduling.EventUploader;
import scheduling.UploadScheduler;

import sync.GuardedAction;

import transport.TransportUploader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// kind selects which of the merged callbacks this instance performs.
public final class MultiTaskHandler implements ValueConsumer, RetryFunction, OnApplyWindowInsetsListener, GuardedAction {
    /**
     * The runtime type depends on the entry point. upload always casts it to TransportUploader and
     * onApplyWindowInsets to InsetsDispatcher, whatever kind is, while accept and execute choose a
     * cast by kind.
     */
    public final Object target;
    public final int kind;

    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public com.google.crypto.tink.shaded.protobuf.d_2 upload(RequestBuilder request) throws IOException {
        TransportUploader backend = (TransportUploader) target;
        URL url = (URL) request.url;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // Log level 4 is INFO, so the URL is only formatted when that level is enabled for the
        // tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeoutMs);
        connection.setDoOutput(true);
        // Redirects are not followed automatically. Responses with 301, 302 or 307 are returned
        // below with their Location URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The request parameter carries the optional API key; when it is null the header is left
        // out.
        String apiKey = (String) request.parameter;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // The request body is sent gzip-compressed.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            // The batch is encoded through a writer stacked on the gzip stream. The try block then
            // closes the gzip and connection output streams.
            backend.dataEncoder.encode((LogRequestBatch) request.payload,
                    new BufferedWriter(new OutputStreamWriter(gzipStream)));
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Integer statusCode = responseCode;
        String tag2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", statusCode));
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // For a redirect, the Location header becomes the result's URL with a zero delay. new URL
        // throws MalformedURLException if that header is missing or invalid.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code, including other 2xx codes, yields the bare status with no URL
        // and a zero delay.
        if (responseCode != 200) {
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            // The next-request delay is read from the parsed body and returned with status 200.
            long nextRequestMillis = UploadResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, nextRequestMillis);
        }
    }

    /**
     * Kinds pair up onto four callback types. Kinds 0 and 2 go to CategoryShowsCallback, 1 and 3
     * to SwitchFunction, and 4 and 6 to ShowtimesCallback. Every other kind, such as 5, goes to
     * MessageDecoder.
     */
    @Override
    public void accept(Object obj) {
        int k = kind;
        Object tgt = target;
        switch (k) {
            case 0:
            case 2: ((CategoryShowsCallback) tgt).invoke(obj); return;
            case 1:
            case 3: ((SwitchFunction) tgt).invoke(obj); return;
            case 4:
            case 6: ((ShowtimesCallback) tgt).invoke(obj); return;
            default: ((MessageDecoder) tgt).invoke(obj); return;
        }
    }

    /**
     * Each branch runs its database work in a transaction that commits only if
     * setTransactionSuccessful is reached; an exception rolls the branch back. Kinds 13, 14 and 15
     * are handled explicitly, and all others reschedule contexts.
     */
    @Override
    public Object execute() {
        int k = kind;
        Object tgt = target;
        switch (k) {
            case 13: {
                LocalEventStore eventStore = (LocalEventStore) ((EventUploader) tgt).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping the upload time share one
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.time()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 14: {
                LocalEventStore eventStore = (LocalEventStore) ((MetricsStore) tgt);
                int defaultValue = ClientMetricsReport.DEFAULT_VALUE;
                MetricsBuilder metricsBuilder = new MetricsBuilder();
                // The builder starts with no time window or totals and an empty entry list. The
                // builder and the empty map are then handed to the h_2 instance below.
                metricsBuilder.timeWindow = null;
                metricsBuilder.entries = new ArrayList();
                metricsBuilder.totals = null;
                metricsBuilder.namespace = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                ClientMetricsReport report;
                try {
                    // withCursor receives the query over all dropped-event rows and an h_2
                    // instance built from the store, map, builder and 14. Its result, cast to
                    // ClientMetricsReport, is what this branch returns.
                    report = (ClientMetricsReport) LocalEventStore.withCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new androidx.media3.exoplayer.source.h_2(eventStore, map, metricsBuilder, 14));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 15: {
                LocalEventStore eventStore = (LocalEventStore) ((EventStore) tgt);
                // With a clock time of 1,000,000 ms and maxEventAgeMs of 600,000, the cutoff is
                // 400,000, so every event stamped below 400,000 is counted and deleted.
                long cutoff = eventStore.clock.time() - eventStore.config.maxEventAgeMs;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Each transport's count of expired events is recorded as dropped with
                        // MESSAGE_TOO_OLD before the deletion, inside the same transaction.
                        while (cursor.moveToNext()) {
                            int i = cursor.getInt(0);
                            String string = cursor.getString(1);
                            eventStore.recordDropped(i, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The delete reuses the count query's cutoff argument, so the recorded and
                    // deleted rows are the same set. The deleted row count is the branch's result.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            default: {
                ContextRescheduler rescheduler = (ContextRescheduler) tgt;
                SQLiteDatabase database = ((LocalEventStore) rescheduler.eventStore).getDatabase();
                database.beginTransaction();
                ArrayList list;
                try {
                    // The join keeps only contexts that still have at least one event. distinct
                    // removes the repeats the join produces for contexts with several events.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList();
                        while (cursor.moveToNext()) {
                            RequestBuilder builder = DeliveryContext.builder();
                            builder.setName(cursor.getString(1));
                            // Priority is stored as an int and mapped back. Extras are stored as
                            // Base64 text, and a null column stays a null payload.
                            builder.parameter = PriorityMapping.fromInt(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            builder.payload = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling happens only after the transaction has ended, with each context
                // scheduled using the arguments 1 and false.
                for (DeliveryContext context : (ArrayList<DeliveryContext>) list) {
                    ((UploadScheduler) rescheduler.workScheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) target;
        ArrayList listeners = dispatcher.listeners;
        androidx.core.view.w1_2 impl = windowInsets.a;
        // Both inset values are each merged from two inset type masks read from the compat
        // implementation.
        EdgeInsets visibleInsets = EdgeInsets.combine(impl.g(519), impl.g(64));
        EdgeInsets stableInsets = EdgeInsets.combine(impl.h(519), impl.h(64));
        // Listeners are only notified when either value differs from the cached pair. The cache is
        // updated first, so the dispatcher already holds the new values during the callbacks.
        if (!visibleInsets.equals(dispatcher.insets) || !stableInsets.equals(dispatcher.stableInsets)) {
            dispatcher.insets = visibleInsets;
            dispatcher.stableInsets = stableInsets;
            // Listeners are walked from last to first; for example, with three registered the
            // order is index 2, 1, then 0. Each listener gets both values before onInsetsChanged
            // is called.
            for (int index = listeners.size() - 1; index >= 0; index--) {
                InsetsListener listener = (InsetsListener) listeners.get(index);
                listener.insets = visibleInsets;
                listener.stableInsets = stableInsets;
                listener.onInsetsChanged();
            }
        }
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsets;
    }

}
