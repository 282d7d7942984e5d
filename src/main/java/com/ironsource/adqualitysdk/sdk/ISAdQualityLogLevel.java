/*
 * Keep this order: filtering and the Android log priority both use ordinal().
 */
package com.ironsource.adqualitysdk.sdk;

// From logging nothing to logging everything; each level logs what the levels before it log.
public enum ISAdQualityLogLevel {
    NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE
}
