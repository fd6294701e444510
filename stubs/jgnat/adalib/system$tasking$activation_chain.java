package jgnat.adalib;

// Stand-in for the Ada runtime's Activation_Chain: tasks created and not yet activated.
public class system$tasking$activation_chain {
    // The last task linked; each task links to the one before it.
    system$tasking$ada_task_control_block last_created;
}
