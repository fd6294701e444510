package jgnat.adalib;

import java.nio.charset.StandardCharsets;

// Stand-in for the Ada runtime's GNAT_libc: binder settings, strings and reraising.
public final class GNAT_libc {
    // The binder's settings, kept as they were passed.
    public static Object[] globals;

    public static void __gnat_set_globals(int main_priority, int time_slice, byte wc_encoding,
            byte locking_policy, byte queuing_policy, byte dispatching_policy,
            Object restrictions, boolean unreserve_interrupts, boolean tracebacks) {
        globals = new Object[] { main_priority, time_slice, wc_encoding, locking_policy, queuing_policy,
                dispatching_policy, restrictions, unreserve_interrupts, tracebacks };
    }

    // Ada characters are Latin-1.
    public static String to_string(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    // Throws the occurrence unchanged, checked or not.
    public static void reraise_occurrence_no_defer(Object occurrence) {
        GNAT_libc.<RuntimeException>raise((Throwable) occurrence);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable occurrence) throws T {
        throw (T) occurrence;
    }
}
