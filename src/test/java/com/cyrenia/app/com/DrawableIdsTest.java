/*
 * Reads the public static int fields of R$drawable, sorts them by name, and checks that their ids
 * form one dense run: every id has upper half 0x7F08, each low entry is distinct, ids rise with
 * name order, and entries 0 to 172 are all present.
 */
package com.cyrenia.app.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.BitSet;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
    @Test
    public void idsRunInNameOrderFromEntryZeroWithoutGaps() throws IllegalAccessException {
        Map<String, Integer> idsByName = new TreeMap<>();
        for (Field field : R$drawable.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                idsByName.put(field.getName(), field.getInt(null));
            }
        }
        assertEquals(173, idsByName.size());

        BitSet entries = new BitSet();
        int previous = -1;
        for (Map.Entry<String, Integer> named : idsByName.entrySet()) {
            int id = named.getValue();
            // For 0x7F080005 the shift leaves 0x7F08, and the mask below leaves entry 5.
            assertEquals(named.getKey(), 0x7F08, id >>> 16);
            int entry = id & 0xFFFF;
            assertFalse(named.getKey() + " is seen twice", entries.get(entry));
            entries.set(entry);
            assertTrue(named.getKey() + " breaks the rising order", id > previous);
            previous = id;
        }
        // nextClearBit returns the first unset entry, so 173 means entries 0 to 172 are all set;
        // with exactly 173 distinct entries, none can lie above 172.
        assertEquals("entries 0 to 172 are all there", 173, entries.nextClearBit(0));
    }
}
