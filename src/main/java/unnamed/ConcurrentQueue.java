/*
 * Lock-free queue front end that keeps the current segment core in an atomic field and runs each
 * operation against it. When a core cannot serve a request, the caller swaps in core.next() with
 * compare-and-set and loops; addLast, close and removeFirst all share this pattern. size reads the
 * current core's packed state word without retrying.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ConcurrentQueue<E>
{
  public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentQueue.class, Object.class, "_cur");
  /**
   * The first core is created with the arguments 8 and false.
   */
  private volatile Object _cur = new ConcurrentQueueCore<>(8, false);
  
  public final boolean addLast(E element)
  {
    for (;;)
    {
      AtomicReferenceFieldUpdater updater = curUpdater;
      ConcurrentQueueCore core = (ConcurrentQueueCore) updater.get(this);
      int result = core.addElement(element);
      // Result 0 means the element was added; 1 advances to the next core and retries; 2 returns
      // false; any other code retries on the core read again.
      if (result == 0) {
        return true;
      }
      if (result != 1)
      {
        if (result != 2) {
          continue;
        }
        return false;
      }
      ConcurrentQueueCore next = core.next();
      // The loop ends once this thread swaps in next or another thread has already replaced core.
      while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
    }
  }
  
  public final void close()
  {
    for (;;)
    {
      AtomicReferenceFieldUpdater updater = curUpdater;
      ConcurrentQueueCore core = (ConcurrentQueueCore) updater.get(this);
      // Returns only when the current core's close reports true; otherwise advance and retry.
      if (core.close()) {
        return;
      }
      ConcurrentQueueCore next = core.next();
      while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
    }
  }
  
  public final E removeFirst()
  {
    for (;;)
    {
      AtomicReferenceFieldUpdater updater = curUpdater;
      ConcurrentQueueCore core = (ConcurrentQueueCore) updater.get(this);
      Object element = core.removeFirst();
      // Any value other than FROZEN_MARKER, null included, is returned as the result.
      if (element != ConcurrentQueueCore.FROZEN_MARKER) {
        return (E) element;
      }
      ConcurrentQueueCore next = core.next();
      while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
    }
  }
  
  // The core's state word packs two 30-bit indices; the size is their difference.
  public final int size()
  {
    ConcurrentQueueCore core = (ConcurrentQueueCore) curUpdater.get(this);
    core.getClass();
    long state = ConcurrentQueueCore.stateUpdater.get(core);
    // Example: low index 5 and high index 12 give 7; the mask makes the difference wrap modulo
    // 2^30, so 2 minus 5 gives 0x3ffffffd rather than a negative number.
    return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((0x3fffffffL & state) >> 0) & 0x3fffffff;
  }
}
