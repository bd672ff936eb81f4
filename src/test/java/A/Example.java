/*
 * Under Robolectric, reads a colour, a drawable and an enum attribute through the application's
 * resources and prints each result instead of asserting it. The test can only fail if a lookup
 * throws.
 */
package A;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up a colour, a drawable and an enum attribute through R, as a caller of the module would. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void lookUp() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null theme the colour comes back as a packed ARGB int; %08X prints all eight hex
        // digits, so 0xFF3F729B prints as #FF3F729B.
        int colour = context.getResources().getColor(R.color.blue_medium, null);
        System.out.printf("colour blue_medium: #%08X%n", colour);

        Drawable drawable = context.getResources().getDrawable(R.drawable.nav_share, null);
        System.out.println("drawable nav_share: " + drawable.getClass().getSimpleName() + " "
                + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());

        // The enum value is given by name, and obtainStyledAttributes turns it into its integer.
        // getInt returns the default -1 only when the attribute is absent.
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.angle, "cw_270").build();
        TypedArray values = context.obtainStyledAttributes(set, new int[] {R.attr.angle});
        System.out.println("attribute angle=\"cw_270\": " + values.getInt(0, -1));
        // Recycling hands the array back for reuse, so values must not be read after this line.
        values.recycle();
    }
}
