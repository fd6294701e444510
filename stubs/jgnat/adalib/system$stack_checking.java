package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Stack_Checking: nothing to elaborate here.
public final class system$stack_checking {
    public static void _elabs() {}
    public static void _elabb() {}
}
