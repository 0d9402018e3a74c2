/*
 * Reflects over each nested class of R, checking that every public field value has top byte 0x7f,
 * shares its class's upper 16 bits, and that no type or value repeats.
 */
package com.pritavo.books100908;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInOwnTypeAndAreUnique() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getFields();
      // The class's type is the first field's upper 16 bits, e.g. 0x7f020001 gives 0x7f02.
      int type = fields[0].getInt(null) >>> 16;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertTrue(f.getName(), id >>> 24 == 0x7f && id >>> 16 == type);
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
