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
    animate$animation_typ$P4s copy, animate$animation_typ$P4s array)
    {
        if (array == null) {
            return null;
        }
        animate$animation_typ$P4s copy2 =
            copy;
        if (copy == null) {
            copy2 = new animate$animation_typ$P4s ();
        }
        copy2.id = (array.id);
        copy2.initial_x = (array.initial_x);
        copy2.initial_y = (array.initial_y);
        return copy2;
    }
}
