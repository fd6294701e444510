import jgnat.adalib.Ada_AR;

// Activation record for graphic_task's overlap subprogram.
public class __AR_animate$graphic_taskTK$overlap extends Ada_AR {
}
