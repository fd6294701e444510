package jgnat.adalib;

// Stand-in for the Ada runtime unit System: nothing to elaborate here.
public final class system {
    public static void _elabs() {}
}
