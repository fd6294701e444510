package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Storage_Elements: nothing to elaborate here.
public final class system$storage_elements {
    public static void _elabs() {}
    public static void _elabb() {}
}
