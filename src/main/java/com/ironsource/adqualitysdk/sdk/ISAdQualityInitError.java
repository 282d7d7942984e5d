/*
 * Init failure reasons, each with an int code; getValue is what the Unity listener receives, 1 for
 * ILLEGAL_APP_KEY.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    ILLEGAL_APP_KEY(1);

    private final int value;

    ISAdQualityInitError(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
