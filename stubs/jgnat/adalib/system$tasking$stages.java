package jgnat.adalib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the Ada runtime unit System.Tasking.Stages: creating, activating and ending tasks.
public final class system$tasking$stages {
    // Every task activated so far, in order.
    private static final List<system$tasking$ada_task_control_block> activated_tasks =
            Collections.synchronizedList(new ArrayList<>());

    public static void _elabs() {}
    public static void _elabb() {}

    // Links a new task on the chain; it runs once the chain is activated.
    public static void create_task(int prio, int size, int p, int entries, int master,
            system$tasking$task_procedure_access procedure, Object task_record, Int elaborated,
            system$tasking$activation_chain chain, standard$access_string name, Acc created) {
        // prio, size and p are not passed on, so every task thread gets the JVM's default priority
        // and stack size. elaborated is never read.
        system$tasking$ada_task_control_block task = new system$tasking$ada_task_control_block(
                entries, master, procedure, task_record, GNAT_libc.to_string(name.all));
        task.next_on_chain = chain.last_created;
        chain.last_created = task;
        created.all = task;
    }

    // Starts each task on the chain and returns once each has completed its activation.
    public static void activate_tasks(system$tasking$activation_chain chain) {
        // No Tasking_Error comes back when a task's body ends before complete_activation.
        // complete_task marks that task activated, so this activator goes on, unlike Ada.
        for (system$tasking$ada_task_control_block task = chain.last_created; task != null; task = task.next_on_chain) {
            activated_tasks.add(task);
            task.thread.start();
        }
        try {
            for (system$tasking$ada_task_control_block task = chain.last_created; task != null; task = task.next_on_chain) {
                synchronized (task) {
                    while (!task.activated) {
                        task.wait();
                    }
                }
            }
        } catch (InterruptedException e) {
            GNAT_libc.reraise_occurrence_no_defer(e);
        }
        chain.last_created = null;
    }

    public static void complete_activation() {
        system$tasking$ada_task_control_block self = system$tasking$ada_task_control_block.current.get();
        synchronized (self) {
            self.activated = true;
            self.notifyAll();
        }
    }

    // The tasks still on the chain never run.
    public static void expunge_unactivated_tasks(system$tasking$activation_chain chain) {
        chain.last_created = null;
    }

    // The calling task has completed: an activator still waiting for it goes on.
    public static void complete_task() {
        complete_activation();
    }

    // Waits until every task of the library-level master has ended.
    public static void finalize_global_tasks() throws InterruptedException {
        for (int i = 0; i < activated_tasks.size(); i++) {
            system$tasking$ada_task_control_block task = activated_tasks.get(i);
            if (task.master == system$soft_links.library_master) {
                task.thread.join();
            }
        }
    }
}
