import jgnat.adalib.Ada_AR;

// Activation record for the body of graphic_task.
public class __AR_animate$graphic_taskTKB extends Ada_AR {
  /**
   * Kept in the activation record so the array lasts for the whole run of graphic_task's body.
   */
  public animate$graphic_taskTK$position[] animate$graphic_taskTK$positions;
}
