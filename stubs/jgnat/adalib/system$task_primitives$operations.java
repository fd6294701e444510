package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Task_Primitives.Operations: nothing to elaborate here.
public final class system$task_primitives$operations {
    public static void _elabs() {}
    public static void _elabb() {}
}
