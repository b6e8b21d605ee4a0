/*
 * Mutable record for one filter entry: its name, display texts, order, color and type, plus a
 * FilterProperty created for each instance. hasFilterProperty is true only when filterType is set
 * and its mode is 1 or 2. clone makes a shallow copy, so a clone shares the same FilterProperty
 * and filterType objects.
 */
package unnamed;

public final class FilterInfo implements Cloneable, TypedItem {
  public String name;
  public BackgroundItemBase filterType;
  public int colorValue;
  public String description;
  public int order;
  public String title;
  public String subtitle;
  public int type;

  public FilterInfo() {
    colorValue = 1579032;
    filterProperty = new FilterProperty();
  }

  public final FilterProperty filterProperty;

  public boolean hasFilterProperty() {
    return filterType != null && (filterType.mode == 2 || filterType.mode == 1);
  }

  @Override public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override public String toString() {
    return "FilterInfo{" +
        "name='" + name + '\'' +
        ", mFilterProperty=" + filterProperty +
        '}';
  }

  /**
   * Returns the type field, which stays 0 until it is assigned.
   */
  @Override public int getType() {
    return type;
  }
}
