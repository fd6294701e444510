/*
 * Tests how the elaboration entry points treat graphic_task: a second adainit keeps the same task,
 * and adafinal blocks on the library-level tasks until it is interrupted.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import jgnat.adalib.system$tasking$ada_task_control_block;
import org.junit.Test;

public class InitTest {
    @Test
    public void adainitStartsGraphicTaskOnce() throws Exception {
        ada_animate.adainit();
        system$tasking$ada_task_control_block task = animate.graphic_task._task_id;
        ada_animate.adainit();
        assertSame(task, animate.graphic_task._task_id);
        // returns only once graphic_task has accepted entry 1
        Host.hand(new animate$typ(), null);
    }

    @Test
    public void adafinalWaitsForTheLibraryTasks() throws Exception {
        ada_animate.adainit();
        AtomicReference<Throwable> outcome = new AtomicReference<>();
        Thread waiter = new Thread(() -> {
            try {
                ada_animate.adafinal();
            } catch (Throwable e) {
                outcome.set(e);
            }
        });
        waiter.start();
        // After 300 ms adafinal is still joining graphic_task's thread, which has not ended. The
        // interrupt makes that join throw InterruptedException.
        waiter.join(300);
        assertTrue(waiter.isAlive());
        waiter.interrupt();
        waiter.join(2000);
        assertTrue(outcome.get() instanceof InterruptedException);
    }
}
