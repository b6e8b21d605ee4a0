/*
 * Serializable holder for one mutable raw string value.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2
  implements Serializable
{
  public String rawValue;
  
  public ValueHolder2() {}
}
