package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Finalization_Root: nothing to elaborate here.
public final class system$finalization_root {
    public static void _elabs() {}
    public static void _elabb() {}
}
