/*
 * Checks that a bad slot id passed to entry 2 raises in the test that called it, and that
 * graphic_task still answers the next call.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class ErrorPathTest {
    @Test
    public void aBadIdComesBackToItsCaller() throws Exception {
        ada_animate.adainit();
        Host.hand(Host.show(null), new BufferedImage(65, 65, BufferedImage.TYPE_INT_RGB));
        // Slots run 0 to 4, so id 5 is out of range.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Host.move(5, 100, 100));
        // graphic_task goes on serving
        assertArrayEquals(new int[] { 102, 101 }, Host.move(0, 100, 100));
    }
}
