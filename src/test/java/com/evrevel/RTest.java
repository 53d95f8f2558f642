/*
 * Checks by reflection that the static int ids in R.raw, R.mipmap and R.xml share top byte 0x7f
 * and that each class has one type byte no other class shares.
 */
package com.evrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsRunInNameOrderUnderDistinctTypeBytes() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.raw.class, R.mipmap.class, R.xml.class}) {
            Field[] fields = Arrays.stream(type.getDeclaredFields())
                    .filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
                    .sorted(Comparator.comparing(Field::getName))
                    .toArray(Field[]::new);
            assertTrue(type.getSimpleName() + " holds no ids", fields.length > 0);
            int first = fields[0].getInt(null);
            for (int i = 0; i < fields.length; i++) {
                int id = fields[i].getInt(null);
                String where = type.getSimpleName() + "." + fields[i].getName();
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                assertEquals(where + " type byte", first & 0x00ff0000, id & 0x00ff0000);
                // The low 16 bits must equal the field's position after sorting by name, so fields
                // a, b and c end in 0x0000, 0x0001 and 0x0002.
                assertEquals(where + " entry index", i, id & 0xffff);
            }
            // Set.add returns false when an earlier class already used this type byte, failing the
            // assertion.
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(first & 0x00ff0000));
        }
    }
}
