/*
 * Abstract base that fixes u2's type parameter to pt1 and adds no members.
 */
package unnamed;

public abstract class PtBaseAdapter extends u2<pt1> {

}
