package jgnat.adalib;

// Stand-in for the Ada runtime's Storage_Error.
public class storage_error extends RuntimeException {
    public storage_error(String message) {
        super(message);
    }
}
