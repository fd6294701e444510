package jgnat.adalib;

// Stand-in for the Ada runtime unit GNAT: nothing to elaborate here.
public final class gnat {
    public static void _elabs() {}
}
