package jgnat.adalib;

// Stand-in for the Ada runtime unit Interfaces.Java: nothing to elaborate here.
public final class interfaces$java {
    public static void _elabs() {}
}
