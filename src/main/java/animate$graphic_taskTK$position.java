/** Ada nested record type {@code Animate.Graphic_Task.Position}.
 */
public class animate$graphic_taskTK$position
{
    /** Ada component declaration {@code X}.
     */
    public int x;
    /** Ada component declaration {@code Y}.
     */
    public int y;
    /** Ada component declaration {@code Delta_X}.
     */
    public int delta_x;
    /** Ada component declaration {@code Delta_Y}.
     */
    public int delta_y;
    /** Ada component declaration {@code Should_Bounce}.
     */
    public int should_bounce;
    /**
     * Copies all five int fields by value, including should_bounce (0 HORIZ, 1 VERT, 2 NONE). A
     * null source yields null, and a non-null copy is overwritten.
     */
    public static animate$graphic_taskTK$position _deep_copy (
    animate$graphic_taskTK$position copy, animate$graphic_taskTK$position source)
    {
        if (source == null) {
            return null;
        }
        if (copy == null) {
            copy = new animate$graphic_taskTK$position ();
        }
        copy.x = source.x;
        copy.y = source.y;
        copy.delta_x = source.delta_x;
        copy.delta_y = source.delta_y;
        copy.should_bounce = source.should_bounce;
        return copy;
    }
}
