package jgnat.adalib;

// Stand-in for the Ada runtime unit ada$tags: nothing to elaborate here.
public final class ada$tags {
    public static void _elabs() {}
    public static void _elabb() {}
}
