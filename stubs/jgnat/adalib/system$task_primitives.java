package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Task_Primitives: nothing to elaborate here.
public final class system$task_primitives {
    public static void _elabs() {}
}
