package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Tags: nothing to elaborate here.
public final class ada$tags {
    public static void _elabs() {}
    public static void _elabb() {}
}
