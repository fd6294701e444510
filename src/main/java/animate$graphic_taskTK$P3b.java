import jgnat.adalib.Acc;

/** Parameters of the drawing setup entry of {@code Animate.Graphic_Task}.
 */
public class animate$graphic_taskTK$P3b
{
    /** Ada component declaration {@code Draw_On}.
     */
    public Acc draw_on;
    /** Ada component declaration {@code The_Image}.
     */
    public Acc the_image;
    /**
     * The copy shares the draw_on and the_image Acc holders with the source. A null source yields
     * null, and a non-null copy is filled in place.
     */
    public static animate$graphic_taskTK$P3b _deep_copy (
    animate$graphic_taskTK$P3b copy, animate$graphic_taskTK$P3b source)
    {
        if (source == null) {
            return null;
        }
        if (copy == null) {
            copy = new animate$graphic_taskTK$P3b ();
        }
        copy.draw_on = source.draw_on;
        copy.the_image = source.the_image;
        return copy;
    }
}
