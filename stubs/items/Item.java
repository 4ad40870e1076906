package items;

/** Stand-in for an element of the library's paired item sets (renamed; compared by identity). */
public class Item {
}
