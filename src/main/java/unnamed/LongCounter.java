/*
 * Accumulates long values through increment and add; sum reports the running total.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface LongCounter {//计数器
  void increment();

  void add(long x);

  long sum();
}
