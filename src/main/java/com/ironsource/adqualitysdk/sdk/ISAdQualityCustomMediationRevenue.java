/*
 * A revenue report for one ad, built through the nested Builder and read back only through
 * toString, which sendCustomMediationRevenue logs.
 */
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {

    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;
    private final double revenue;

    private ISAdQualityCustomMediationRevenue(Builder builder) {
        mediationNetwork = builder.mediationNetwork;
        adType = builder.adType;
        placement = builder.placement;
        revenue = builder.revenue;
    }

    @Override
    public String toString() {
        // Enum fields print by constant name, and unset ones print as null; bridge codes 99 and -1
        // with placement other and revenue 1 print mediationNetwork=null, adType=null,
        // placement=other, revenue=1.0.
        return "mediationNetwork=" + mediationNetwork + ", adType=" + adType + ", placement=" + placement + ", revenue=" + revenue;
    }

    public static class Builder {

        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private String placement;
        /**
         * 0.0 unless set; no range is checked, so any double passes through.
         */
        private double revenue;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        /**
         * No field is required; an empty builder gives all nulls and revenue 0.0.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
