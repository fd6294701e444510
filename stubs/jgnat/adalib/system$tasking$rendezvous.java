package jgnat.adalib;

// Stand-in for the Ada runtime unit System.Tasking.Rendezvous: entry calls and accepts.
public final class system$tasking$rendezvous {
    static final class entry_call {
        final Object params;
        boolean done;
        Throwable occurrence;

        entry_call(Object params) {
            this.params = params;
        }
    }

    public static void _elabs() {}
    public static void _elabb() {}

    // Blocks the caller, task or not, until the task has accepted the call and completed the
    // rendezvous; an occurrence that ended it is raised here.
    public static void call_simple(system$tasking$ada_task_control_block task, int entry, Object params)
            throws InterruptedException {
        // A call on a task whose thread has ended waits here forever, whereas Ada raises
        // Tasking_Error in the caller.
        entry_call call = new entry_call(params);
        synchronized (task) {
            task.entry_queues[entry - 1].add(call);
            task.notifyAll();
            while (!call.done) {
                task.wait();
            }
        }
        if (call.occurrence != null) {
            GNAT_libc.reraise_occurrence_no_defer(call.occurrence);
        }
    }

    // The calling task waits for the first call on the entry and gets its parameters.
    public static void accept_call(int entry, Acc params) throws InterruptedException {
        system$tasking$ada_task_control_block self = system$tasking$ada_task_control_block.current.get();
        synchronized (self) {
            while (self.entry_queues[entry - 1].isEmpty()) {
                self.wait();
            }
            self.accepted = self.entry_queues[entry - 1].poll();
            params.all = self.accepted.params;
        }
    }

    public static void complete_rendezvous() {
        end_rendezvous(null);
    }

    // The caller gets the occurrence; the calling task goes on.
    public static void exceptional_complete_rendezvous(Object occurrence) {
        end_rendezvous((Throwable) occurrence);
    }

    private static void end_rendezvous(Throwable occurrence) {
        system$tasking$ada_task_control_block self = system$tasking$ada_task_control_block.current.get();
        synchronized (self) {
            entry_call call = self.accepted;
            // An exception raised outside an accept has no caller to go to.
            if (call == null) {
                return;
            }
            self.accepted = null;
            call.occurrence = occurrence;
            call.done = true;
            self.notifyAll();
        }
    }
}
