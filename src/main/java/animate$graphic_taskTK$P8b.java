import jgnat.adalib.Int;

/** Parameters of the move entry of {@code Animate.Graphic_Task}.
 */
public class animate$graphic_taskTK$P8b
{
    /** Ada component declaration {@code The_Task}.
     */
    public Int the_task;
    /** Ada component declaration {@code X}.
     */
    public Int x;
    /** Ada component declaration {@code Y}.
     */
    public Int y;
    /**
     * The copy shares the_task, x and y with the source, so writes through either are seen by
     * both. A null source yields null.
     */
    public static animate$graphic_taskTK$P8b _deep_copy (
    animate$graphic_taskTK$P8b copy, animate$graphic_taskTK$P8b source)
    {
        if (source == null) {
            return null;
        }
        if (copy == null) {
            copy = new animate$graphic_taskTK$P8b ();
        }
        copy.the_task = source.the_task;
        copy.x = source.x;
        copy.y = source.y;
        return copy;
    }
}
