/*
 * Checks the generated R constants against the resources Robolectric loads. It confirms that each
 * constant's type and entry name match its nested class and field, that three colours have fixed
 * ARGB values and that every drawable loads. It also checks that enum and string attributes
 * resolve through obtainStyledAttributes and that an unlisted enum name is rejected.
 */
package A;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit builds a fresh instance for each test, so every test reads from the application of its
     * own Robolectric environment.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt takes null. The check relies on each nested class's
                // simple name, such as color, equalling the resource type name.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void coloursAreTheChosenBlues() {
        assertEquals(0xFF3897F0, resources.getColor(R.color.accent_blue_medium, null));
        assertEquals(0xFF3F729B, resources.getColor(R.color.blue_medium, null));
        assertEquals(0xFF2B5A80, resources.getColor(R.color.status_bar_blue_background, null));
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The field name is the failure message, so a broken drawable is reported by name.
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void attributeSetIsReadThroughR() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.angle, "cw_90")
                .addAttribute(R.attr.text, "hello")
                .build();
        TypedArray values = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(set, new int[] {R.attr.angle, R.attr.text});
        // Index 0 follows the order of the requested int array, not the order the attributes were
        // added; "cw_90" resolves to 90.
        assertEquals(90, values.getInt(0, -1));
        assertEquals("hello", values.getString(1));
        values.recycle();

        // "cw_45" is not a name the angle attribute accepts, so building the set throws instead of
        // producing a value.
        assertThrows(RuntimeException.class, () -> Robolectric.buildAttributeSet()
                .addAttribute(R.attr.angle, "cw_45").build());
    }
}
