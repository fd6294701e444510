package jgnat.adalib;

// Stand-in for the Ada runtime's access holder: an access value or an out parameter.
public class Acc {
    public Object all;
}
