package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Exceptions: an occurrence is the Java Throwable itself.
public final class ada$exceptions {
    public static void _elabs() {}
    public static void _elabb() {}

    public static void save_occurrence(Acc target, Object source) {
        // Target gets the same Throwable here, unlike Ada's Save_Occurrence, which copies the
        // occurrence.
        target.all = source;
    }
}
