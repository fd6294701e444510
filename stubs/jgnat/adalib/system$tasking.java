package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.
public final class system$tasking {
    public static void _elabs() {}
    public static void _elabb() {}

    // Makes the chain empty.
    public static void _init_proc__8(system$tasking$activation_chain chain) {
        chain.last_created = null;
    }
}
