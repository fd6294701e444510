package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Finalization: nothing to elaborate here.
public final class ada$finalization {
    public static void _elabs() {}
    public static void _elabb() {}
}
