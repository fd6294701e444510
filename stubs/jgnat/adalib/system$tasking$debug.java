package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Debug: nothing to elaborate here.
public final class system$tasking$debug {
    public static void _elabs() {}
    public static void _elabb() {}
}
