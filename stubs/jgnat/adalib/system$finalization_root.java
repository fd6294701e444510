package jgnat.adalib;

// Stand-in for the Ada runtime unit system$finalization_root: nothing to elaborate here.
public final class system$finalization_root {
    public static void _elabs() {}
    public static void _elabb() {}
}
