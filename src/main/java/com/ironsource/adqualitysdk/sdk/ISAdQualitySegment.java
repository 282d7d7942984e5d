/*
 * User segment attributes gathered by the nested Builder and frozen at build; the SDK only logs
 * them through toString.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

// A user segment; a field that was not set stays null.
public class ISAdQualitySegment {

    private final String segmentName;
    /**
     * Boxed types let an unset number or flag stay null and print as null, where a primitive would
     * default to 0 or false.
     */
    private final Integer age;
    private final String gender;
    private final Integer level;
    private final Boolean isPaying;
    private final Long userCreationDate;
    private final Map<String, String> customData;

    private ISAdQualitySegment(Builder builder) {
        segmentName = builder.segmentName;
        age = builder.age;
        gender = builder.gender;
        level = builder.level;
        isPaying = builder.isPaying;
        userCreationDate = builder.userCreationDate;
        // Copies the builder's map, so setCustomData calls made after build leave this segment
        // unchanged; LinkedHashMap keeps entries in insertion order for toString.
        customData = new LinkedHashMap<>(builder.customData);
    }

    @Override
    public String toString() {
        // The bridge test expects this exact text; an empty segment prints all nulls and
        // customData={}.
        return "segmentName=" + segmentName + ", age=" + age + ", gender=" + gender + ", level=" + level
                + ", isPaying=" + isPaying + ", userCreationDate=" + userCreationDate + ", customData=" + customData;
    }

    public static class Builder {

        private String segmentName;
        private Integer age;
        private String gender;
        private Integer level;
        private Boolean isPaying;
        private Long userCreationDate;
        /**
         * Never null, so an empty builder yields an empty map rather than null.
         */
        private final Map<String, String> customData = new LinkedHashMap<>();

        public Builder setSegmentName(String segmentName) {
            this.segmentName = segmentName;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setIsPaying(boolean isPaying) {
            this.isPaying = isPaying;
            return this;
        }

        public Builder setUserCreationDate(long userCreationDate) {
            this.userCreationDate = userCreationDate;
            return this;
        }

        /**
         * A repeated key replaces its value but keeps its first position; LinkedHashMap also
         * accepts null keys and values.
         */
        public Builder setCustomData(String key, String value) {
            customData.put(key, value);
            return this;
        }

        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(this);
        }
    }
}
