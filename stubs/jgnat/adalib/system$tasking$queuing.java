package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Queuing: nothing to elaborate here.
public final class system$tasking$queuing {
    public static void _elabs() {}
    public static void _elabb() {}
}
