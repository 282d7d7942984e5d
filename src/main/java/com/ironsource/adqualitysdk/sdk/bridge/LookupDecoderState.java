/*
 * All fields are static, so every decoding run shares one copy; runs must not interleave outside
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// State of VungleClassResolver.decodeLookup, shared under its lock.
final class LookupDecoderState {

    static final Object lock = new Object();
    static int position;
    static int key;
    static char current;
    static char previous;
    static int count;
}
