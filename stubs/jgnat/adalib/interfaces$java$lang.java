package jgnat.adalib;

// Stand-in for the Ada runtime unit Interfaces.Java.Lang: nothing to elaborate here.
public final class interfaces$java$lang {
    public static void _elabs() {}
}
