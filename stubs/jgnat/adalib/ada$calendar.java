package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Calendar: nothing to elaborate here.
public final class ada$calendar {
    public static void _elabs() {}
    public static void _elabb() {}
}
