/*
 * Immutable settings for IronSourceAdQuality.initialize, assembled by the nested Builder;
 * initialize reads the package-private fields directly.
 */
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {

    final String userId;
    final boolean testMode;
    final ISAdQualityLogLevel logLevel;
    final ISAdQualityInitListener initListener;

    private ISAdQualityConfig(Builder builder) {
        userId = builder.userId;
        testMode = builder.testMode;
        logLevel = builder.logLevel;
        initListener = builder.initListener;
    }

    public static class Builder {

        private String userId;
        /**
         * False unless set; initialize only writes it into its log line.
         */
        private boolean testMode;
        /**
         * Must not be set to null: a successful initialize makes this the SDK's level, and every
         * later log call reads its ordinal.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        /**
         * Optional; with null, initialize still runs but reports its result to no one.
         */
        private ISAdQualityInitListener initListener;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
