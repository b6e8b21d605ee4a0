/*
 * Immutable pair of an integer id and a name.
 */
package unnamed;

public class ResourceEntry
{
  public final int id;
  public final String name;
  
  public ResourceEntry(int id, String name)
  {
    this.id = id;
    this.name = name;
  }
}
