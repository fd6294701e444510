package jgnat.adalib;

import java.util.ArrayDeque;

// Stand-in for the Ada runtime's Ada_Task_Control_Block: one Ada task, run in a Java thread.
public class system$tasking$ada_task_control_block {
    // The task that the current thread runs; null in a thread that is no task.
    static final ThreadLocal<system$tasking$ada_task_control_block> current = new ThreadLocal<>();

    final int master;
    final Thread thread;
    // The calls waiting on each entry, first come first served.
    final ArrayDeque<system$tasking$rendezvous.entry_call>[] entry_queues;
    // The call whose rendezvous the task is in.
    system$tasking$rendezvous.entry_call accepted;
    boolean activated;
    // The task linked before this one on its activation chain.
    system$tasking$ada_task_control_block next_on_chain;

    @SuppressWarnings("unchecked")
    system$tasking$ada_task_control_block(int entries, int master,
            system$tasking$task_procedure_access procedure, Object task_record, String name) {
        this.master = master;
        entry_queues = new ArrayDeque[entries];
        for (int i = 0; i < entries; i++) {
            entry_queues[i] = new ArrayDeque<>();
        }
        thread = new Thread(() -> {
            current.set(this);
            try {
                procedure.Invoke(task_record);
            } finally {
                // An exception the body leaves unhandled ends the thread after this and reaches
                // the JVM's uncaught-exception handler, which prints it by default. In Ada the
                // task just completes quietly.
                system$tasking$stages.complete_task();
            }
        }, name);
    }
}
