/*
 * A failure arrives as ILLEGAL_APP_KEY.getValue(), that is 1, together with the SDK's message.
 */
package com.ironsource.adqualitysdk.sdk.unity;

// Implemented on Unity's side; gets the SDK's init result with the error as its int value.
public interface UnityISAdQualityInitListener {

    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(int error, String message);
}
