package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Standard_Library: nothing to elaborate here.
public final class system$standard_library {
    public static void _elabs() {}
    public static void _elabb() {}
}
