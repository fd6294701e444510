package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Arith_64: nothing to elaborate here.
public final class system$arith_64 {
    public static void _elabs() {}
    public static void _elabb() {}
}
