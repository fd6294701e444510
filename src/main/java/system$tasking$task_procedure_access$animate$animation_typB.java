import jgnat.adalib.system$tasking$task_procedure_access;

// Entry point the tasking runtime calls to run an animation_typ task body.
public class system$tasking$task_procedure_access$animate$animation_typB extends system$tasking$task_procedure_access {
    /**
     * The runtime passes the task record untyped; an argument of any other type raises
     * ClassCastException.
     */
    public void Invoke ( Object arg ) {
        animate.animation_typB ( ( animate$animation_typV ) arg );
    }
}
