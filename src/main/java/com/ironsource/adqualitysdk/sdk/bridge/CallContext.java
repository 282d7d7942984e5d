package com.ironsource.adqualitysdk.sdk.bridge;

// What the SDK hands to a network adapter's handler along with its arguments.
public class CallContext {
}
