package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Unsigned_Types: nothing to elaborate here.
public final class system$unsigned_types {
    public static void _elabs() {}
}
