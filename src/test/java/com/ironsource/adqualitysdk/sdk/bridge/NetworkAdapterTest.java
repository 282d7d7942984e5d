/*
 * Checks that a FieldFilter needs the exact type and every required modifier bit, and that the
 * Vungle adapter gives null for an unknown class name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkAdapterTest {

    @SuppressWarnings("unused")
    private static class Constants {
        private static final String MATCH = "match";
        private static String notFinal = "";
        private final String notStatic = "";
        private static final Integer otherType = 1;
    }

    @Test
    public void fieldFilterMatchesTypeAndEveryModifierBit() throws Exception {
        FieldFilter filter = FieldFilterBuilder.create().ofType(String.class).withModifiers(Modifier.STATIC).withAdditionalModifiers(Modifier.FINAL).build();

        List<Field> fields = ReflectionHelper.getInstance().fieldLookup().findFields(Constants.class, filter);

        assertEquals(1, fields.size());
        // get(null) works because the field is static and findFields made it accessible.
        assertEquals("match", fields.get(0).get(null));
    }

    @Test
    public void classNameThatNoCaseMatchesGivesNull() {
        assertNull(new VungleClassResolver("vungle").getNetworkClass("NoSuchClass"));
    }
}
