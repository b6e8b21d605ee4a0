/*
 * Map built on uz1 that returns entry, key and value views through one s8 holder created on first
 * use. Each view is made the first time it is asked for and then cached in the holder, so repeated
 * calls return the same object. putAll passes c the combined size first, then adds the entries one
 * by one through put.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ObservableMap<K, V> extends uz1<K, V> implements Map<K, V> {
  public s8 viewHolder;
  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    // The holder is created once per map and shared by all three view methods.
    if (this.viewHolder == null) this.viewHolder = new s8(this);
    c61 collections = this.viewHolder;
    if (collections.a == null) collections.a = collections.new b();
    return collections.a;
  }
  @Override
  public final Set<K> keySet() {
    if (this.viewHolder == null) this.viewHolder = new s8(this);
    c61 collections = this.viewHolder;
    if (collections.b == null) collections.b = collections.new c();
    return collections.b;
  }
  @Override
  public final Collection<V> values() {
    if (this.viewHolder == null) this.viewHolder = new s8(this);
    c61 collections = this.viewHolder;
    if (collections.c == null) collections.c = collections.new e();
    return collections.c;
  }
  public ObservableMap() {
    super();
  }
  public ObservableMap(final int i) {
    super(i);
  }
  public ObservableMap(final ObservableMap other) {
    super(other);
  }
  @Override
  public final void putAll(final Map<? extends K, ? extends V> map) {
    int size = this.o;
    // c receives o plus the incoming map's size before any put; for example, 3 and 5 give 8. Keys
    // that repeat are still passed to put one at a time.
    this.c(map.size() + size);
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      this.put(entry.getKey(), entry.getValue());
    }
  }
}
