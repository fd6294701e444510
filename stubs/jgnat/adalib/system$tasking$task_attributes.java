package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Task_Attributes: nothing to elaborate here.
public final class system$tasking$task_attributes {
    public static void _elabs() {}
    public static void _elabb() {}
}
