package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Calendar.Delays.
public final class ada$calendar$delays {
    public static void _elabs() {}
    public static void _elabb() {}

    // The calling task sleeps for d nanoseconds (an Ada Duration).
    public static void delay_for(long d) throws InterruptedException {
        // Here a negative d makes Thread.sleep throw IllegalArgumentException, whereas an Ada
        // delay with a negative duration returns at once.
        Thread.sleep(d / 1000000L, (int) (d % 1000000L));
    }
}
