package jgnat.adalib;

import java.nio.charset.StandardCharsets;

// Stand-in for the Ada runtime's GNAT_libc: binder settings, strings and reraising.
public final class GNAT_libc {
    // The binder's settings, kept as they were passed.
    public static Object[] globals;

    public static void __gnat_set_globals(Object... settings) {
        globals = settings;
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
