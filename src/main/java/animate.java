/*
 * Holds the package state and the task bodies that animate five images. `_elabs` sets the
 * animation type's flags and captures the master. `_elabb` builds the overlap names, creates the
 * single graphic task and activates it. The graphic task accepts one setup call giving the applet
 * and image, then loops serving move calls from the animation tasks; it alone updates the
 * `positions` array, which its nested overlap test reads through the activation record. Each
 * animation task accepts one start call, then loops asking the graphic task to move it and waiting
 * between moves.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import jgnat.adalib.Acc;
import jgnat.adalib.GNAT_libc;
import jgnat.adalib.Int;
import jgnat.adalib.ada$calendar$delays;
import jgnat.adalib.ada$exceptions;
import jgnat.adalib.standard$access_string;
import jgnat.adalib.storage_error;
import jgnat.adalib.system$parameters;
import jgnat.adalib.system$soft_links;
import jgnat.adalib.system$tasking;
import jgnat.adalib.system$tasking$activation_chain;
import jgnat.adalib.system$tasking$ada_task_control_block;
import jgnat.adalib.system$tasking$rendezvous;
import jgnat.adalib.system$tasking$stages;
import jgnat.adalib.system$tasking$task_procedure_access;

/** Ada library package {@code animate}.
 * Holds the elaboration code and the bodies of the task type
 * {@code Animation_Typ} and the single task {@code Graphic_Task} used by the
 * applet {@code Animate.Typ}.
 */
public final class animate 
{
    /**
     * Elaboration flag for the animation task type: it is 0 until `_elabb` sets it to 1, and is
     * passed to `create_task` with every animation task.
     */
    public static Int animation_typE;
    public static int animation_typZ;
    /**
     * Captured in `_elabs`, and used as the master both for `graphic_task` and for each animation
     * task created in the applet's `start`.
     */
    public static int _master;
    public static system$tasking$activation_chain _chain;
    public static int image_size;
    /**
     * Names indexed by the result of `graphic_taskTK$overlap`: 0, 1 and 2.
     */
    public static standard$access_string[] overlap_typeT;
    public static Int graphic_taskTKE;
    public static int graphic_taskTKZ;
    /**
     * The single graphic task; its `_task_id` receives the setup entry call from the applet and
     * the move entry calls from every animation task.
     */
    public static animate$graphic_taskTKV graphic_task;
    public static standard$access_string graphic_taskI;
    
    /**
     * `_elabb` passes `_master` to `_init_proc__4`, so this must run first.
     */
    public static void _elabs()
    {
        animation_typE = new Int ();
        animation_typE.all = 0;
        animation_typZ = system$parameters.unspecified_size;
        _master = system$soft_links.current_master.Invoke ();
    }
    
    /**
     * Body of each animation task. It accepts the start entry once, then loops forever calling the
     * graphic task's move entry with its id and current coordinates, and adopts the coordinates
     * written back.
     */
    public static void animation_typB (animate$animation_typV self)
    {
        try {
            __AR_animate$animation_typB local_record = new __AR_animate$animation_typB ();
            try {
                system$soft_links.abort_undefer.Invoke ();

                animate$animation_typ$P4s start = null;
                int initial_x = 0;
                int initial_y = 0;
                int id = 0;

                // Signals the activator that activation is done; the accept below waits until
                // `start$ND` makes the start call.
                system$tasking$stages.complete_activation ();

                try {
                    // accept the start entry with the task's id and position
                    Acc out = new Acc ();
                    // Blocks until a caller makes the start entry call; `out.all` then holds the
                    // caller's parameter object.
                    system$tasking$rendezvous.accept_call (1, out);
                    start = (animate$animation_typ$P4s)out.all;
                    initial_x = start.initial_x.all;
                    initial_y = start.initial_y.all;
                    id = start.id.all;
                    system$tasking$rendezvous.complete_rendezvous ();
                } catch (Throwable exc) {
                    system$soft_links.update_exception.Invoke (exc);
                    // An exception raised while reading the parameters is passed back to the
                    // caller, and this task continues into its loop with whatever values were
                    // already read.
                    system$tasking$rendezvous.exceptional_complete_rendezvous (system$soft_links.get_gnat_exception ());
                }

                // The loop has no exit, so the task ends only by an exception reaching the outer
                // handler.
                while (true) {
                    // ask graphic_task to move and draw this image; it
                    // returns the new coordinates
                    int entry = 2;
                    Int the_task = new Int ();
                    Int x = new Int ();
                    Int y = new Int ();
                    animate$graphic_taskTK$P8b params = new animate$graphic_taskTK$P8b ();
                    params.the_task = the_task;
                    params.x = x;
                    params.y = y;
                    the_task.all = id;
                    x.all = initial_x;
                    y.all = initial_y;
                    // During the rendezvous the graphic task writes the moved coordinates into
                    // these same `Int` holders; they are read back once the call returns.
                    system$tasking$rendezvous.call_simple (graphic_task._task_id, entry, params);
                    initial_y = params.y.all;
                    initial_x = params.x.all;
                    // Pauses between moves; this delay sets each task's step rate.
                    ada$calendar$delays.delay_for (10000000L);
                }
            } catch (Throwable exc) {
                system$soft_links.update_exception.Invoke (exc);
                Object occurrence = null;
                Acc out = new Acc ();
                ada$exceptions.save_occurrence (out, system$soft_links.get_current_excep.Invoke ().all);
                occurrence = out.all;

                // complete the task, then reraise the saved occurrence
                animation_typ$_clean (local_record);
                GNAT_libc.reraise_occurrence_no_defer (occurrence);
                animation_typ$_clean (local_record);
                return;
            }
        } catch (Throwable e) {
           throw rethrow(e);
        }
    }
    
    /**
     * Creates an animation task through `create_task`, which returns the control block in the
     * `Acc`. The task stays unactivated on `parent_chain` until `activate_tasks` runs on that
     * chain.
     */
    public static void _init_proc (animate$animation_typV self, int master,
            system$tasking$activation_chain parent_chain, standard$access_string name)
    {
        self._task_id = null;

        // The task size is the unspecified-size value set in `_elabs`.
        int size = animation_typZ;
        system$tasking$task_procedure_access procedure =
            new system$tasking$task_procedure_access$animate$animation_typB ();
        Int elaborated = animation_typE;
        Acc task = new Acc ();

        int p = 2;
        int prio = -1;   // unspecified priority
        task.all = self._task_id;
        system$tasking$stages.create_task (prio, size, p, 1, master, procedure, self, elaborated, parent_chain, name, task);
        self._task_id = (system$tasking$ada_task_control_block)task.all;
    }
    
    /**
     * Clears all three parameter holders to null; the caller must assign fresh `Int` objects
     * before use.
     */
    public static void _init_proc__2 (animate$animation_typ$P4s self)
    {
        self.id = null;
                
        self.initial_x = null;
                
        self.initial_y = null;
                
    }

    
    public static void _init_proc__3(animate$typ self, Int menu_container, ImageObserver image_observer, Int serializable)
    {
    }
    
    /**
     * Body elaboration, in this order: it initialises the package chain, sets the image size and
     * builds the overlap names, and creates `graphic_task` on `_chain`. It then marks both task
     * types elaborated and activates the chain.
     */
    public static void _elabb()
    {
        _chain = new system$tasking$activation_chain ();
        system$tasking._init_proc__8 (_chain);
        // Side length in pixels used for the edge checks and the overlap threshold: images overlap
        // when their squared distance is below 65 * 65 = 4225.
        image_size = 65;
        overlap_typeT = new standard$access_string[3];
        standard$access_string horiz = new standard$access_string ();
        byte[] horiz_bytes = new byte[5];
        "HORIZ".getBytes (0, 5, horiz_bytes, 0);
        horiz.all = horiz_bytes;
        horiz.first = 1;
        horiz.last = 5;
        // Array positions must match the codes returned by the overlap test: 0 is HORIZ, 1 is
        // VERT, 2 is NONE.
        overlap_typeT[0] = horiz;
        standard$access_string vert = new standard$access_string ();
        byte[] vert_bytes = new byte[4];
        "VERT".getBytes (0, 4, vert_bytes, 0);
        vert.all = vert_bytes;
        vert.first = 1;
        vert.last = 4;
        overlap_typeT[1] = vert;
        standard$access_string none = new standard$access_string ();
        byte[] none_bytes = new byte[4];
        "NONE".getBytes (0, 4, none_bytes, 0);
        none.all = none_bytes;
        none.first = 1;
        none.last = 4;
        overlap_typeT[2] = none;
        graphic_taskTKE = new Int ();
        graphic_taskTKE.all = 0;
        graphic_taskTKZ = system$parameters.unspecified_size;
        graphic_task = new animate$graphic_taskTKV ();
        standard$access_string task_name = new standard$access_string ();
        byte[] name_bytes = new byte[12];
        "graphic_task".getBytes (0, 12, name_bytes, 0);
        task_name.last = 12;
        task_name.first = 1;
        task_name.all = name_bytes;
        graphic_taskI = task_name;
        _init_proc__4 (graphic_task, _master, _chain, graphic_taskI);
        // Both flags are set before activation, so task bodies can start and later animation tasks
        // can be created.
        graphic_taskTKE.all = 1;
        animation_typE.all = 1;
        // Starts `graphic_task`; its body runs up to its first accept, which waits for the
        // applet's setup call.
        system$tasking$stages.activate_tasks (_chain);
    }
    
    /**
     * Body of the graphic task. It owns the five positions and accepts the setup entry once to
     * learn the applet, its graphics context and the image. It then serves move requests one at a
     * time, so updates to `positions` never interleave.
     */
    public static void graphic_taskTKB (animate$graphic_taskTKV self)
    {
        try {
            __AR_animate$graphic_taskTKB local_record = new __AR_animate$graphic_taskTKB ();
            try {
                system$soft_links.abort_undefer.Invoke ();

                animate$graphic_taskTK$P3b setup = null;
                animate$typ gif_holder = null;
                Graphics graphics = null;
                Image image = null;
                boolean imageloaded = false;
                if ((long)(64*5) >= 0x80000000L) {
                    throw new storage_error ("animate.adb:44");
                }
                // One position per animation task, indexed by the task id 0..4.
                animate$graphic_taskTK$position[] positions = new animate$graphic_taskTK$position[5];
                for (int i=0; i<positions.length; i++) {
                    positions[i] = new animate$graphic_taskTK$position ();
                }
                // Reallocates each element and applies the defaults: (0, 0), deltas (2, 3), and
                // `should_bounce` 2 for no pending bounce.
                graphic_taskTK$_init_proc__2 (positions, 0, 4, local_record);
                // make the positions visible to the nested overlap function
                local_record.animate$graphic_taskTK$positions = positions;

                system$tasking$stages.complete_activation ();

                try {
                    // accept the applet to draw on and the image to draw
                    Acc out = new Acc ();
                    system$tasking$rendezvous.accept_call (1, out);
                    setup = (animate$graphic_taskTK$P3b)out.all;
                    gif_holder = (animate$typ)setup.draw_on.all;
                    // The graphics context is taken once here and reused for every erase and draw.
                    graphics = gif_holder.getGraphics ();
                    image = (Image)setup.the_image.all;
                    int count = 5;
                    for (int i=1; i<=count; i++) {
                        // Overrides the default vertical step per image: indices 0..4 get
                        // `delta_y` 1..5, so the images separate over time.
                        positions[i-1].delta_y = i;
                    }
                    system$tasking$rendezvous.complete_rendezvous ();
                } catch (Throwable exc) {
                    system$soft_links.update_exception.Invoke (exc);
                    system$tasking$rendezvous.exceptional_complete_rendezvous (system$soft_links.get_gnat_exception ());
                }

                animate$graphic_taskTK$P8b params = null;
                while (true) {
                    try {
                        // accept a move request from one animation task
                        Acc out = new Acc ();
                        // Blocks until an animation task makes the move entry call;
                        // `params.the_task` is that task's id.
                        system$tasking$rendezvous.accept_call (2, out);
                        params = (animate$graphic_taskTK$P8b)out.all;
                        // Erases the image at the position stored after its previous move, using
                        // the image's dimensions.
                        graphics.clearRect (positions[params.the_task.all].x,
                                positions[params.the_task.all].y, image.getWidth(gif_holder), image.getHeight(gif_holder));
                        int delta_x = positions[params.the_task.all].delta_x;
                        int delta_y = positions[params.the_task.all].delta_y;
                        // a horizontal overlap was recorded for this image:
                        // reverse direction in X but leave Y unchanged.
                        if (positions[params.the_task.all].should_bounce == 0) {
                            delta_x = (-positions[params.the_task.all].delta_x);
                        }
                        // a vertical overlap was recorded for this image:
                        // reverse direction in Y but leave X unchanged.
                        else if (positions[params.the_task.all].should_bounce == 1) {
                            delta_y = (-positions[params.the_task.all].delta_y);
                        }
                        // no overlap recorded: compute the potential new
                        // position and test it for overlap.
                        else {

                            // Stores the candidate position so the overlap test compares it with
                            // the other images' stored positions.
                            positions[params.the_task.all].x = (params.x.all + positions[params.the_task.all].delta_x);
                            positions[params.the_task.all].y = (params.y.all + positions[params.the_task.all].delta_y);

                            int last_index = 4;
                            for (int i=0; i<=last_index; i++) {
                                // test for overlap against every other image
                                if ((i != params.the_task.all)) {
                                    // On 0, this image flips X and marks the other to flip X on
                                    // its own next move; 1 does the same for Y. Each flip negates
                                    // the stored delta, not the running value, so overlapping
                                    // several images still reverses only once.
                                    switch (graphic_taskTK$overlap (params.the_task.all, i, local_record)) {
                                        case 0:
                                            delta_x = (-positions[params.the_task.all].delta_x);
                                            positions[i].should_bounce = 0;
                                            break;
                                        case 2:
                                            break;
                                        default:
                                            delta_y = (-positions[params.the_task.all].delta_y);
                                            positions[i].should_bounce = 1;
                                            break;
                                    }
                                }
                            }
                        }
                        // reverse direction in a dimension where the image
                        // has left the applet's area
                        if ((params.x.all > gif_holder.getSize ().width - image_size || params.x.all < 0)) {
                            delta_x = (-positions[params.the_task.all].delta_x);
                        }
                        if ((params.y.all > gif_holder.getSize ().height - image_size || params.y.all < 0)) {
                            delta_y = (-positions[params.the_task.all].delta_y);
                        }
                        // Update the coefficients of displacement
                        positions[params.the_task.all].delta_x = delta_x;
                        positions[params.the_task.all].delta_y = delta_y;
                        // Move the image by its displacement
                        params.x.all = (params.x.all + positions[params.the_task.all].delta_x);
                        params.y.all = (params.y.all + positions[params.the_task.all].delta_y);
                        // clear the recorded overlap and store the new
                        // coordinates in the position array
                        positions[params.the_task.all].should_bounce = 2;
                        positions[params.the_task.all].x = params.x.all;
                        positions[params.the_task.all].y = params.y.all;
                        imageloaded = graphics.drawImage (image,
                                params.x.all,
                                params.y.all, gif_holder);

                        // Releases the calling animation task, which then reads the updated x and
                        // y.
                        system$tasking$rendezvous.complete_rendezvous ();
                    } catch (Throwable exc) {
                        system$soft_links.update_exception.Invoke (exc);
                        // An exception during one move is passed to that caller, and the loop goes
                        // on to accept the next call.
                        system$tasking$rendezvous.exceptional_complete_rendezvous (system$soft_links.get_gnat_exception ());
                    }
                }
            } catch (Throwable exc) {
                system$soft_links.update_exception.Invoke (exc);
                Object occurrence = null;
                Acc out = new Acc ();
                ada$exceptions.save_occurrence (out, system$soft_links.get_current_excep.Invoke ().all);
                occurrence = out.all;

                // complete the task, then reraise the saved occurrence
                graphic_taskTK$_clean (local_record);
                GNAT_libc.reraise_occurrence_no_defer (occurrence);
                graphic_taskTK$_clean (local_record);
                return;
            }
        } catch (Throwable e) {
           throw rethrow(e);
        }
    }
    
    /**
     * Creates `graphic_task` through `create_task` with this task's own body procedure and
     * elaboration flag; it runs only after `activate_tasks` processes `parent_chain`.
     */
    public static void _init_proc__4 (animate$graphic_taskTKV self, int master,
            system$tasking$activation_chain parent_chain, standard$access_string name)
    {
        self._task_id = null;

        int size = graphic_taskTKZ;
        system$tasking$task_procedure_access procedure =
            new system$tasking$task_procedure_access$animate$graphic_taskTKB ();
        Int elaborated = graphic_taskTKE;
        Acc task = new Acc ();

        int p = 2;
        int prio = -1;   // unspecified priority
        task.all = self._task_id;
        system$tasking$stages.create_task (prio, size, p, 2, master, procedure, self, elaborated, parent_chain, name, task);
        self._task_id = (system$tasking$ada_task_control_block)task.all;
    }
    
    public static void _init_proc__5 (animate$graphic_taskTK$P3b self)
    {
        self.draw_on = null;
                
        self.the_image = null;
                
    }

    
    public static void _init_proc__6 (animate$graphic_taskTK$P8b self)
    {
        self.the_task = null;
                
        self.x = null;
                
        self.y = null;
                
    }

    
    /**
     * Completes the graphic task with abort deferred around `complete_task`.
     */
    public static void graphic_taskTK$_clean (__AR_animate$graphic_taskTKB local_record)
    {
        system$soft_links.abort_defer.Invoke ();
        system$tasking$stages.complete_task ();
        system$soft_links.abort_undefer.Invoke ();
    }
        
    /**
     * Deep-copies `count` elements from `source_start` into `target_start`, allocating an array of
     * `source.length` when the target is null. For example, count 2, source_start 3 and
     * target_start 0 copy source[3] and source[4] into copy[0] and copy[1].
     */
    public static animate$graphic_taskTK$position[] animate$graphic_taskTK$pos_array_deep_copy (
    animate$graphic_taskTK$position[] target, int target_start, animate$graphic_taskTK$position[] source, int count, int source_start)
    {
        if (source == null) {
            return null;
        }
        animate$graphic_taskTK$position[] copy = target;
        if (target == null) {
            copy = new animate$graphic_taskTK$position[source.length];
        }
        for (int e=count; (--e >= 0); target_start++, source_start++) {
            copy[target_start] = animate$graphic_taskTK$position._deep_copy (copy[target_start], source[source_start]);
        }
        return copy;
    }
                
    /**
     * Defaults for a new position: origin, deltas (2, 3), and `should_bounce` 2 for no pending
     * bounce.
     */
    public static void graphic_taskTK$_init_proc (animate$graphic_taskTK$position self, __AR_animate$graphic_taskTKB local_record)
    {
        self.x = (0);
            
        self.y = (0);
            
        self.delta_x = (2);
            
        self.delta_y = (3);
            
        self.should_bounce = (2);
            
    }
            
    /**
     * Every element is reallocated; then index `i - first` is initialised for `i` from `first` to
     * `last`, so `first` = 0 and `last` = 4 cover all five.
     */
    public static void graphic_taskTK$_init_proc__2 (animate$graphic_taskTK$position[] self, int first, int last, __AR_animate$graphic_taskTKB local_record)
    {
        for (int i=0; i<self.length; i++) {
            self[i] =  new animate$graphic_taskTK$position ();
        }
        for (int i=first; i<=last; i++) {
            graphic_taskTK$_init_proc (self[i-first], local_record);
        }
    }
            
    // Returns an index into overlap_typeT: 0 = HORIZ, 1 = VERT, 2 = NONE.
    public static int graphic_taskTK$overlap (int t1, int t2, __AR_animate$graphic_taskTKB local_record)
    {
        __AR_animate$graphic_taskTK$overlap local_record2 = new __AR_animate$graphic_taskTK$overlap ();
        local_record2.__AR_Link = local_record;
        // Overlap means a squared distance below `image_size` squared. For example, (0, 0) and
        // (10, 40) give 100 + 1600 = 1700, which is under 4225.
        if (graphic_taskTK$overlap$square_dist (local_record.animate$graphic_taskTK$positions[t1].x,
                local_record.animate$graphic_taskTK$positions[t1].y, local_record.animate$graphic_taskTK$positions[t2].x,
                local_record.animate$graphic_taskTK$positions[t2].y, local_record2) < (image_size * image_size)) {
            int dx = local_record.animate$graphic_taskTK$positions[t1].x - local_record.animate$graphic_taskTK$positions[t2].x;
            if ((dx < 0)) {
                dx = (-dx);
            }
            int dy = local_record.animate$graphic_taskTK$positions[t1].y - local_record.animate$graphic_taskTK$positions[t2].y;
            if ((dy < 0)) {
                dy = (-dy);
            }
            // Continuing the example, dx = 10 < dy = 40 returns 0, so the caller flips the X step;
            // equal distances return 1.
            if ((dx < dy)) {
                return 0;
            } else {
                return 1;
            }
        }
        else {
            return 2;
        }
    }

    /**
     * Returns the squared Euclidean distance; no square root is needed, since it is compared with
     * a squared threshold.
     */
    public static int graphic_taskTK$overlap$square_dist (int x1, int y1, int x2, int y2, __AR_animate$graphic_taskTK$overlap local_record)
    {
        return ((x1 - x2) * (x1 - x2)) + ((y1 - y2) * (y1 - y2));
    }

            
    public static void start$L_5$A46b$_clean (__AR_animate$start local_record)
    {
        // Removes any tasks left unactivated in the chain that `start$ND` created for one
        // animation task.
        system$tasking$stages.expunge_unactivated_tasks (local_record.animate$start$L_5$A46b$_chain);
    }
        
    public static void animation_typ$_clean (__AR_animate$animation_typB local_record)
    {
        // Completes the animation task with abort deferred around `complete_task`.
        system$soft_links.abort_defer.Invoke ();
        system$tasking$stages.complete_task ();
        system$soft_links.abort_undefer.Invoke ();
    }

    /**
     * Throws any `Throwable` unchanged through an erased generic cast, so `throw rethrow(e)`
     * compiles without declaring checked exceptions.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException
    rethrow (Throwable t) throws T { throw (T)t; }
}
