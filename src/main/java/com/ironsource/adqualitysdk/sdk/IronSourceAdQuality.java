/*
 * Singleton SDK front: initialize checks the app key, applies the config's log level and user id,
 * creates a Vungle adapter when that SDK's class is on the classpath, and then reports to the
 * config's listener. The other public methods store or just log their argument. Every output goes
 * through log, which filters on the current level; that level stays INFO until a successful
 * initialize replaces it.
 */
package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.bridge.NetworkAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.VungleClassResolver;

// The SDK's entry. Its visible output is its log; reporting to the ad quality server is not part of this build.
public class IronSourceAdQuality {

    static final String TAG = "ISAdQuality";

    /**
     * Created when the class loads, so all callers share one set of fields.
     */
    private static final IronSourceAdQuality instance = new IronSourceAdQuality();

    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private String userId;
    private boolean userConsent;
    private ISAdQualitySegment segment;
    private NetworkAdapter vungleAdapter;

    public static synchronized IronSourceAdQuality getInstance() {
        return instance;
    }

    public void initialize(Activity activity, String appKey, ISAdQualityConfig config) {
        // config must not be null; it is read before the key check.
        ISAdQualityInitListener listener = config.initListener;
        // A failure returns here before the config is applied, so this error is filtered by the
        // level left from earlier calls.
        if (appKey == null || appKey.isEmpty()) {
            log(ISAdQualityLogLevel.ERROR, "initialize failed: the app key is empty");
            if (listener != null) {
                listener.adQualitySdkInitFailed(ISAdQualityInitError.ILLEGAL_APP_KEY, "The app key is empty");
            }
            return;
        }
        logLevel = config.logLevel;
        userId = config.userId;
        log(ISAdQualityLogLevel.INFO, "initialize: activity=" + activity + ", appKey=" + appKey + ", userId=" + userId + ", testMode=" + config.testMode);
        if (isVunglePresent()) {
            vungleAdapter = new VungleClassResolver("vungle");
            log(ISAdQualityLogLevel.INFO, "network adapter: " + vungleAdapter.getClass().getSimpleName() + ", version=" + vungleAdapter.getVersion());
        }
        if (listener != null) {
            listener.adQualitySdkInitSuccess();
        }
    }

    public void changeUserId(String userId) {
        this.userId = userId;
        log(ISAdQualityLogLevel.INFO, "changeUserId: userId=" + userId);
    }

    public void setUserConsent(boolean userConsent) {
        this.userConsent = userConsent;
        log(ISAdQualityLogLevel.INFO, "setUserConsent: consent=" + userConsent);
    }

    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        log(ISAdQualityLogLevel.INFO, "sendCustomMediationRevenue: " + revenue);
    }

    public void setSegment(ISAdQualitySegment segment) {
        this.segment = segment;
        log(ISAdQualityLogLevel.INFO, "setSegment: " + segment);
    }

    /**
     * Class.forName also initializes the class; only ClassNotFoundException is turned into false.
     */
    private static boolean isVunglePresent() {
        try {
            Class.forName("com.vungle.warren.Vungle");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private void log(ISAdQualityLogLevel level, String message) {
        // At level NONE (ordinal 0) nothing passes, since no call logs at NONE; at INFO (3), ERROR
        // to INFO pass and DEBUG is dropped, and ERROR prints at priority 7 - 1 = 6, which is
        // Log.ERROR.
        if (level.ordinal() <= logLevel.ordinal()) {
            // ERROR to VERBOSE map onto Log.ERROR down to Log.VERBOSE
            Log.println(Log.ASSERT - level.ordinal(), TAG, message);
        }
    }
}
