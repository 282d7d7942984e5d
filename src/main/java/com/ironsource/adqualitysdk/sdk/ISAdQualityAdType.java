/*
 * Ad types, each tied to a fixed int code; fromInt maps a code back to its constant, as when the
 * Unity bridge passes 2 for REWARDED_VIDEO.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    BANNER(0), INTERSTITIAL(1), REWARDED_VIDEO(2), NATIVE_AD(3);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    // The ad type of that value, or null where none has it.
    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType adType : values()) {
            if (adType.value == value) {
                return adType;
            }
        }
        return null;
    }
}
