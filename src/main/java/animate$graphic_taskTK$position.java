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
    animate$graphic_taskTK$position copy, animate$graphic_taskTK$position array)
    {
        if (array == null) {
            return null;
        }
        animate$graphic_taskTK$position copy2 =
            copy;
        if (copy == null) {
            copy2 = new animate$graphic_taskTK$position ();
        }
        copy2.x = (array.x);
        copy2.y = (array.y);
        copy2.delta_x = (array.delta_x);
        copy2.delta_y = (array.delta_y);
        copy2.should_bounce = (array.should_bounce);
        return copy2;
    }
}
