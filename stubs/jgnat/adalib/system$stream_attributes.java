package jgnat.adalib;

// Stand-in for the Ada runtime unit system$stream_attributes: nothing to elaborate here.
public final class system$stream_attributes {
    public static void _elabs() {}
    public static void _elabb() {}
}
