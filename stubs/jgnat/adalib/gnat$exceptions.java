package jgnat.adalib;

// Stand-in for the Ada runtime unit GNAT.Exceptions: nothing to elaborate here.
public final class gnat$exceptions {
    public static void _elabs() {}
}
