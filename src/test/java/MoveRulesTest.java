/*
 * Traces graphic_task's entry 2 through edge and collision cases on one 400x400 applet with a
 * 65x65 image. It also checks the deep copy of position arrays.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

// Each slot starts at (0,0) with delta_x 2; entry 1 sets delta_y to 1..5 for slots 0..4.
public class MoveRulesTest {
    @Test
    public void movesFollowTheRules() throws Exception {
        ada_animate.adainit();
        animate$typ applet = Host.show(null);
        assertEquals(400, applet.getWidth());
        Host.hand(applet, new BufferedImage(65, 65, BufferedImage.TYPE_INT_RGB));

        // a move adds the slot's deltas
        assertArrayEquals(new int[] { 202, 205 }, Host.move(4, 200, 200));
        // Slot 4 (deltas 2,5) went from 200,200 to 202,205. Slot 0 (deltas 2,1) goes from 300,100
        // to 302,101.
        assertArrayEquals(new int[] { 302, 101 }, Host.move(0, 300, 100));

        // past the right edge (400 - 65) delta_x reverses, and stays reversed
        assertArrayEquals(new int[] { 334, 302 }, Host.move(1, 336, 300));
        // Above, 336 > 335, so delta_x became -2: 336-2 = 334 and 300+2 = 302. Here 334-2 = 332.
        // Next, slot 3 (delta_y 4) at y -1 reverses: -1-4 = -5.
        assertArrayEquals(new int[] { 332, 304 }, Host.move(1, 334, 302));
        // above the top edge delta_y reverses
        assertArrayEquals(new int[] { 102, -5 }, Host.move(3, 100, -1));

        // (182,153) overlaps slot 4 at (202,205), farther apart in y: HORIZ reverses the
        // mover's delta_x and marks slot 4, which reverses x on its next move without a test
        assertArrayEquals(new int[] { 178, 153 }, Host.move(2, 180, 150));
        // Slot 2 first reached 182,153, which is 20 from slot 4 in x and 52 in y, so its delta_x
        // flipped: 180-2 = 178. Slot 4 now flips untested: 100-2 = 98, 300+5 = 305.
        assertArrayEquals(new int[] { 98, 305 }, Host.move(4, 100, 300));
        // the mark is cleared: the next move tests again and keeps the reversed delta
        assertArrayEquals(new int[] { 96, 310 }, Host.move(4, 98, 305));

        // (252,86) overlaps slot 0 at (302,101), farther apart in x: VERT reverses the
        // mover's delta_y (-4 after the top edge) and marks slot 0, which reverses y
        assertArrayEquals(new int[] { 252, 94 }, Host.move(3, 250, 90));
        // Slot 3 first reached 252,86, which is 50 from slot 0 in x and 15 in y, so delta_y -4
        // became 4: 90+4 = 94. Slot 0's marked move gives 200-1 = 199.
        assertArrayEquals(new int[] { 302, 199 }, Host.move(0, 300, 200));
    }

    @Test
    public void positionsCopyFromAndToTheirOffsets() {
        animate$graphic_taskTK$position[] source = new animate$graphic_taskTK$position[3];
        animate$graphic_taskTK$position[] target = new animate$graphic_taskTK$position[4];
        for (int i = 0; i < 3; i++) {
            source[i] = new animate$graphic_taskTK$position();
            source[i].x = 10 + i;
        }
        // Expected: source[1] and source[2] land in target[2] and target[3], and target[1] stays
        // null.
        animate.animate$graphic_taskTK$pos_array_deep_copy(target, 2, source, 2, 1);
        assertEquals(null, target[1]);
        assertEquals(11, target[2].x);
        assertEquals(12, target[3].x);
    }
}
