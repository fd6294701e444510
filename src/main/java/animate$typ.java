/*
 * An applet whose `init` elaborates the Ada program and whose `start` drives the animation.
 * `start` first hands the applet itself and an image, loaded relative to the code base, to the
 * graphic task through its setup entry. It then creates, activates and starts five animation
 * tasks, each through the start entry with an id and starting coordinates. `update` paints without
 * clearing, so erasing is left to the graphic task.
 */
import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.net.URL;

import jgnat.adalib.Acc;
import jgnat.adalib.GNAT_libc;
import jgnat.adalib.Int;
import jgnat.adalib.ada$exceptions;
import jgnat.adalib.standard$access_string;
import jgnat.adalib.system$soft_links;
import jgnat.adalib.system$tasking;
import jgnat.adalib.system$tasking$activation_chain;
import jgnat.adalib.system$tasking$rendezvous;
import jgnat.adalib.system$tasking$stages;

/** Ada {@code Animate.Typ}.
 */
public class animate$typ extends Applet
    implements ImageObserver
{
    /**
     * Only the most recently created task is kept here; each pass of the loop in `start$ND`
     * overwrites the previous one.
     */
    public animate$animation_typV the_animation;

    public static void init$ND(animate$typ self)
    {
        // elaborate the Ada program
        ada_animate.adainit ();
    }
    
    public void init ()
    {
        // `init` runs before `start` in the applet life cycle, so the package state and the
        // graphic task exist before `start$ND` calls into them.
        init$ND (this);
    }

    public static void start$ND(animate$typ self)
    {
        try {
            __AR_animate$start local_record = new __AR_animate$start ();
            // Index 1 is used for both the graphic task's setup entry and each animation task's
            // start entry.
            int entry_index = 1;
            Acc draw_on = new Acc ();
            draw_on.all = null;
            Acc the_image = new Acc ();
            the_image.all = null;
            animate$graphic_taskTK$P3b parameters = new animate$graphic_taskTK$P3b ();
            parameters.draw_on = draw_on;
            parameters.the_image = the_image;
            // The applet is both the drawing surface and the `ImageObserver` later passed to
            // `getWidth`, `getHeight` and `drawImage`.
            draw_on.all = self;
            URL url = self.super$getCodeBase ();
            byte[] bytes = new byte[13];
            "./animate.gif".getBytes (0, 13, bytes, 0);
            the_image.all = self.super$getImage (url, GNAT_libc.to_string (bytes));
            // This entry call blocks until the graphic task accepts and completes the setup
            // rendezvous, so setup is finished before any animation task is created.
            system$tasking$rendezvous.call_simple (animate.graphic_task._task_id, entry_index, parameters);
            // create and start five animation tasks
            for (int i=0; i<=4; i++) {
                animate$animation_typV animation = new animate$animation_typV ();
                // Each task gets its own fresh activation chain, and `local_record` keeps it so
                // the cleanup routine can reach it.
                system$tasking$activation_chain parent_chain = new system$tasking$activation_chain ();
                local_record.animate$start$L_5$A46b$_chain = parent_chain;
                try {
                    standard$access_string name = new standard$access_string ();
                    byte[] name_bytes = new byte[13];
                    "animation_typ".getBytes (0, 13, name_bytes, 0);
                    name.last = 13;
                    name.first = 1;
                    name.all = name_bytes;

                    system$tasking._init_proc__8 (parent_chain);

                    // Creates the task on the chain without running it; it starts only when
                    // `activate_tasks` processes the chain.
                    animate._init_proc (animation, animate._master, parent_chain, name);
                    system$tasking$stages.activate_tasks (parent_chain);
                } catch (Throwable exc) {
                    system$soft_links.update_exception.Invoke (exc);
                    Object occurrence = null;
                    Acc out = new Acc ();
                    ada$exceptions.save_occurrence (out, system$soft_links.get_current_excep.Invoke ().all);
                    occurrence = out.all;
                    // On failure, tasks left unactivated in the chain are expunged before the
                    // saved occurrence is reraised.
                    animate.start$L_5$A46b$_clean (local_record);
                    GNAT_libc.reraise_occurrence_no_defer (occurrence);
                }
                // Cleanup also runs on the normal path, after activation has already run.
                animate.start$L_5$A46b$_clean (local_record);
                self.the_animation = animation;
                Int id = new Int ();
                Int initial_x = new Int ();
                Int initial_y = new Int ();
                animate$animation_typ$P4s start_parameters = new animate$animation_typ$P4s ();
                start_parameters.id = id;
                start_parameters.initial_x = initial_x;
                start_parameters.initial_y = initial_y;
                id.all = i;
                // Starting positions step by 50 in both axes: for example, i = 2 gives (120, 130),
                // so the five tasks start from (20, 30) to (220, 230) on a diagonal.
                initial_x.all = (20 + (i * 50));
                initial_y.all = (30 + (i * 50));
                // The id passed here becomes the task's index into the graphic task's five-element
                // position array, so ids must stay within 0..4.
                system$tasking$rendezvous.call_simple (self.the_animation._task_id, entry_index, start_parameters);
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including checked ones, instead of
            // wrapping it.
            throw rethrow (e);
        }
    }

    public void start ()
    {
        start$ND (this);
    }
    public static void update$ND(animate$typ self, Graphics g)
    {
        // paint without clearing the background first
        self.super$paint (g);
    }

    public void update (Graphics g)
    {
        update$ND (this, g);
    }

    /**
     * Always reports a size of 0.
     */
    public static long _size$ND (animate$typ self)
    {
        return 0L;
    }
    public long _size ()
    {
        return _size$ND (this);
    }

    /**
     * The unchecked generic cast is erased, so any `Throwable` is thrown as is. The declared
     * return type lets callers write `throw rethrow(e)`.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException
    rethrow (Throwable t) throws T { throw (T)t; }

    // direct calls to the Applet implementations, bypassing any overrides
    private URL super$getCodeBase ()
    {
        // Calls `Applet.getCodeBase` directly, bypassing overrides in this class or subclasses.
        return super.getCodeBase ();
    }

    private Image super$getImage (URL url, String name)
    {
        return super.getImage (url, name);
    }

    private void super$paint (Graphics g)
    {
        super.paint (g);
    }
}
