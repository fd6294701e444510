package jgnat.adalib;

// Stand-in for the Ada runtime unit interfaces$java$lang: nothing to elaborate here.
public final class interfaces$java$lang {
    public static void _elabs() {}
}
