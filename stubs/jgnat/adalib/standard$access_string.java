package jgnat.adalib;

// Stand-in for the Ada runtime's access to String: the characters and their bounds.
public class standard$access_string {
    public byte[] all;
    public int first;
    public int last;
}
