package jgnat.adalib;

// Stand-in for the Ada runtime unit system$tasking$protected_objects$entries: nothing to elaborate here.
public final class system$tasking$protected_objects$entries {
    public static void _elabs() {}
    public static void _elabb() {}
}
