/*
 * Bridges calls from a Unity game to the ad-quality SDK through static entry points, turning ints,
 * flags and JSON into the SDK's config, revenue and segment builders. initialize2 builds the
 * config and starts the SDK on the Unity player's current activity, and it can route init results
 * to a listener held on a single shared instance. setSegmentFromJson maps known JSON keys onto
 * segment fields and passes all others through as custom data. The known key names come from
 * decodeString, which rebuilds them with StringCipher and the class-wide decodeKey.
 */
package com.ironsource.adqualitysdk.sdk.unity.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.unity.cipher.StringCipher;
import com.unity3d.player.UnityPlayer;

import java.util.Iterator;

import org.json.JSONObject;

public class UnityAdQualityBridge {

    /**
     * Supplies both the bit pattern that StringCipher.unshuffle uses to reorder characters and the
     * multiplier in the XOR step of decodeString.
     */
    private static long decodeKey;

    static {
        // Static initializers run in textual order when the class loads, so the key is set before
        // any public method can reach decodeString.
        initDecodeKey();
    }

    private static final UnityAdQualityBridge instance = new UnityAdQualityBridge();

    /**
     * Set through setInitListener and read only when the SDK reports the init result.
     */
    private UnityISAdQualityInitListener initListener = null;

    private static synchronized UnityAdQualityBridge getInstance() {
        return instance;
    }

    public static void initialize2(String appKey, String userId, boolean setCustomUserId, boolean testMode, ISAdQualityLogLevel logLevel, boolean setUnityInitializationListener) {
        Activity currentActivity = getCurrentActivity();

        ISAdQualityConfig.Builder configBuilder = new ISAdQualityConfig.Builder()
                .setTestMode(testMode)
                .setLogLevel(logLevel);

        // When this flag is false, no init listener goes into the config, so a Unity listener set
        // later never hears about init.
        if (setUnityInitializationListener) {
            configBuilder
                    .setAdQualityInitListener(new ISAdQualityInitListener() {
                        @Override
                        public void adQualitySdkInitSuccess() {
                            // The listener is looked up when the callback fires, not captured
                            // here, so a listener set after initialize2 still receives the result;
                            // with none set, the event is dropped.
                            UnityISAdQualityInitListener listener = getInitListener();
                            if (listener != null) {
                                listener.adQualitySdkInitSuccess();
                            }
                        }

                        @Override
                        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                            UnityISAdQualityInitListener listener = getInitListener();
                            if (listener != null) {
                                // The error enum is reduced to its int value for the Unity side.
                                listener.adQualitySdkInitFailed(error.getValue(), message);
                            }
                        }
                    });
        }

        // Without this flag, the userId argument is ignored.
        if (setCustomUserId) {
            configBuilder.setUserId(userId);
        }

        ISAdQualityConfig config = configBuilder.build();

        IronSourceAdQuality.getInstance().initialize(currentActivity, appKey, config);
    }

    public static void changeUserId2(String newUserId) {
        IronSourceAdQuality.getInstance().changeUserId(newUserId);
    }

    public static void setUserConsent2(boolean consent) {
        IronSourceAdQuality.getInstance().setUserConsent(consent);
    }

    /**
     * Network and ad type arrive as plain ints and become SDK enums through fromInt.
     */
    public static void sendCustomMediationRevenue2(int mediationNetwork, int adType, String placement, double revenue) {

        ISAdQualityCustomMediationRevenue.Builder revenueBuilder = new ISAdQualityCustomMediationRevenue.Builder()
                .setMediationNetwork(ISAdQualityMediationNetwork.fromInt(mediationNetwork))
                .setAdType(ISAdQualityAdType.fromInt(adType))
                .setPlacement(placement)
                .setRevenue(revenue);

        IronSourceAdQuality.getInstance().sendCustomMediationRevenue(revenueBuilder.build());
    }

    public static void setSegmentFromJson(String json) {

        try {
            ISAdQualitySegment.Builder builder = new ISAdQualitySegment.Builder();
            JSONObject jObject = new JSONObject(json);
            Iterator<String> keys = jObject.keys();

            // Each key is checked against a fixed set of field names built by decodeString; a key
            // that matches none is passed on as custom data, with its value read as a string.
            while( keys.hasNext() ){
                String key = keys.next();
                if ( key.equals(decodeString("",1 - View.getDefaultSize(0, 0)).intern()) ) {
                    builder.setSegmentName(jObject.optString(key));
                } else if ( key.equals(decodeString("",-TextUtils.lastIndexOf("", '0', 0, 0)).intern()) ) {
                    builder.setAge(jObject.optInt(key));
                } else if ( key.equals(decodeString("",1 - TextUtils.getOffsetBefore("", 0)).intern()) ) {
                    builder.setGender(jObject.optString(key));
                } else if ( key.equals(decodeString("",-android.os.Process.getGidForName("")).intern()) ) {
                    builder.setLevel(jObject.optInt(key));
                } else if ( key.equals(decodeString("",-TextUtils.indexOf("", '0')).intern()) ) {
                    // optInt returns 0 for a missing or non-numeric value, so that case and an
                    // explicit 0 both mean not paying; any other number, such as 5, means paying.
                    if (jObject.optInt(key) == 0) {
                        builder.setIsPaying(false);
                    } else {
                        builder.setIsPaying(true);
                    }
                } else if ( key.equals(decodeString("",1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()) ) {
                    builder.setUserCreationDate(jObject.optLong(key));
                } else {
                    builder.setCustomData(key, jObject.optString(key));
                }
            }

            IronSourceAdQuality.getInstance().setSegment(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setInitListener(UnityISAdQualityInitListener initListener) {
        getInstance().initListener = initListener;
    }

    private static UnityISAdQualityInitListener getInitListener() {
        return getInstance().initListener;
    }

    private static Activity getCurrentActivity() { return UnityPlayer.currentActivity; }

    /**
     * Rebuilds a string in three steps: it reorders the characters by the key bits, XOR-decodes
     * every character after the first four, then returns those decoded characters.
     */
    private static String decodeString(String str, int comparison) {
        char[] value = str != null ? str.toCharArray() : null;

        String out;
        // position and offset are shared static fields on StringCipher, so holding the lock keeps
        // concurrent calls from overwriting each other's loop state.
        synchronized (StringCipher.lock) {
            value = StringCipher.unshuffle(decodeKey, value, comparison);

            // At each slot from index 4 on, offset becomes position minus 4, and the character is
            // XORed with one of the first four characters and with offset times decodeKey, cut to
            // a char. For example, slot 6 uses the character at index 2 and offset 2.
            for (StringCipher.position = 4;
                 StringCipher.position < value.length;
                 value[StringCipher.position] = (char)(value[StringCipher.position] ^ value[StringCipher.position % 4] ^ StringCipher.offset * decodeKey), StringCipher.position++)
                StringCipher.offset = StringCipher.position - 4;

            // The first four characters serve only as XOR material, so they are left out of the
            // result.
            out = new String(value, 4, value.length - 4);
        }

        return out;
    }

    static void initDecodeKey() {
        // A fixed key: changing it changes every string decodeString produces.
        decodeKey = -8663732506715219003L;
    }
}
