/*
 * Declares a class holding one public static int constant, _all, set to zero.
 */
package cz.dalrodor.congresshome.mobile.app.psdh2022;

public class BR {
    public static final int _all = 0;
}
