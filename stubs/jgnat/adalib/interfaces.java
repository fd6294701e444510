package jgnat.adalib;

// Stand-in for the Ada runtime unit Interfaces: nothing to elaborate here.
public final class interfaces {
    public static void _elabs() {}
}
