/*
 * ShadowLog.stream sends the SDK's log to standard output, so a run shows the log lines beside the
 * listener's prints. Nothing is asserted; the run passes unless a call throws.
 */
package com.ironsource.adqualitysdk.sdk.unity;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.unity.internal.UnityAdQualityBridge;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Example start: does the Unity host's part, which is not rebuilt, under Robolectric as Android's host. It sets the
// player's Activity, hands in a Unity listener that prints what it gets, and makes each of the bridge's public static
// calls once, as Unity's C# makes them. Left out of the test run; the README gives its command.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        // Set first, so lines from every later call are printed.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityAdQualityBridge.setInitListener(new UnityISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                System.out.println("Unity listener: init success");
            }

            @Override
            public void adQualitySdkInitFailed(int error, String message) {
                System.out.println("Unity listener: init failed, error " + error + ": " + message);
            }
        });
        // VERBOSE prints every line; with true as the last argument the listener gets the result,
        // as in the bridge test.
        UnityAdQualityBridge.initialize2("sample-app-key", "sample-user", true, true, ISAdQualityLogLevel.VERBOSE, true);
        UnityAdQualityBridge.changeUserId2("sample-user-2");
        UnityAdQualityBridge.setUserConsent2(true);
        // Codes 1 and 2 log as ADMOB and REWARDED_VIDEO.
        UnityAdQualityBridge.sendCustomMediationRevenue2(1, 2, "sample-placement", 0.05);
        // An empty object gives a segment with every field null.
        UnityAdQualityBridge.setSegmentFromJson("{}");
    }
}
