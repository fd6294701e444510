package jgnat.adalib;

// Stand-in for the Ada runtime unit Interfaces.C: nothing to elaborate here.
public final class interfaces$c {
    public static void _elabs() {}
    public static void _elabb() {}
}
