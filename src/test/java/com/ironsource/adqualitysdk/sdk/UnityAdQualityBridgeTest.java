/*
 * Robolectric supplies Android's Log, and ShadowLog keeps its entries by tag, which sdkLog joins
 * into one string. setUp gives each test a started Activity and a listener that records each
 * callback as a string in results, so one assertEquals checks both kind and order. Log assertions
 * use contains, so lines from other calls do not break them.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.unity.internal.UnityAdQualityBridge;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Calls the bridge as Unity does and reads what reaches the Unity listener and the SDK's log.
@RunWith(RobolectricTestRunner.class)
public class UnityAdQualityBridgeTest {

    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        // Placed in the player's Activity field before any bridge call runs.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityAdQualityBridge.setInitListener(new UnityISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                results.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(int error, String message) {
                results.add("failed " + error + " " + message);
            }
        });
    }

    private static String sdkLog() {
        StringBuilder log = new StringBuilder();
        // Only entries under the SDK's tag; if nothing was logged the result is an empty string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(IronSourceAdQuality.TAG)) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void initializeReachesUnityListenerAndCreatesVungleAdapter() {
        UnityAdQualityBridge.initialize2("appKey", "user1", true, true, ISAdQualityLogLevel.INFO, true);

        assertEquals(List.of("success"), results);
        String log = sdkLog();
        assertTrue(log, log.contains("appKey=appKey, userId=user1, testMode=true"));
        // com.vungle.warren.Vungle is on the classpath here, so initialize makes the adapter; its
        // version reads as null.
        assertTrue(log, log.contains("network adapter: VungleClassResolver, version=null"));
    }

    @Test
    public void emptyAppKeyReachesUnityListenerAsFailure() {
        UnityAdQualityBridge.initialize2("", "user1", true, false, ISAdQualityLogLevel.INFO, true);

        // The code and message come straight from initialize's empty-key branch: 1 and The app key
        // is empty.
        assertEquals(List.of("failed " + ISAdQualityInitError.ILLEGAL_APP_KEY.getValue() + " The app key is empty"), results);
    }

    @Test
    public void callsReachTheSdkLog() {
        // VERBOSE lets every INFO line through; this call ends with false, and no callback reaches
        // the listener, as the last assertion shows.
        UnityAdQualityBridge.initialize2("appKey", null, false, false, ISAdQualityLogLevel.VERBOSE, false);
        UnityAdQualityBridge.changeUserId2("user2");
        UnityAdQualityBridge.setUserConsent2(true);
        UnityAdQualityBridge.sendCustomMediationRevenue2(1, 2, "main", 0.25);
        // 99 and -1 match no constant, so both enums print null; the int 1 widens to the double
        // 1.0.
        UnityAdQualityBridge.sendCustomMediationRevenue2(99, -1, "other", 1);
        // An empty object builds a segment with nothing set.
        UnityAdQualityBridge.setSegmentFromJson("{}");

        String log = sdkLog();
        assertTrue(log, log.contains("userId=null"));
        assertTrue(log, log.contains("changeUserId: userId=user2"));
        assertTrue(log, log.contains("setUserConsent: consent=true"));
        assertTrue(log, log.contains("mediationNetwork=ADMOB, adType=REWARDED_VIDEO, placement=main, revenue=0.25"));
        assertTrue(log, log.contains("mediationNetwork=null, adType=null, placement=other, revenue=1.0"));
        assertTrue(log, log.contains("setSegment: segmentName=null, age=null, gender=null, level=null, isPaying=null, userCreationDate=null, customData={}"));
        assertTrue(results.isEmpty());
    }

    @Test
    public void levelNoneLogsNothing() {
        // The first call succeeds and sets level NONE, so neither it nor changeUserId2 logs
        // anything; the failing call then logs its ERROR, ordinal 1, against NONE, ordinal 0, so
        // that line is dropped too, yet both calls still reach the listener.
        UnityAdQualityBridge.initialize2("appKey", "user1", true, false, ISAdQualityLogLevel.NONE, true);
        UnityAdQualityBridge.changeUserId2("user2");
        UnityAdQualityBridge.initialize2("", "user1", true, false, ISAdQualityLogLevel.NONE, true);

        assertEquals("", sdkLog());
        assertEquals(2, results.size());
    }

    @Test
    public void segmentJsonThatFailsIsCaughtAndSetsNoSegment() {
        // INFO would let a setSegment line through, so its absence shows the segment was never
        // set.
        UnityAdQualityBridge.initialize2("appKey", "user1", true, false, ISAdQualityLogLevel.INFO, true);
        UnityAdQualityBridge.setSegmentFromJson("{not json");
        // Keys are compared with strings that stay hidden, so any key fails inside the bridge's try.
        UnityAdQualityBridge.setSegmentFromJson("{\"key\":\"value\"}");

        assertFalse(sdkLog().contains("setSegment"));
    }
}
