/*
 * Holds the runtime control-block reference for one animation task. `_deep_copy` returns null for
 * a null source, allocates a target when none is given, and copies the reference.
 */
import jgnat.adalib.system$tasking$ada_task_control_block;

/** Ada task type {@code Animate.Animation_Typ}.
 */
public class animate$animation_typV
{
    /** Ada component declaration {@code _Task_Id}.
     */
    public system$tasking$ada_task_control_block _task_id;
    /**
     * The copy and the source end up sharing one control block, so both refer to the same running
     * task rather than a duplicate of it.
     */
    public static animate$animation_typV _deep_copy (
    animate$animation_typV copy, animate$animation_typV source)
    {
        if (source == null) {
            return null;
        }
        if (copy == null) {
            copy = new animate$animation_typV ();
        }
        copy._task_id = source._task_id;
        return copy;
    }
}
