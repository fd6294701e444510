import jgnat.adalib.system$tasking$ada_task_control_block;

/** Ada task {@code Animate.Graphic_Task}.
 */
public class animate$graphic_taskTKV
{
    /** Ada component declaration {@code _Task_Id}.
     */
    public system$tasking$ada_task_control_block _task_id;
    /**
     * Copies the task id reference. A null source yields null, and a non-null copy is reused.
     */
    public static animate$graphic_taskTKV _deep_copy (
    animate$graphic_taskTKV copy, animate$graphic_taskTKV array)
    {
        if (array == null) {
            return null;
        }
        animate$graphic_taskTKV copy2 =
            copy;
        if (copy == null) {
            copy2 = new animate$graphic_taskTKV ();
        }
        copy2._task_id = (array._task_id);
        return copy2;
    }
}
