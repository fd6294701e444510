package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Protected_Objects: nothing to elaborate here.
public final class system$tasking$protected_objects {
    public static void _elabs() {}
    public static void _elabb() {}
}
