package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Assertions: nothing to elaborate here.
public final class system$assertions {
    public static void _elabs() {}
    public static void _elabb() {}
}
