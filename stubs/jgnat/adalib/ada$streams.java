package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Streams: nothing to elaborate here.
public final class ada$streams {
    public static void _elabs() {}
}
