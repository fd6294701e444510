package jgnat.adalib;

// Stand-in for the Ada runtime unit System.String_Ops: nothing to elaborate here.
public final class system$string_ops {
    public static void _elabs() {}
    public static void _elabb() {}
}
