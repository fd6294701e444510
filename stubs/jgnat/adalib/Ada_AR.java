package jgnat.adalib;

// Stand-in for the Ada runtime's activation record base: the link to the enclosing record.
public class Ada_AR {
    public Ada_AR __AR_Link;
}
