package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Parameters.
public final class system$parameters {
    // The task size used when none is given.
    public static final int unspecified_size = -1;

    public static void _elabs() {}
    public static void _elabb() {}
}
