import jgnat.adalib.system$tasking$task_procedure_access;

// Entry point the tasking runtime calls to run the graphic_task body.
public class system$tasking$task_procedure_access$animate$graphic_taskTKB extends system$tasking$task_procedure_access {
	/**
	 * Casts the untyped runtime argument to graphic_task's record; any other type raises
	 * ClassCastException.
	 */
	public void Invoke ( Object arg ) {
		animate.graphic_taskTKB ( ( animate$graphic_taskTKV ) arg );
	}
}
