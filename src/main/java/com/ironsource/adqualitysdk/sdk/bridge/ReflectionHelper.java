/*
 * Eager singleton exposing one FieldLookup, which collects the fields of a class that match a
 * FieldFilter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ReflectionHelper {

    private static final ReflectionHelper instance = new ReflectionHelper();

    private final FieldLookup fieldLookup = new FieldLookup();

    public static ReflectionHelper getInstance() {
        return instance;
    }

    public FieldLookup fieldLookup() {
        return fieldLookup;
    }

    public static final class FieldLookup {

        // The class's declared fields that the filter matches, made readable.
        public List<Field> findFields(Class<?> clazz, FieldFilter filter) {
            List<Field> found = new ArrayList<>();
            // Declared fields include private ones but not inherited ones; no match yields an
            // empty list.
            for (Field field : clazz.getDeclaredFields()) {
                if (filter.matches(field)) {
                    // Lets Field.get read private fields, as the test reads Constants.MATCH with
                    // get(null).
                    field.setAccessible(true);
                    found.add(field);
                }
            }
            return found;
        }
    }
}
