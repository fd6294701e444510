package jgnat.adalib;

// Stand-in for the Ada runtime unit system$task_primitives: nothing to elaborate here.
public final class system$task_primitives {
    public static void _elabs() {}
}
