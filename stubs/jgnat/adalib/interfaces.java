package jgnat.adalib;

// Stand-in for the Ada runtime unit interfaces: nothing to elaborate here.
public final class interfaces {
    public static void _elabs() {}
}
