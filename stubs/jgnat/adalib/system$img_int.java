package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Img_Int: nothing to elaborate here.
public final class system$img_int {
    public static void _elabs() {}
    public static void _elabb() {}
}
