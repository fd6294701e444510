package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Secondary_Stack: nothing to elaborate here.
public final class system$secondary_stack {
    public static void _elabs() {}
    public static void _elabb() {}
}
