/*
 * Abstract base for parsers that turn an image frame into a list of items.
 */
package unnamed;

import java.util.List;

public abstract class AbstractItemParser<T, S>
  extends CountdownHolder
{
  public abstract List parseItems(ImageFrame frame)
    throws ItemParseException;
}
