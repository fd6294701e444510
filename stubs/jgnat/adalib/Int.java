package jgnat.adalib;

// Stand-in for the Ada runtime's boxed Integer: entry parameters and elaboration flags.
public class Int {
    public int all;
}
