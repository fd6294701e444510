/*
 * Holds the runtime control-block reference of the single graphic task. `_deep_copy` returns null
 * for a null source, allocates a target when none is given, and copies the reference.
 */
import jgnat.adalib.system$tasking$ada_task_control_block;

/** Ada task {@code Animate.Graphic_Task}.
 */
public class animate$graphic_taskTKV
{
    /** Ada component declaration {@code _Task_Id}.
     */
    public system$tasking$ada_task_control_block _task_id;
    /**
     * After copying, both objects point at the same task control block, so entry calls through
     * either reach the one graphic task.
     */
    public static animate$graphic_taskTKV _deep_copy (
    animate$graphic_taskTKV copy, animate$graphic_taskTKV source)
    {
        if (source == null) {
            return null;
        }
        if (copy == null) {
            copy = new animate$graphic_taskTKV ();
        }
        copy._task_id = source._task_id;
        return copy;
    }
}
