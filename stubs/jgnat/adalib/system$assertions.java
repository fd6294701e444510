package jgnat.adalib;

// Stand-in for the Ada runtime unit system$assertions: nothing to elaborate here.
public final class system$assertions {
    public static void _elabs() {}
    public static void _elabb() {}
}
