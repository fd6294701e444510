package jgnat.adalib;

// Stand-in for the Ada runtime unit ada$calendar: nothing to elaborate here.
public final class ada$calendar {
    public static void _elabs() {}
    public static void _elabb() {}
}
