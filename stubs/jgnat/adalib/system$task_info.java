package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Task_Info: nothing to elaborate here.
public final class system$task_info {
    public static void _elabs() {}
    public static void _elabb() {}
}
