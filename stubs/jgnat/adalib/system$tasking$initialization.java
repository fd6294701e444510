package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Initialization: nothing to elaborate here.
public final class system$tasking$initialization {
    public static void _elabs() {}
    public static void _elabb() {}
}
