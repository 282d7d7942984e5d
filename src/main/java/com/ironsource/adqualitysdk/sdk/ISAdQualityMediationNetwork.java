/*
 * Mediation networks tied to fixed int codes that fromInt maps back to constants.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityMediationNetwork {
    SELF_MEDIATED(0), ADMOB(1), MAX(2), OTHER(3);

    private final int value;

    ISAdQualityMediationNetwork(int value) {
        this.value = value;
    }

    // The network of that value, or null where none has it.
    public static ISAdQualityMediationNetwork fromInt(int value) {
        // Linear scan; 1 gives ADMOB, and 99, as in the bridge test, gives null.
        for (ISAdQualityMediationNetwork network : values()) {
            if (network.value == value) {
                return network;
            }
        }
        return null;
    }
}
