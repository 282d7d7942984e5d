/*
 * Fluent builder for FieldFilter; the type and the modifier bits both start empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class FieldFilterBuilder {

    private Class<?> type;
    private int modifiers;

    public static FieldFilterBuilder create() {
        return new FieldFilterBuilder();
    }

    public FieldFilterBuilder ofType(Class<?> type) {
        this.type = type;
        return this;
    }

    public FieldFilterBuilder withModifiers(int modifiers) {
        this.modifiers = modifiers;
        return this;
    }

    /**
     * ORs bits in, unlike withModifiers, which replaces them; withModifiers(STATIC) followed by
     * this with FINAL requires both.
     */
    public FieldFilterBuilder withAdditionalModifiers(int modifiers) {
        this.modifiers |= modifiers;
        return this;
    }

    /**
     * Without ofType, type is null and the filter matches no field, since Field.getType is never
     * null.
     */
    public FieldFilter build() {
        return new FieldFilter(type, modifiers);
    }
}
