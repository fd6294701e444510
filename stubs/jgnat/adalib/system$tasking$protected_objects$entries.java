package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Protected_Objects.Entries: nothing to elaborate here.
public final class system$tasking$protected_objects$entries {
    public static void _elabs() {}
    public static void _elabb() {}
}
