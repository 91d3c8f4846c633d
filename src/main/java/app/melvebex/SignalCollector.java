/*
 * Collects ad query signals for interstitial and rewarded formats. Each format enters a
 * DispatchGroup, stores its QueryInfoMetadata under the format name, and starts an asynchronous
 * QueryInfo generation. When the group is done, SignalCollectionTask reads the stored metadata
 * back and reports to the listener.
 */
package app.melvebex;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalCollector implements ISignalsCollector {

    /**
     * This field is static, so each new SignalCollector replaces the storage that every instance
     * and getSignalProvider see.
     */
    public static SignalsStorage signalProvider;

    public SignalCollector(SignalsStorage signalProvider) {
        this.signalProvider = signalProvider;
    }

    public static SignalsStorage getSignalProvider() {
        return signalProvider;
    }

    @Override
    public void collectSignals(Context context, String[] adFormats, String[] rewardedAdFormats, SignalsListener callback) {
        DispatchGroup asyncTask = new DispatchGroup();

        for (String format : adFormats) {
            // The group is entered once per format before its query starts, so the final task
            // waits for all queries started in this call.
            asyncTask.enter();
            queryOne(context, format, AdFormat.INTERSTITIAL, asyncTask);
        }

        for (String format : rewardedAdFormats) {
            asyncTask.enter();
            queryOne(context, format, AdFormat.REWARDED, asyncTask);
        }

        asyncTask.runWhenDone(new SignalCollectionTask(callback));
    }

    public final void queryOne(Context context, String format, AdFormat adFormat, DispatchGroup asyncTask) {
        AdRequest request = new AdRequest.Builder().build();
        QueryInfoMetadata signal = new QueryInfoMetadata(format);
        QueryInfoCallback taskCompletionListener = new QueryInfoCallback(signal, asyncTask);
        // The metadata is stored under its format before generation begins, so storage already
        // holds the entry before any result for it can arrive.
        signalProvider.put(format, signal);
        QueryInfo.generate(context, adFormat, request, taskCompletionListener);
    }

    public class SignalCollectionTask implements Runnable {
        public SignalsListener callback;

        public SignalCollectionTask(SignalsListener callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            Map signals = new HashMap<>();
            String errorString = null;

            // Every stored entry is copied into the map, keyed by placement id, whether or not it
            // has an error. errorString keeps the last error seen in map iteration order.
            for (Map.Entry<String, QueryInfoMetadata> entry : getSignalProvider().getMap().entrySet()) {
                QueryInfoMetadata signal = entry.getValue();
                signals.put(signal.getPlacementId(), signal.getQueryInfo());
                if (signal.getError() != null)
                    errorString = signal.getError();
            }

            // With at least one entry, the callback gets a JSON object mapping placement id to
            // query info. With no entries, errorString stays null and the callback gets an empty
            // string.
            if (signals.size() > 0) {
                JSONObject jsonObject = new JSONObject(signals);
                callback.onSignalsCollected(jsonObject.toString());
            } else if (errorString == null) {
                callback.onSignalsCollected("");
            } else {
                callback.onSignalsCollectionFailed(errorString);
            }
        }
    }
}
