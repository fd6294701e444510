package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Finalization_Implementation: nothing to elaborate here.
public final class system$finalization_implementation {
    public static void _elabs() {}
    public static void _elabb() {}
}
