import jgnat.adalib.Ada_AR;

// Activation record for the body of task type animation_typ.
public class __AR_animate$animation_typB extends Ada_AR {

}
