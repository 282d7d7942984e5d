/*
 * index is static, so decodeString calls share it under lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// State of VungleClassResolver.decodeString, shared under its lock.
final class XorDecoderState {

    static final Object lock = new Object();
    static int index;
}
