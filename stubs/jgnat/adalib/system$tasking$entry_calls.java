package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Entry_Calls: nothing to elaborate here.
public final class system$tasking$entry_calls {
    public static void _elabs() {}
    public static void _elabb() {}
}
