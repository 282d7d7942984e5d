/*
 * Predicate that FieldLookup.findFields applies to each declared field; built through
 * FieldFilterBuilder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

// Matches a field of the given type whose modifiers hold every given bit.
public final class FieldFilter {

    private final Class<?> type;
    private final int modifiers;

    FieldFilter(Class<?> type, int modifiers) {
        this.type = type;
        this.modifiers = modifiers;
    }

    boolean matches(Field field) {
        // The type must be identical, so int does not match Integer; modifiers 0 accepts any field
        // of that type.
        return field.getType() == type && (field.getModifiers() & modifiers) == modifiers;
    }
}
