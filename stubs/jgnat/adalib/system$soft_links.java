package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Soft_Links: the links are set when it elaborates.
public final class system$soft_links {
    public interface procedure { void Invoke(); }
    public interface exception_procedure { void Invoke(Throwable occurrence); }
    public interface exception_function { Acc Invoke(); }
    public interface master_function { int Invoke(); }

    // The master of the tasks declared at library level.
    public static final int library_master = 1;

    public static procedure abort_defer;
    public static procedure abort_undefer;
    public static exception_procedure update_exception;
    public static exception_function get_current_excep;
    public static master_function current_master;

    // Each thread, task or not, has its own current exception.
    private static final ThreadLocal<Throwable> current_exception = new ThreadLocal<>();

    public static Throwable get_gnat_exception() {
        return current_exception.get();
    }

    public static void _elabs() {
        // Nothing here aborts a task, so deferring aborts has nothing to do.
        abort_defer = () -> {};
        abort_undefer = () -> {};
        update_exception = current_exception::set;
        get_current_excep = () -> {
            Acc occurrence = new Acc();
            occurrence.all = current_exception.get();
            return occurrence;
        };
        // Every task gets library_master here however deeply it is declared, while Ada masters
        // nest. So finalize_global_tasks waits for all of them.
        current_master = () -> library_master;
    }

    public static void _elabb() {}
}
