/*
 * Starts and ends the animate program on the Ada runtime for the JVM. adainit runs each library
 * unit's spec elaboration (_elabs) and body elaboration (_elabb) in a fixed order, so every unit
 * finds what it depends on already elaborated; the animate unit comes last. ada_init_flag is the
 * only state these methods share: adainit sets it, and _elabb clears it. adafinal hands shutdown
 * to the tasking runtime once the program's work is done. _elabs fills one static int per unit
 * with a fixed number and calls nothing else.
 */
import jgnat.adalib.GNAT_libc;
import jgnat.adalib.ada;
import jgnat.adalib.ada$calendar;
import jgnat.adalib.ada$calendar$delays;
import jgnat.adalib.ada$exceptions;
import jgnat.adalib.ada$finalization;
import jgnat.adalib.ada$finalization$list_controller;
import jgnat.adalib.ada$streams;
import jgnat.adalib.ada$tags;
import jgnat.adalib.gnat;
import jgnat.adalib.gnat$exceptions;
import jgnat.adalib.interfaces;
import jgnat.adalib.interfaces$c;
import jgnat.adalib.interfaces$java;
import jgnat.adalib.interfaces$java$lang;
import jgnat.adalib.system;
import jgnat.adalib.system$arith_64;
import jgnat.adalib.system$assertions;
import jgnat.adalib.system$finalization_implementation;
import jgnat.adalib.system$finalization_root;
import jgnat.adalib.system$img_int;
import jgnat.adalib.system$os_primitives;
import jgnat.adalib.system$parameters;
import jgnat.adalib.system$secondary_stack;
import jgnat.adalib.system$soft_links;
import jgnat.adalib.system$stack_checking;
import jgnat.adalib.system$standard_library;
import jgnat.adalib.system$storage_elements;
import jgnat.adalib.system$stream_attributes;
import jgnat.adalib.system$string_ops;
import jgnat.adalib.system$task_info;
import jgnat.adalib.system$task_primitives;
import jgnat.adalib.system$task_primitives$operations;
import jgnat.adalib.system$tasking;
import jgnat.adalib.system$tasking$debug;
import jgnat.adalib.system$tasking$entry_calls;
import jgnat.adalib.system$tasking$initialization;
import jgnat.adalib.system$tasking$protected_objects;
import jgnat.adalib.system$tasking$protected_objects$entries;
import jgnat.adalib.system$tasking$protected_objects$operations;
import jgnat.adalib.system$tasking$queuing;
import jgnat.adalib.system$tasking$rendezvous;
import jgnat.adalib.system$tasking$stages;
import jgnat.adalib.system$tasking$task_attributes;
import jgnat.adalib.system$tasking$utilities;
import jgnat.adalib.system$unsigned_types;

// Binder-generated elaboration driver for the animate program.
public final class ada_animate {
    /**
     * Each field holds the number for one unit, and its name shows which part of the unit it
     * covers: a trailing S means the spec and a trailing B means the body. The unit's dotted name
     * is written with double underscores. A field stays at Java's default of 0 until _elabs
     * assigns it.
     */
    public static int animateB;
    public static int animateS;
    public static int system__standard_libraryB;
    public static int system__standard_libraryS;
    public static int ada__calendar__delaysB;
    public static int ada__calendar__delaysS;
    public static int ada__calendarB;
    public static int ada__calendarS;
    public static int adaS;
    public static int interfacesS;
    public static int systemS;
    public static int system__arith_64B;
    public static int system__arith_64S;
    public static int gnatS;
    public static int gnat__exceptionsS;
    public static int system__os_primitivesB;
    public static int system__os_primitivesS;
    public static int interfaces__javaS;
    public static int interfaces__java__langS;
    public static int interfaces__java__lang__systemS;
    public static int interfaces__java__lang__threadS;
    public static int interfaces__java__lang__objectS;
    public static int ada__tagsB;
    public static int ada__tagsS;
    public static int system__secondary_stackB;
    public static int system__secondary_stackS;
    public static int system__soft_linksB;
    public static int system__soft_linksS;
    public static int system__parametersB;
    public static int system__parametersS;
    public static int ada__exceptionsB;
    public static int ada__exceptionsS;
    public static int system__stack_checkingB;
    public static int system__stack_checkingS;
    public static int system__storage_elementsB;
    public static int system__storage_elementsS;
    /**
     * The java and java.awt units, along with java.net and java.lang, have only an S field. No
     * body number is recorded for them in this class.
     */
    public static int javaS;
    public static int java__appletS;
    public static int java__applet__appletS;
    public static int java__awtS;
    public static int java__awt__panelS;
    public static int java__awt__containerS;
    public static int java__awt__componentS;
    public static int java__langS;
    public static int java__lang__objectS;
    public static int java__awt__colorS;
    public static int java__awt__dimensionS;
    public static int java__awt__geomS;
    public static int java__awt__geom__dimension2dS;
    public static int java__awt__graphicsS;
    public static int java__awt__imageS;
    public static int java__lang__stringS;
    public static int java__netS;
    public static int java__net__urlS;
    public static int system__tasking__rendezvousB;
    public static int system__tasking__rendezvousS;
    public static int system__assertionsB;
    public static int system__assertionsS;
    public static int system__img_intB;
    public static int system__img_intS;
    public static int system__string_opsB;
    public static int system__string_opsS;
    public static int system__task_primitivesS;
    public static int system__task_primitives__operationsB;
    public static int system__task_primitives__operationsS;
    public static int system__os_interfaceS;
    public static int system__taskingB;
    public static int system__taskingS;
    public static int system__task_infoB;
    public static int system__task_infoS;
    public static int system__tasking__debugB;
    public static int system__tasking__debugS;
    public static int interfaces__cB;
    public static int interfaces__cS;
    public static int system__tasking__entry_callsB;
    public static int system__tasking__entry_callsS;
    public static int system__tasking__initializationB;
    public static int system__tasking__initializationS;
    public static int system__tasking__task_attributesB;
    public static int system__tasking__task_attributesS;
    public static int ada__finalizationB;
    public static int ada__finalizationS;
    public static int system__finalization_rootB;
    public static int system__finalization_rootS;
    public static int ada__streamsS;
    public static int system__stream_attributesB;
    public static int system__stream_attributesS;
    public static int system__unsigned_typesS;
    public static int system__finalization_implementationB;
    public static int system__finalization_implementationS;
    public static int ada__finalization__list_controllerB;
    public static int ada__finalization__list_controllerS;
    public static int system__tasking__protected_objectsB;
    public static int system__tasking__protected_objectsS;
    public static int system__tasking__protected_objects__entriesB;
    public static int system__tasking__protected_objects__entriesS;
    public static int system__tasking__protected_objects__operationsB;
    public static int system__tasking__protected_objects__operationsS;
    public static int system__tasking__queuingB;
    public static int system__tasking__queuingS;
    public static int system__tasking__utilitiesB;
    public static int system__tasking__utilitiesS;
    public static int java__awt__image__imageobserverS;
    public static int system__tasking__stagesB;
    public static int system__tasking__stagesS;
    /**
     * The re-entry guard for adainit. It starts false, adainit sets it to true, and only _elabb
     * puts it back to false.
     */
    public static boolean ada_init_flag;
    
    // Version stamps of the spec (S) and body (B) of each unit in the closure.
    public static void _elabs ( ) {
        // This method assigns constants and does nothing more: it elaborates no unit. adainit
        // never calls it, so these fields keep the value 0 unless something calls _elabs directly.
        animateB = 1186110229;
        animateS = 462954990;
        system__standard_libraryB = 981097581;
        system__standard_libraryS = 1553057622;
        ada__calendar__delaysB = 671472554;
        ada__calendar__delaysS = 1620172633;
        ada__calendarB = 927220905;
        ada__calendarS = 759625061;
        adaS = 593099245;
        interfacesS = 56090634;
        systemS = 1242825332;
        system__arith_64B = 396069104;
        system__arith_64S = 211627444;
        gnatS = 359284943;
        gnat__exceptionsS = 1342655858;
        system__os_primitivesB = 822585790;
        system__os_primitivesS = 385933157;
        interfaces__javaS = 2019238762;
        interfaces__java__langS = 995798905;
        interfaces__java__lang__systemS = 1311779361;
        interfaces__java__lang__threadS = 1315902342;
        interfaces__java__lang__objectS = 8782721;
        ada__tagsB = 92658547;
        ada__tagsS = 314696452;
        system__secondary_stackB = 160816720;
        system__secondary_stackS = 567610342;
        system__soft_linksB = 1075522066;
        system__soft_linksS = 1597418815;
        system__parametersB = 2061269670;
        system__parametersS = 184518773;
        ada__exceptionsB = 423516506;
        ada__exceptionsS = 1051791151;
        system__stack_checkingB = 1450123572;
        system__stack_checkingS = 465320039;
        system__storage_elementsB = 1685670396;
        system__storage_elementsS = 1493780301;
        javaS = 318853258;
        java__appletS = 1008181590;
        java__applet__appletS = 518980586;
        java__awtS = 1604173236;
        java__awt__panelS = 1585476403;
        java__awt__containerS = 1196928604;
        java__awt__componentS = 1386198366;
        java__langS = 65619689;
        java__lang__objectS = 814553380;
        java__awt__colorS = 1716745787;
        java__awt__dimensionS = 182529535;
        java__awt__geomS = 646883068;
        java__awt__geom__dimension2dS = 1147380546;
        java__awt__graphicsS = 2059263410;
        java__awt__imageS = 887152701;
        java__lang__stringS = 36990840;
        java__netS = 1604275700;
        java__net__urlS = 629436708;
        system__tasking__rendezvousB = 1115477817;
        system__tasking__rendezvousS = 434776410;
        system__assertionsB = 2123996852;
        system__assertionsS = 1848462071;
        system__img_intB = 2043552551;
        system__img_intS = 1805764933;
        system__string_opsB = 66284952;
        system__string_opsS = 2007908257;
        system__task_primitivesS = 1863511572;
        system__task_primitives__operationsB = 1027836054;
        system__task_primitives__operationsS = 1609201683;
        system__os_interfaceS = 1720904022;
        system__taskingB = 1364137022;
        system__taskingS = 1275940659;
        system__task_infoB = 1077846223;
        system__task_infoS = 1164950705;
        system__tasking__debugB = 306277970;
        system__tasking__debugS = 934713101;
        interfaces__cB = 1656857426;
        interfaces__cS = 1934338378;
        system__tasking__entry_callsB = 1170597686;
        system__tasking__entry_callsS = 243006994;
        system__tasking__initializationB = 1265921382;
        system__tasking__initializationS = 1329968508;
        system__tasking__task_attributesB = 1534740706;
        system__tasking__task_attributesS = 668274753;
        ada__finalizationB = 1325499634;
        ada__finalizationS = 168192472;
        system__finalization_rootB = 643893297;
        system__finalization_rootS = 1551453358;
        ada__streamsS = 2082856598;
        system__stream_attributesB = 1814651599;
        system__stream_attributesS = 817032253;
        system__unsigned_typesS = 851164009;
        system__finalization_implementationB = 841771624;
        system__finalization_implementationS = 29079007;
        ada__finalization__list_controllerB = 1249190849;
        ada__finalization__list_controllerS = 884156825;
        system__tasking__protected_objectsB = 237345036;
        system__tasking__protected_objectsS = 339871632;
        system__tasking__protected_objects__entriesB = 94181681;
        system__tasking__protected_objects__entriesS = 498270017;
        system__tasking__protected_objects__operationsB = 146848386;
        system__tasking__protected_objects__operationsS = 1320581709;
        system__tasking__queuingB = 2122793121;
        system__tasking__queuingS = 587825120;
        system__tasking__utilitiesB = 535642524;
        system__tasking__utilitiesS = 1164524920;
        java__awt__image__imageobserverS = 564057302;
        system__tasking__stagesB = 1561571295;
        system__tasking__stagesS = 875859643;
    }
    
    /**
     * This is the shutdown counterpart of adainit. All the work is delegated to the tasking
     * runtime's stages unit.
     */
    public static void adafinal()
    throws java.lang.InterruptedException {
        // The throws clause on adafinal exists for this call. An InterruptedException raised here
        // passes straight through to the caller, because nothing catches it.
        system$tasking$stages.finalize_global_tasks();
    }
    
    // Elaborates every unit once, in dependency order.
    public static void adainit () {
        // Any call after the first returns at once, so the units are elaborated only once. The
        // flag is set before the first elaboration step, so a call that arrives during elaboration
        // also returns early and does not recurse.
        if ( ada_init_flag ) { return; }
        ada_init_flag = true;
        // Runtime globals are set first, so every _elabs and _elabb call below runs after them.
        // The arguments are fixed literals, and nothing in this method computes them.
        GNAT_libc.__gnat_set_globals ( -1, -1, (byte) 56, (byte) 32, (byte) 32, (byte) 32, null, false, false );
        // A unit's spec is always elaborated before its body. A body waits until the specs and
        // bodies it relies on are done. This run of spec-only calls for the top-level units comes
        // before any body for that reason.
        ada._elabs();
        ada$calendar._elabs();
        ada$calendar$delays._elabs();
        gnat._elabs();
        interfaces._elabs();
        interfaces$java._elabs();
        interfaces$java$lang._elabs();
        system._elabs();
        ada$exceptions._elabs();
        ada$tags._elabs();
        ada$streams._elabs();
        gnat$exceptions._elabs();
        // When nothing elaborated later is needed, the body follows its spec directly, as it does
        // here for arith_64 and then for assertions.
        system$arith_64._elabs();
        system$arith_64._elabb();
        system$assertions._elabs();
        system$assertions._elabb();
        system$img_int._elabs();
        system$os_primitives._elabs();
        system$parameters._elabs();
        system$parameters._elabb();
        interfaces$c._elabs();
        system$secondary_stack._elabs();
        system$secondary_stack._elabb();
        interfaces$c._elabb();
        system$img_int._elabb();
        system$standard_library._elabs();
        system$storage_elements._elabs();
        system$storage_elements._elabb();
        system$stack_checking._elabs();
        system$stack_checking._elabb();
        system$soft_links._elabs();
        system$soft_links._elabb();
        system$standard_library._elabb();
        // The bodies of tags, exceptions, calendar.delays, calendar and os_primitives run together
        // here. Their specs were elaborated much earlier, and their bodies come only after
        // soft_links and standard_library have finished.
        ada$tags._elabb();
        ada$exceptions._elabb();
        ada$calendar$delays._elabb();
        ada$calendar._elabb();
        system$os_primitives._elabb();
        system$string_ops._elabs();
        system$string_ops._elabb();
        system$task_info._elabs();
        system$task_info._elabb();
        // The core tasking units form a nested group. The specs of task_primitives, tasking and
        // tasking.debug come first. Then the task_primitives.operations spec and body run, and
        // after them the bodies of debug and tasking.
        system$task_primitives._elabs();
        system$tasking._elabs();
        system$tasking$debug._elabs();
        system$task_primitives$operations._elabs();
        system$task_primitives$operations._elabb();
        system$tasking$debug._elabb();
        system$tasking._elabb();
        system$tasking$entry_calls._elabs();
        system$tasking$initialization._elabs();
        system$tasking$protected_objects._elabs();
        system$tasking$protected_objects._elabb();
        system$tasking$utilities._elabs();
        system$unsigned_types._elabs();
        system$stream_attributes._elabs();
        system$stream_attributes._elabb();
        // The finalization chain is elaborated in this order: finalization_root, then
        // finalization_implementation, then ada.finalization, then list_controller. Each unit's
        // spec and body run as a pair before the next unit starts.
        system$finalization_root._elabs();
        system$finalization_root._elabb();
        system$finalization_implementation._elabs();
        system$finalization_implementation._elabb();
        ada$finalization._elabs();
        ada$finalization._elabb();
        ada$finalization$list_controller._elabs();
        ada$finalization$list_controller._elabb();
        system$tasking$task_attributes._elabs();
        system$tasking$task_attributes._elabb();
        system$tasking$initialization._elabb();
        system$tasking$protected_objects$entries._elabs();
        system$tasking$protected_objects$entries._elabb();
        system$tasking$queuing._elabs();
        system$tasking$queuing._elabb();
        system$tasking$utilities._elabb();
        // The rendezvous spec is elaborated before protected_objects.operations, but its body
        // comes after it. The entry_calls body is elaborated only after the rendezvous body.
        system$tasking$rendezvous._elabs();
        system$tasking$protected_objects$operations._elabs();
        system$tasking$protected_objects$operations._elabb();
        system$tasking$rendezvous._elabb();
        system$tasking$entry_calls._elabb();
        // The stages unit is the last runtime unit to be elaborated. This means the task creation
        // and activation support is complete before animate elaborates, and animate's start
        // routine keeps an activation_chain.
        system$tasking$stages._elabs();
        system$tasking$stages._elabb();
        // The animate spec and body run last, after every runtime unit listed above. A failure in
        // an earlier step stops adainit before it reaches them, and ada_init_flag stays true.
        animate._elabs();
        animate._elabb();
    }
    
    /**
     * This method elaborates nothing itself. It only clears ada_init_flag, so the next adainit
     * call runs the whole elaboration sequence again from the start.
     */
    public static void _elabb () {
        ada_init_flag = false;
    }
}
