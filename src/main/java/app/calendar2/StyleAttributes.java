/*
 * Lists attribute ids in a fixed order, starting with android background; each trailing number is
 * that entry's index, so inserting an entry shifts every later index.
 */
package app.calendar2;

/**
 * Styleable attribute ids read by the calendar views.
 */
public abstract class StyleAttributes {

    public static final int[] attrs = new int[]{
            android.R.attr.background, //0
            2130904350, //1
            2130904351, //2
            2130904352, //3
            2130904353, //4
            2130904354, //5
            2130904355, //6
            2130904356, //7
            2130904357, //8
            2130904358, //9
            2130904359, //10
            2130904367,}; //11
}
