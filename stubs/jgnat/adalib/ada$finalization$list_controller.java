package jgnat.adalib;

// Stand-in for the Ada runtime unit Ada.Finalization.List_Controller: nothing to elaborate here.
public final class ada$finalization$list_controller {
    public static void _elabs() {}
    public static void _elabb() {}
}
