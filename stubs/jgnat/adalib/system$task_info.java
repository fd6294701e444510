package jgnat.adalib;

// Stand-in for the Ada runtime unit system$task_info: nothing to elaborate here.
public final class system$task_info {
    public static void _elabs() {}
    public static void _elabb() {}
}
