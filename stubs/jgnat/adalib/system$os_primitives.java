package jgnat.adalib;

// Stand-in for the Ada runtime unit System.OS_Primitives: nothing to elaborate here.
public final class system$os_primitives {
    public static void _elabs() {}
    public static void _elabb() {}
}
