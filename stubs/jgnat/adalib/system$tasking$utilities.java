package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Utilities: nothing to elaborate here.
public final class system$tasking$utilities {
    public static void _elabs() {}
    public static void _elabb() {}
}
