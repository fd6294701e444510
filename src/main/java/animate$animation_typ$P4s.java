import jgnat.adalib.Int;

/** Entry parameters of the Ada task type {@code Animate.Animation_Typ}.
 */
public class animate$animation_typ$P4s
{
    /** Ada component declaration {@code Id}.
     */
    public Int id;
    /** Ada component declaration {@code Initial_X}.
     */
    public Int initial_x;
    /** Ada component declaration {@code Initial_Y}.
     */
    public Int initial_y;
    /**
     * Copies the three Int references, so the copy shares its boxes with the source. A null source
     * yields null, and a non-null copy is reused.
     */
    public static animate$animation_typ$P4s _deep_copy (
    animate$animation_typ$P4s copy, animate$animation_typ$P4s source)
    {
        if (source == null) {
            return null;
        }
        if (copy == null) {
            copy = new animate$animation_typ$P4s ();
        }
        copy.id = source.id;
        copy.initial_x = source.initial_x;
        copy.initial_y = source.initial_y;
        return copy;
    }
}
