package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada: nothing to elaborate here.
public final class ada {
    public static void _elabs() {}
}
