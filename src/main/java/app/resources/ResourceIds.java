/*
 * Publishes three static int arrays of resource ids, built once when the class loads.
 */
package app.resources;

// Attribute id arrays for styled views.
public abstract class ResourceIds {
    /**
     * Each array name ends in its length: attrs3 holds 3 ids, attrs2 holds 2 and attrs17 holds 17.
     */
    public static final int[]  attrs3 = {
       2130903237, 2130904066, 2130904101 
    },  attrs2 = {
       2130903583, 2130903586 
    },  attrs17 = {
       2130903111, 2130903113, 2130903114, 2130903116, 2130903605, 2130903649, 2130903813, 2130903815, 2130903816, 2130903818, 2130903819, 2130903820, 2130903884, 2130904086, 2130904107, 2130904246, 2130904265 
    };
}
